// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.entity.SpawnerBlockEntity: the vanilla mob spawner's block entity.
package net.minecraft.world.level.block.entity;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnerBlockEntity extends BlockEntity {
	private static final BlockEntityType<SpawnerBlockEntity> TYPE = new BlockEntityType<>(SpawnerBlockEntity::new, ImmutableSet.of(), null);
	/**
	 * The spawner here overrides nothing, unlike Minecraft's, which passes spawner events to the
	 * level as block events.
	 */
	private final BaseSpawner spawner = new BaseSpawner() {
	};

	public SpawnerBlockEntity(BlockPos pos, BlockState state) {
		super(TYPE, pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		this.spawner.m_151328_(tag);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		this.spawner.m_186381_(tag);
	}

	/** getSpawner */
	public BaseSpawner m_59801_() {
		return this.spawner;
	}
}
