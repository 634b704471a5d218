// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.MapItem (plain, for the stub host).
package net.minecraft.world.item;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MapItem extends Item {
	private static final AtomicInteger NEXT_MAP_ID = new AtomicInteger();

	public MapItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Writes the id, centre and scale to the item tag only, while Minecraft keeps these in the
	 * level's map data.
	 */
	public static ItemStack m_42886_(Level level, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
		ItemStack stack = new ItemStack(Items.f_42573_);
		stack.m_41784_().m_128405_("map", NEXT_MAP_ID.getAndIncrement());
		stack.m_41784_().m_128405_("xCenter", x);
		stack.m_41784_().m_128405_("zCenter", z);
		stack.m_41784_().m_128344_("scale", scale);
		return stack;
	}

	public static void m_42850_(ServerLevel level, ItemStack stack) {
	}
}
