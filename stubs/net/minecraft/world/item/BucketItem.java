// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.BucketItem (holds its fluid and pours it where the player looks, for the stub host).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class BucketItem extends Item {
	/** content */
	private final Fluid f_40687_;
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.f_40687_ = content;
		this.fluidSupplier = () -> content;
	}

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.f_40687_ = null;
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return f_40687_ != null ? f_40687_ : fluidSupplier.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.NONE);
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(stack);
		BlockPos pos = level.m_8055_(hit.m_82425_()).m_247087_() ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
		// The fluid's block is set with no check of what stands there, whereas the real bucket
		// checks replaceability, waterlogging and water evaporating.
		level.m_7731_(pos, getFluid().m_76145_().m_76188_(), 11);
		return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.f_46443_);
	}
}
