// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityType (plain, for the stub host).
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
}
