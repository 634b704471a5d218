// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items: the vanilla items the mod uses, registered under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Torch, bucket, saddle and compass are plain Items here; vanilla gives each a subclass with its
 * own placing or use behaviour.
 */
public class Items {
	/** AIR */
	public static final Item f_41852_ = registerItem("air", new Item(new Item.Properties()));
	/** TORCH */
	public static final Item f_42000_ = registerItem("torch", new Item(new Item.Properties()));
	/** SOUL_TORCH */
	public static final Item f_42053_ = registerItem("soul_torch", new Item(new Item.Properties()));
	/** BUCKET */
	public static final Item f_42446_ = registerItem("bucket", new Item(new Item.Properties().m_41487_(16)));
	/** SADDLE */
	public static final Item f_42450_ = registerItem("saddle", new Item(new Item.Properties().m_41487_(1)));
	/** BRICK */
	public static final Item f_42460_ = registerItem("brick", new Item(new Item.Properties()));
	/** COMPASS */
	public static final Item f_42522_ = registerItem("compass", new Item(new Item.Properties()));
	/** FILLED_MAP */
	public static final Item f_42573_ = registerItem("filled_map", new MapItem(new Item.Properties()));
	/** EMERALD */
	public static final Item f_42616_ = registerItem("emerald", new Item(new Item.Properties()));

	/** registerItem */
	private static Item registerItem(String name, Item item) {
		BuiltInRegistries.registry(ForgeRegistries.Keys.ITEMS).m_255290_(ResourceKey.m_135785_(ForgeRegistries.Keys.ITEMS, new ResourceLocation(name)), item);
		return item;
	}
}
