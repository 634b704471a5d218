// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterColorHandlersEvent (hands out the colour registries the handlers go into; for the stub host).
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraftforge.eventbus.api.Event;

public abstract class RegisterColorHandlersEvent extends Event {
	protected RegisterColorHandlersEvent() {
	}

	/**
	 * Has no register method, unlike Forge's event, so handlers must go straight into the returned
	 * registry.
	 */
	public static class Block extends RegisterColorHandlersEvent {
		private final BlockColors blockColors;

		public Block(BlockColors blockColors) {
			this.blockColors = blockColors;
		}

		public BlockColors getBlockColors() {
			return this.blockColors;
		}
	}

	public static class Item extends RegisterColorHandlersEvent {
		private final ItemColors itemColors;
		private final BlockColors blockColors;

		public Item(ItemColors itemColors, BlockColors blockColors) {
			this.itemColors = itemColors;
			this.blockColors = blockColors;
		}

		public ItemColors getItemColors() {
			return this.itemColors;
		}

		public BlockColors getBlockColors() {
			return this.blockColors;
		}
	}
}
