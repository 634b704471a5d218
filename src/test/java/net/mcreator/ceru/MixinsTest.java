package net.mcreator.ceru;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

/** The mixins of ceru.mixins.json, applied at start. */
class MixinsTest {
	/**
	 * The mod is loaded once for every test in the class.
	 */
	@BeforeAll
	static void load() {
		Launcher.load(Dist.DEDICATED_SERVER);
	}

	/** B2: after common setup the sign block entity types accept the cedar signs. */
	@Test
	void cedarSignsAreValidForSignBlockEntities() {
		// Plain cedar signs belong to one block entity type and hanging ones to the other.
		assertTrue(BlockEntityType.f_58924_.m_155262_(CeruModBlocks.CEDAR_SIGN.get().m_49966_()));
		assertTrue(BlockEntityType.f_58924_.m_155262_(CeruModBlocks.CEDAR_WALL_SIGN.get().m_49966_()));
		assertTrue(BlockEntityType.f_244529_.m_155262_(CeruModBlocks.CEDAR_HANGING_SIGN.get().m_49966_()));
		assertTrue(BlockEntityType.f_244529_.m_155262_(CeruModBlocks.CEDAR_WALL_HANGING_SIGN.get().m_49966_()));
		// A hanging sign must not be accepted by the plain sign type.
		assertFalse(BlockEntityType.f_58924_.m_155262_(CeruModBlocks.CEDAR_HANGING_SIGN.get().m_49966_()));
	}

	/** I4: a pot made with the stuck sherd shows its pattern on that side; a brick side does not. */
	@Test
	void stuckSherdGivesItsPotteryPattern() {
		// Index 1 of the decorations holds the sherd; the other three sides take the default side
		// pattern.
		var patterns = new DecoratedPotBlockEntity.Decorations(Items.f_42460_, CeruModItems.STUCK_POTTERY_SHERD.get(), Items.f_42460_, Items.f_42460_).patterns();
		assertEquals(new ResourceLocation("ceru", "stuck_pottery_pattern"), patterns.get(1).m_135782_());
		assertEquals(new ResourceLocation("decorated_pot_side"), patterns.get(0).m_135782_());
	}
}
