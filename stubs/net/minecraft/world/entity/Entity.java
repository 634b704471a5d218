// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity (plain, for the stub host).
package net.minecraft.world.entity;

public abstract class Entity {
}
