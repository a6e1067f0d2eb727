/*
 * Period halves per amplifier level: 80, 40, 20 ticks, and so on.
 */
package net.mcreator.elefecta.procedures;

public class SuffocatedActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 0;
		double rateWithAmplifier = 0;
		baseRate = 80;
		rateWithAmplifier = baseRate / Math.pow(2, amplifier);
		// A period that floors to 0 (amplifier 7 or more) makes every tick pass.
		return Math.floor(rateWithAmplifier) > 0 ? duration % Math.floor(rateWithAmplifier) == 0 : true;
	}
}
