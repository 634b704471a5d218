// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.saveddata.maps.MapItemSavedData (plain, for the stub host).
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/**
 * Only this decoration helper exists; the game's class also stores each map's colours and markers.
 */
public class MapItemSavedData {
	public static void m_77925_(ItemStack stack, BlockPos pos, String id, MapDecoration.Type type) {
		ListTag decorations;
		if (stack.m_41782_() && stack.m_41783_().m_128425_("Decorations", 9)) {
			decorations = stack.m_41783_().m_128437_("Decorations", 10);
		} else {
			decorations = new ListTag();
			stack.m_41784_().m_128365_("Decorations", decorations);
		}
		CompoundTag decoration = new CompoundTag();
		decoration.m_128344_("type", type.m_77803_());
		decoration.m_128359_("id", id);
		decoration.m_128347_("x", pos.m_123341_());
		decoration.m_128347_("z", pos.m_123343_());
		decoration.m_128347_("rot", 180.0D);
		decorations.add(decoration);
	}
}
