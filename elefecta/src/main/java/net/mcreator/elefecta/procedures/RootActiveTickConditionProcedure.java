/*
 * Passes every floor(80 / 2^amplifier) ticks; amplifier 0 gives every 80, amplifier 2 every 20.
 */
package net.mcreator.elefecta.procedures;

public class RootActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 0;
		double rateWithAmplifier = 0;
		baseRate = 80;
		rateWithAmplifier = baseRate / Math.pow(2, amplifier);
		// From amplifier 7 on, 0.625 floors to 0, so this returns true every tick instead of
		// taking a modulo by zero.
		return Math.floor(rateWithAmplifier) > 0 ? duration % Math.floor(rateWithAmplifier) == 0 : true;
	}
}
