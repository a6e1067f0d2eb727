/*
 * Returns true only when duration is an exact multiple of 3, so it passes once every three ticks.
 */
package net.mcreator.elefecta.procedures;

public class ColdActiveTickConditionProcedure {
	public static boolean execute(double duration) {
		double baseRate = 0;
		baseRate = 3;
		return Math.floor(baseRate) > 0 ? duration % Math.floor(baseRate) == 0 : true;
	}
}
