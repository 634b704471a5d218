/*
 * Registers one creative mode tab, ceru:cerulean. Its supplier builds the tab through
 * CreativeModeTab.builder, giving it a title component, an icon supplier and a lambda that hands
 * the mod's items and blocks to tabData one after another. The chain ends in m_257652_, and that
 * result is what REGISTRY stores. Every lookup of a CeruModItems or CeruModBlocks entry sits
 * inside a supplier or that lambda. The lookups therefore run only when the tab is built or
 * filled, and by then those registers must already hold their entries.
 */
package net.mcreator.ceru.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CeruModTabs {
	/**
	 * The register is keyed by Registries.f_279569_ and typed to CreativeModeTab. As with any
	 * DeferredRegister, nothing is created until it is attached to an event bus and its event
	 * fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "ceru");
	/**
	 * The registry name cerulean gives the id ceru:cerulean. The string item_group.ceru.cerulean
	 * is passed unchanged to Component.m_237115_ for the title, so changing one leaves the other
	 * as it is.
	 */
	public static final RegistryObject<CreativeModeTab> CERULEAN = REGISTRY.register("cerulean",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ceru.cerulean"))
					.m_257737_(() -> new ItemStack(CeruModItems.TAR_CUBE_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						// Each line hands one entry to tabData, and the calls run in the written
						// order every time this lambda runs. The sequence below is therefore the
						// sequence tabData receives: moving a line moves its entry, and a new item
						// needs its own line here.
						tabData.m_246326_(CeruModItems.TAR_CUBE_SPAWN_EGG.get());
						tabData.m_246326_(CeruModItems.TAR_CLUMP.get());
						tabData.m_246326_(CeruModItems.TAR_BUCKET.get());
						// Blocks are not passed directly. Each block's get() result goes through
						// m_5456_ first, and that result is what tabData receives, while
						// CeruModItems entries are passed as they are.
						tabData.m_246326_(CeruModBlocks.TARRED_SAND.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.TARRED_SANDSTONE.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.TARRED_SANDSTONE_STAIRS.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.TARRED_SANDSTONE_SLAB.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.TARRED_SANDSTONE_WALL.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CUT_TARRED_SANDSTONE.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CUT_TARRED_SANDSTONE_SLAB.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.SMOOTH_TARRED_SANDSTONE.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.SMOOTH_TARRED_SANDSTONE_STAIRS.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.SMOOTH_TARRED_SANDSTONE_SLAB.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CHISELED_TARRED_SANDSTONE.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.BURST_SPAWNER.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.RELAY_SPAWNER.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.LIGNITE.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.PETRIFIED_LOG.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.PETRIFIED_ROOTS.get().m_5456_());
						tabData.m_246326_(CeruModItems.STUCK_POTTERY_SHERD.get());
						tabData.m_246326_(CeruModItems.MUSIC_DISC_FOSSIL.get());
						tabData.m_246326_(CeruModItems.SAP_SPAWN_EGG.get());
						tabData.m_246326_(CeruModItems.BUCKET_OF_SAP.get());
						tabData.m_246326_(CeruModItems.AMBER_CHUNK.get());
						tabData.m_246326_(CeruModBlocks.AMBER.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.AMBER_STAIRS.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.AMBER_SLAB.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.AMBER_WALL.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.HOLLOWED_AMBER_BRICKS.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.AMBER_BRICKS.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.AMBER_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.AMBER_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.AMBER_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.AMBER_PILLAR.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CHISELED_AMBER.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.AMBER_LAMP.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.AMBER_DRUSE.get().m_5456_());
						tabData.m_246326_(CeruModItems.SHINE_SMITHING_TEMPLATE.get());
						tabData.m_246326_(CeruModItems.BIRD_FEED.get());
						tabData.m_246326_(CeruModBlocks.CRAW_EGG.get().m_5456_());
						tabData.m_246326_(CeruModItems.CRAW_SPAWN_EGG.get());
						tabData.m_246326_(CeruModItems.AMBER_CAGE.get());
						tabData.m_246326_(CeruModItems.SOUL_SEAL.get());
						tabData.m_246326_(CeruModBlocks.WRAITH_ALTAR.get().m_5456_());
						tabData.m_246326_(CeruModItems.WRAITH_SPAWN_EGG.get());
						tabData.m_246326_(CeruModItems.WISP_SPAWN_EGG.get());
						tabData.m_246326_(CeruModItems.WRAITH_SILK.get());
						tabData.m_246326_(CeruModBlocks.GHOST_BLOCK.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_LOG.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_WOOD.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.STRIPPED_CEDAR_LOG.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.STRIPPED_CEDAR_WOOD.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_PLANKS.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_STAIRS.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_SLAB.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_FENCE.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_FENCE_GATE.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_DOOR.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_TRAPDOOR.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_PRESSURE_PLATE.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_BUTTON.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_SIGN.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_HANGING_SIGN.get().m_5456_());
						tabData.m_246326_(CeruModItems.CEDAR_BOAT.get());
						tabData.m_246326_(CeruModItems.CEDAR_CHEST_BOAT.get());
						tabData.m_246326_(CeruModBlocks.CEDAR_LEAVES.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_BERRY_LEAVES.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.CEDAR_SAPLING.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.HUMID_WILDFLOWERS.get().m_5456_());
						tabData.m_246326_(CeruModBlocks.BLACK_MUSHROOM.get().m_5456_());
						// This is the last entry; the lambda closes right after it, and the
						// builder is finished on the next line.
						tabData.m_246326_(CeruModBlocks.BLACK_MUSHROOM_BLOCK.get().m_5456_());
					}).m_257652_());
}
