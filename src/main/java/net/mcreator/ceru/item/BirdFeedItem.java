/*
 * Defines an item with default properties apart from the value 16 passed to m_41487_.
 */
package net.mcreator.ceru.item;

import net.minecraft.world.item.Item;

public class BirdFeedItem extends Item {
    public BirdFeedItem() {
        super(new Item.Properties().m_41487_(16));
    }
}
