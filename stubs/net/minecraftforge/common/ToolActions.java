// Stand-in for Forge 47's net.minecraftforge.common.ToolActions (plain, for the stub host).
package net.minecraftforge.common;

public class ToolActions {
	public static final ToolAction AXE_STRIP = ToolAction.get("axe_strip");
}
