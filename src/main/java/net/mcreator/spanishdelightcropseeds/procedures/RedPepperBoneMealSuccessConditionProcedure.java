/*
 * Succeeds when Math.random(), in [0, 1), falls below 0.75, about three calls in four.
 */
package net.mcreator.spanishdelightcropseeds.procedures;

public class RedPepperBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (Math.random() < 0.75) {
			return true;
		}
		return false;
	}
}
