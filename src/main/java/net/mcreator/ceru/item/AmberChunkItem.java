/*
 * Defines a plain item with default properties and no added behavior.
 */
package net.mcreator.ceru.item;

import net.minecraft.world.item.Item;

public class AmberChunkItem extends Item {
    public AmberChunkItem() {
        super(new Item.Properties());
    }

}
