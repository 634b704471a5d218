// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager: the structure templates (plain).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureTemplateManager {
}
