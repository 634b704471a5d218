// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments the mod uses, registered under their vanilla ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	static final ResourceKey<Registry<Enchantment>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("enchantment"));
	/** SILK_TOUCH */
	public static final Enchantment f_44985_ = register("silk_touch", new Enchantment());

	private static Enchantment register(String name, Enchantment enchantment) {
		BuiltInRegistries.registry(REGISTRY).m_255290_(ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name)), enchantment);
		return enchantment;
	}
}
