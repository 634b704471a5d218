// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.crafting.Ingredient (a real item/tag matcher, for the stub host).
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	private final Item[] items;
	@Nullable
	private final TagKey<Item> tag;

	private Ingredient(Item[] items, @Nullable TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	/** of */
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toArray(Item[]::new), null);
	}

	/** of */
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(new Item[0], tag);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		// Here an ingredient with no items and no tag rejects an empty stack, while Minecraft's
		// empty ingredient accepts it.
		if (stack == null || stack.m_41619_())
			return false;
		for (Item item : items) {
			if (stack.m_150930_(item))
				return true;
		}
		return tag != null && stack.m_204117_(tag);
	}
}
