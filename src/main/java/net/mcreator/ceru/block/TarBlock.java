/*
 * Defines the block for the tar fluid: a LiquidBlock bound to the TAR fluid that, on top of the
 * standard liquid behaviour, runs a procedure on each entity found inside it.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.init.CeruModFluids;
import net.mcreator.ceru.procedures.TarEntityInsideProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class TarBlock extends LiquidBlock {
	public TarBlock() {
		// The fluid is passed as a supplier, so CeruModFluids.TAR is resolved when needed rather
		// than while this block is constructed.
		super(() -> CeruModFluids.TAR.get(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60978_(100F).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_280574_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// super keeps the standard liquid handling before the procedure acts on the entity.
		super.m_7892_(blockstate, world, pos, entity);
		TarEntityInsideProcedure.execute(entity);
	}
}
