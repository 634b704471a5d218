/*
 * Defines an amber lamp that is lit once by using one of two items on it, with the item chosen
 * recorded in one of two boolean state flags. Interaction sets a flag, the light level is computed
 * from the state by a procedure, and breaking by a player passes the broken state to a drop
 * procedure. All three paths share those flags.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.procedures.AmberLampBrokenDropProcedure;
import net.mcreator.ceru.procedures.AmberLampLuminanceTorchProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class AmberLampBlock extends Block {
	/**
	 * At most one of TORCH_LIT and SOUL_TORCH_LIT ever becomes true, because use is refused once
	 * either one is set.
	 */
	public static final BooleanProperty TORCH_LIT = BooleanProperty.m_61465_("torch_lit");
	public static final BooleanProperty SOUL_TORCH_LIT = BooleanProperty.m_61465_("soul_torch_lit");

	public AmberLampBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_)
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:amber_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:amber_place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall")))).m_60913_(3F, 4F).m_60999_());
		// Both flags start false, so a freshly placed lamp is unlit.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(TORCH_LIT, false).m_61124_(SOUL_TORCH_LIT, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both flags must be declared here for the state container to hold them and for the
		// constructor's default state to set them.
		builder.m_61104_(TORCH_LIT, SOUL_TORCH_LIT);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack held = entity.m_21120_(hand);
		// Maps the held stack to the flag it sets: Items.f_42000_ picks TORCH_LIT, Items.f_42053_
		// picks SOUL_TORCH_LIT, and any other stack gives null.
		BooleanProperty lit = held.m_150930_(Items.f_42000_) ? TORCH_LIT : held.m_150930_(Items.f_42053_) ? SOUL_TORCH_LIT : null;
		// PASS covers both an unusable item and a lamp that is already lit either way; for
		// example, a lamp with SOUL_TORCH_LIT set ignores a further f_42000_ stack.
		if (lit == null || blockstate.m_61143_(TORCH_LIT) || blockstate.m_61143_(SOUL_TORCH_LIT))
			return InteractionResult.PASS;
		// The flag is set on the current state, so the other flag stays false. Flag value 3
		// applies the new state with neighbour and client updates.
		world.m_7731_(pos, blockstate.m_61124_(lit, true), 3);
		// One item is consumed unless the player's m_150110_().f_35937_ flag is set.
		if (!entity.m_150110_().f_35937_)
			held.m_41774_(1);
		// The result depends on world.f_46443_, so the two sides can report different results for
		// the same use.
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Override
	public int getLightEmission(BlockState state, BlockGetter world, BlockPos pos) {
		// The light level comes entirely from the procedure applied to the state, and its numeric
		// result is truncated to int.
		return (int) AmberLampLuminanceTorchProcedure.execute(state);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super runs first so the block is removed. The drop procedure then gets the coordinates
		// and the state from before removal, which still carries the lit flags.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		AmberLampBrokenDropProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}
}
