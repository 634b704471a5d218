// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.entity.DecoratedPotBlockEntity (working replacement for the stub host).
package net.minecraft.world.level.block.entity;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Unlike Minecraft's class, this one extends no BlockEntity and holds only the Decorations record.
 */
public class DecoratedPotBlockEntity {
	public record Decorations(Item back, Item left, Item right, Item front) {
		public static final Decorations EMPTY = new Decorations(Items.f_42460_, Items.f_42460_, Items.f_42460_, Items.f_42460_);

		public Stream<Item> sorted() {
			return Stream.of(back, left, right, front);
		}

		public List<ResourceKey<String>> patterns() {
			return sorted().map(item -> Objects.requireNonNullElseGet(DecoratedPotPatterns.getResourceKey(item), () -> DecoratedPotPatterns.getResourceKey(Items.f_42460_))).toList();
		}
	}
}
