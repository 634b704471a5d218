/*
 * Registers the block entity types for the two spawner blocks under ceru through a deferred
 * register. Each supplier runs at registration time and ties a block entity constructor to its
 * block, which must already be registered by then.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.block.entity.BurstSpawnerBlockEntity;
import net.mcreator.ceru.block.entity.RelaySpawnerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CeruModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ceru");
	/**
	 * The type is built without a data fixer type, hence the null.
	 */
	public static final RegistryObject<BlockEntityType<BurstSpawnerBlockEntity>> BURST_SPAWNER = REGISTRY.register("burst_spawner", () -> BlockEntityType.Builder.m_155273_(BurstSpawnerBlockEntity::new, CeruModBlocks.BURST_SPAWNER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RelaySpawnerBlockEntity>> RELAY_SPAWNER = REGISTRY.register("relay_spawner", () -> BlockEntityType.Builder.m_155273_(RelaySpawnerBlockEntity::new, CeruModBlocks.RELAY_SPAWNER.get()).m_58966_(null));
}
