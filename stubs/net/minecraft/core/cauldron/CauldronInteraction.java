// Stand-in for Minecraft 1.20.1's net.minecraft.core.cauldron.CauldronInteraction: what using an item on a cauldron does, kept in per-cauldron maps.
package net.minecraft.core.cauldron;

import java.util.Map;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface CauldronInteraction {
	Map<Item, CauldronInteraction> f_175606_ = m_175617_();

	static Object2ObjectOpenHashMap<Item, CauldronInteraction> m_175617_() {
		Object2ObjectOpenHashMap<Item, CauldronInteraction> map = new Object2ObjectOpenHashMap<>();
		map.defaultReturnValue((state, level, pos, player, hand, stack) -> InteractionResult.PASS);
		return map;
	}

	/** interact */
	InteractionResult m_175710_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);
}
