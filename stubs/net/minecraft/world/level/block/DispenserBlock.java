// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.DispenserBlock: the dispenser, its facing and the item behaviour registry.
package net.minecraft.world.level.block;

import java.util.Map;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock extends Block {
	/** FACING */
	public static final DirectionProperty f_52659_ = DirectionProperty.m_156003_("facing", Direction.values());
	/** DISPENSER_REGISTRY */
	private static final Map<Item, DispenseItemBehavior> f_52661_ = new Object2ObjectOpenHashMap<>();
	private static final DispenseItemBehavior DEFAULT_BEHAVIOR = new DefaultDispenseItemBehavior();

	public DispenserBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52659_, Direction.NORTH));
	}

	/** registerBehavior */
	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
		f_52661_.put(item.m_5456_(), behavior);
	}

	/** getDispenseMethod */
	protected DispenseItemBehavior m_7216_(ItemStack stack) {
		DispenseItemBehavior behavior = f_52661_.get(stack.m_41720_());
		return behavior == null ? DEFAULT_BEHAVIOR : behavior;
	}

	public ItemStack dispense(BlockSource source, ItemStack stack) {
		// Applies the behaviour to the given stack directly, while Minecraft picks a random filled
		// slot from the dispenser's block entity.
		return this.m_7216_(stack).m_6115_(source, stack);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only facing is registered, while Minecraft also adds the triggered property.
		builder.m_61104_(f_52659_);
	}
}
