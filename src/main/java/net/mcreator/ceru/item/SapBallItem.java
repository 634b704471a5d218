/*
 * Declares an item with default properties and no behavior of its own.
 */
package net.mcreator.ceru.item;

import net.minecraft.world.item.Item;

public class SapBallItem extends Item {

  public SapBallItem() {
    super(new Item.Properties());
  }
}
