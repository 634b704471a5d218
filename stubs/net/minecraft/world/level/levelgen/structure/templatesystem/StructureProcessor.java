// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor: changes template blocks (plain).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
