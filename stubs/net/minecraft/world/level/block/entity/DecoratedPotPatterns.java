// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.entity.DecoratedPotPatterns (working replacement for the stub host).
package net.minecraft.world.level.block.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class DecoratedPotPatterns {
	private static final ResourceKey<String> BASE = create("decorated_pot_base");
	private static final ResourceKey<String> SIDE = create("decorated_pot_side");
	/** ITEM_TO_POT_TEXTURE */
	private static final Map<Item, ResourceKey<String>> f_271367_ = Map.of(Items.f_42460_, SIDE);

	private static ResourceKey<String> create(String name) {
		return ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation(name));
	}

	@Nullable
	public static ResourceKey<String> getResourceKey(Item item) {
		// This stub maps a single item, so getResourceKey gives null for every sherd that
		// Minecraft maps to its own pattern.
		return f_271367_.get(item);
	}

	public static String bootstrap(Registry<String> registry) {
		Registry.m_194579_(registry, SIDE, "decorated_pot_side");
		return Registry.m_194579_(registry, BASE, "decorated_pot_base");
	}
}
