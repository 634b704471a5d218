/*
 * Defines a plain solid block whose constructor fixes all its properties and sounds, and which
 * lets any plant stand on it.
 */
package net.mcreator.ceru.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class LigniteBlock extends Block {
	public LigniteBlock() {
		// Break, place and hit sounds use this mod's own lignite ids, while step and fall reuse
		// stone ids; both leading numbers are 1, and each lambda defers its registry lookup until
		// that sound is needed.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_)
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:lignite_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:lignite_places")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:lignite_breaking")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall")))).m_60978_(1F).m_278183_());
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Returns true for every plant, side and position, with no check at all.
		return true;
	}
}
