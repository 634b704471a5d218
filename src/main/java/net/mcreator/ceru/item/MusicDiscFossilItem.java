/*
 * Defines a RARE disc item for ceru:music_disc_fossil, passing 7 and 3220 to RecordItem. The sound
 * is given as a lambda, so its registry lookup runs when RecordItem calls it, not at construction.
 */
package net.mcreator.ceru.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscFossilItem extends RecordItem {


    @SuppressWarnings("deprecation")
    public MusicDiscFossilItem() {
        super(
			7,
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:music_disc_fossil")),

			new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE),
			3220
        );
    }
}
