/*
 * Provides an execute entry point that takes no arguments and does nothing.
 */
package net.mcreator.ceru.procedures;

public class AmberLampDispenseSuccessResultProcedure {
	public static void execute() {}
}
