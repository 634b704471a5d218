/*
 * Declares an item with no behavior of its own whose only property is Rarity.UNCOMMON.
 */
package net.mcreator.ceru.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulSealItem extends Item {

  public SoulSealItem() {
    super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
  }
}
