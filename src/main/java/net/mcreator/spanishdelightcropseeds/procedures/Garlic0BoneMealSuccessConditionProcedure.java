/*
 * Succeeds with probability 0.75, since Math.random() returns a value in [0, 1).
 */
package net.mcreator.spanishdelightcropseeds.procedures;

public class Garlic0BoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (Math.random() < 0.75) {
			return true;
		}
		return false;
	}
}
