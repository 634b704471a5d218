/*
 * Item that appends six translatable description lines to its tooltip after the base class's
 * lines.
 */
package net.mcreator.ceru.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShineSmithingTemplateItem extends Item {
    public ShineSmithingTemplateItem() {
        super(new Item.Properties());
    }

    /**
     * Keys description_0 through description_5 are added in index order, which is the order they
     * appear; a new line needs the next index here and a matching translation entry.
     */
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(stack, world, list, flag);
        list.add(Component.m_237115_("item.ceru.shine_smithing_template.description_0"));
        list.add(Component.m_237115_("item.ceru.shine_smithing_template.description_1"));
        list.add(Component.m_237115_("item.ceru.shine_smithing_template.description_2"));
        list.add(Component.m_237115_("item.ceru.shine_smithing_template.description_3"));
        list.add(Component.m_237115_("item.ceru.shine_smithing_template.description_4"));
        list.add(Component.m_237115_("item.ceru.shine_smithing_template.description_5"));
    }
}
