/*
 * Defines a small cave mushroom with a fixed low hitbox and Forge fire values that let it burn
 * readily. Whether it can survive is checked against the block beneath it. Its constructor hands
 * MushroomBlock the key of the ceru huge black mushroom feature, which the parent uses when the
 * mushroom grows into its large form.
 */
package net.mcreator.ceru.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

public class BlackMushroomBlock extends MushroomBlock {
	/**
	 * Box in sixteenths of a block, running from 5 to 11 on both horizontal axes and from 0 to 6
	 * upward. This makes a 6 by 6 by 6 pixel cube centred on the floor of the block space.
	 */
	protected static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D);

	public BlackMushroomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY),
				ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("ceru", "huge_black_mushroom")));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Forge fire hooks return 100 flammability and 60 spread speed for every state and face.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// The cave plant type is what the ground's Forge canSustainPlant check sees in the
		// survival test below.
		return PlantType.CAVE;
	}

	@Override
	protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
		// Placement depends only on a test of the supporting block's state, with no tag or light
		// condition.
		return state.m_60804_(world, pos);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState blockstate = worldIn.m_8055_(blockpos);
		// Ground carrying this block tag supports the mushroom in any light. Other ground needs
		// two things: the brightness reading at the mushroom's own position must be below 13, and
		// canSustainPlant must pass. For example, a reading of 12 on sustaining ground survives
		// while 13 does not.
		if (blockstate.m_204336_(BlockTags.f_13057_)) {
			return true;
		} else {
			return worldIn.m_45524_(pos, 0) < 13 && blockstate.canSustainPlant(worldIn, blockpos, Direction.UP, this);
		}
	}
}
