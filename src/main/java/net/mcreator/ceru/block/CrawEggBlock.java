/*
 * Defines a craw egg that cracks in stages and then hatches. Each server-side call to m_213898_
 * raises the HATCH property by one from 0 to 2, with a crack sound. The call after HATCH reaches 2
 * plays a hatch sound, removes the block and spawns a craw where it stood.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.entity.CrawEntity;
import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrawEggBlock extends Block {
	/**
	 * HATCH ranges from 0 to 2; at 2 the next call hatches the egg instead of cracking it further.
	 */
	public static final IntegerProperty HATCH = IntegerProperty.m_61631_("hatch", 0, 2);

	public CrawEggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60978_(0.5F).m_60977_().m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HATCH, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HATCH);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outline is a fixed box from (4,0,4) to (12,9,12), independent of HATCH.
		return Block.m_49796_(4, 0, 4, 12, 9, 12);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		int hatch = state.m_61143_(HATCH);
		if (hatch < 2) {
			// The pitch is 0.9 plus up to 0.2, so each sound plays between 0.9 and 1.1.
			world.m_5594_(null, pos, CeruModSounds.CRAW_EGG_CRACK.get(), SoundSource.BLOCKS, 0.7F, 0.9F + random.m_188501_() * 0.2F);
			// Flag value 2 stores the next stage; for example, a stage-1 egg becomes stage 2 and
			// hatches on the following call.
			world.m_7731_(pos, state.m_61124_(HATCH, hatch + 1), 2);
		} else {
			world.m_5594_(null, pos, CeruModSounds.CRAW_EGG_HATCH.get(), SoundSource.BLOCKS, 0.7F, 0.9F + random.m_188501_() * 0.2F);
			// The block is removed before the craw is created, so the egg is gone even when
			// creation returns null.
			world.m_7471_(pos, false);
			CrawEntity craw = CeruModEntities.CRAW.get().m_20615_(world);
			if (craw != null) {
				// The craw is placed centred on the block column at its floor height, facing a
				// random yaw from 0 to 360.
				craw.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, random.m_188501_() * 360.0F, 0.0F);
				craw.m_6518_(world, world.m_6436_(pos), MobSpawnType.BREEDING, null, null);
				// This call comes after m_6518_, so the -24000 value is applied last.
				craw.m_146762_(-24000);
				world.m_7967_(craw);
			}
		}
	}
}
