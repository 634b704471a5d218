// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.loot.parameters.LootContextParams: the loot parameters the mod names.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class LootContextParams {
	/** TOOL */
	public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>(new ResourceLocation("tool"));
}
