// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.shapes.CollisionContext (plain, for the stub host).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
