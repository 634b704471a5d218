/*
 * Defines a cauldron that always holds tar: it uses the TAR interaction map, reports a fixed
 * content height and output of 3, and gives TARRED to living entities inside it.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.init.CeruModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TarCauldronBlock extends AbstractCauldronBlock {
	public TarCauldronBlock() {
		this(BlockBehaviour.Properties.m_284310_().m_60913_(2F, 2F).m_60999_().m_60955_());
	}

	/**
	 * The no-argument constructor routes here with its own properties, so both paths share the TAR
	 * interactions.
	 */
	public TarCauldronBlock(BlockBehaviour.Properties properties) {
		super(properties, CeruCauldronInteractions.TAR);
	}

	@Override
	protected double m_142446_(BlockState state) {
		// Fixed at 3, so the height is (6 + 3 × 3) / 16 = 15/16 for every state.
		int level = 3;
		return (6.0D + (double) level * 3.0D) / 16.0D;
	}

	@Override
	public boolean m_142596_(BlockState state) {
		return true;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level level, BlockPos pos, Entity entity) {
		// m_151979_ decides whether the entity is inside the content; entities that are not
		// LivingEntity are skipped.
		if (this.m_151979_(blockstate, pos, entity)) {
			if (entity instanceof LivingEntity livingEntity) {
				// Lasts 100 ticks at amplifier 0, applied again on each call while the entity
				// stays inside.
				livingEntity.m_7292_(new MobEffectInstance(CeruModMobEffects.TARRED.get(), 100, 0));
			}
		}
	}

	@Override
	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		// Always 3, whatever the state.
		return 3;
	}
}
