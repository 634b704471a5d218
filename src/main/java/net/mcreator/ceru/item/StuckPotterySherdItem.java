/*
 * Declares an item with default properties and no behavior of its own.
 */
package net.mcreator.ceru.item;

import net.minecraft.world.item.Item;

public class StuckPotterySherdItem extends Item {

  public StuckPotterySherdItem() {
    super(new Item.Properties());
  }
}
