// Stand-in for Minecraft 1.20.1's net.minecraft.core.dispenser.DefaultDispenseItemBehavior: throws one item out of the front, then sound and animation.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	@Override
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		ItemStack result = this.m_7498_(source, stack);
		this.m_6823_(source);
		this.m_6824_(source, source.m_6414_().m_61143_(DispenserBlock.f_52659_));
		return result;
	}

	/** execute */
	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		ItemStack one = stack.m_41777_();
		one.m_41764_(1);
		stack.m_41774_(1);
		// Here the item entity gets no motion and spawns exactly 0.7 ahead, unlike Minecraft,
		// which lowers the spawn point slightly and throws the item with random speed.
		ItemEntity itemEntity = new ItemEntity(source.m_7727_(), source.m_7096_() + 0.7D * direction.m_122429_(), source.m_7098_() + 0.7D * direction.m_122430_(), source.m_7094_() + 0.7D * direction.m_122431_(), one);
		source.m_7727_().m_7967_(itemEntity);
		return stack;
	}

	/** playSound */
	protected void m_6823_(BlockSource source) {
		source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
	}

	/** playAnimation */
	protected void m_6824_(BlockSource source, Direction direction) {
		source.m_7727_().m_46796_(2000, source.m_7961_(), direction.ordinal());
	}
}
