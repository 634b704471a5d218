/*
 * Loads the mod once as a dedicated server and counts, in each Forge registry, the keys that
 * belong to ceru. It then checks that looking up three ids in the registries returns the very
 * objects the mod's holders give.
 */
package net.mcreator.ceru;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ceru.init.CeruModMobEffects;
import net.mcreator.ceru.init.CeruModParticleTypes;
import net.mcreator.ceru.init.CeruModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** S1: the launcher loads the mod as Forge does and every registry then holds the mod's entries. */
class ModLoadTest {
	/**
	 * Runs once for the class, so every test here shares a single load.
	 */
	@BeforeAll
	static void load() {
		Launcher.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * Counts the keys whose m_135827_ equals ceru; keys from any other source are ignored.
	 */
	private static long ceruEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("ceru")).count();
	}

	@Test
	void registriesHoldTheModsEntries() {
		assertEquals(49, ceruEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(6, ceruEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(2, ceruEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(59, ceruEntries(ForgeRegistries.BLOCKS));
		assertEquals(73, ceruEntries(ForgeRegistries.ITEMS));
		assertEquals(9, ceruEntries(ForgeRegistries.ENTITY_TYPES));
		// assertSame tests identity, so each registry must hold the exact instance its holder
		// returns, not an equal copy.
		assertSame(CeruModSounds.TAR_CUBE_JUMP.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tar_cube_jump")));
		assertSame(CeruModParticleTypes.SPARK.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("ceru:spark")));
		assertSame(CeruModMobEffects.TARRED.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("ceru:tarred")));
	}
}
