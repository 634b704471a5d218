/*
 * Declares the mod's sound events as deferred entries. Each static field hands REGISTRY a name and
 * a supplier that builds a SoundEvent from a "ceru" ResourceLocation with the same path. No
 * SoundEvent is built when the class loads. The suppliers run only after REGISTRY has been
 * attached to an event bus and the sound registry event fires; from then on each RegistryObject
 * field resolves to its SoundEvent. The class must therefore load before that event, or none of
 * these names are queued.
 */
package net.mcreator.ceru.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static constants, with no methods and no instances. Its static initializer does all
 * the work by queuing each sound with REGISTRY in turn.
 */
public class CeruModSounds {
	/**
	 * This must stay the first field. Static fields initialize top to bottom, and every register
	 * call below reads REGISTRY. If it were declared after them, it would still be null there and
	 * class initialization would fail with a NullPointerException. The "ceru" given here is the
	 * namespace every entry below is registered under.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"ceru");
	/**
	 * Every entry follows one pattern: the name given to register and the ResourceLocation path
	 * inside the supplier are the same string, both under "ceru". This keeps the registry id and
	 * the event's own location in step; here both are ceru:tar_cube_jump. A new sound should copy
	 * this pattern. A name already used in REGISTRY cannot be registered a second time. The lambda
	 * only defers creation, so calling get() on the field works only after the register event has
	 * run.
	 */
	public static final RegistryObject<SoundEvent> TAR_CUBE_JUMP = REGISTRY.register("tar_cube_jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tar_cube_jump")));
	public static final RegistryObject<SoundEvent> TAR_CUBE_HURT = REGISTRY.register("tar_cube_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tar_cube_hurt")));
	public static final RegistryObject<SoundEvent> TAR_CUBE_DEATH = REGISTRY.register("tar_cube_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tar_cube_death")));
	public static final RegistryObject<SoundEvent> TARRED_SAND_HIT = REGISTRY.register("tarred_sand_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tarred_sand_hit")));
	public static final RegistryObject<SoundEvent> TARRED_SAND_BREAK = REGISTRY.register("tarred_sand_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tarred_sand_break")));
	public static final RegistryObject<SoundEvent> TARRED_SANDSTONE_HIT = REGISTRY.register("tarred_sandstone_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tarred_sandstone_hit")));
	public static final RegistryObject<SoundEvent> TARRED_SANDSTONE_BREAK = REGISTRY.register("tarred_sandstone_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tarred_sandstone_break")));
	public static final RegistryObject<SoundEvent> AMBER_PLACE = REGISTRY.register("amber_place",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "amber_place")));
	public static final RegistryObject<SoundEvent> AMBER_BREAK = REGISTRY.register("amber_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "amber_break")));
	public static final RegistryObject<SoundEvent> MUSIC_DISC_FOSSIL = REGISTRY.register("music_disc_fossil",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "music_disc_fossil")));
	public static final RegistryObject<SoundEvent> EMPTY_TAR = REGISTRY.register("empty_tar",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "empty_tar")));
	public static final RegistryObject<SoundEvent> LIGNITE_BREAK = REGISTRY.register("lignite_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "lignite_break")));
	/**
	 * LIGNITE_BREAK and LIGNITE_BREAKING are separate ids, ceru:lignite_break and
	 * ceru:lignite_breaking. They are two distinct events, so using one in place of the other
	 * changes which entry is looked up.
	 */
	public static final RegistryObject<SoundEvent> LIGNITE_BREAKING = REGISTRY.register("lignite_breaking",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "lignite_breaking")));
	public static final RegistryObject<SoundEvent> WISP_AMBIENT = REGISTRY.register("wisp_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wisp_ambient")));
	public static final RegistryObject<SoundEvent> WISP_HURT = REGISTRY.register("wisp_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wisp_hurt")));
	public static final RegistryObject<SoundEvent> WISP_DIES = REGISTRY.register("wisp_dies",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wisp_dies")));
	public static final RegistryObject<SoundEvent> WRAITH_HURT = REGISTRY.register("wraith_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wraith_hurt")));
	public static final RegistryObject<SoundEvent> WRAITH_DIES = REGISTRY.register("wraith_dies",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wraith_dies")));
	public static final RegistryObject<SoundEvent> WRAITH_SHOOTS = REGISTRY.register("wraith_shoots",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wraith_shoots")));
	public static final RegistryObject<SoundEvent> WRAITH_SMASH = REGISTRY.register("wraith_smash",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wraith_smash")));
	public static final RegistryObject<SoundEvent> WRAITH_BITE = REGISTRY.register("wraith_bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wraith_bite")));
	public static final RegistryObject<SoundEvent> WRAITH_SUMMON = REGISTRY.register("wraith_summon",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wraith_summon")));
	public static final RegistryObject<SoundEvent> WRAITH_SWOOP = REGISTRY.register("wraith_swoop",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wraith_swoop")));
	public static final RegistryObject<SoundEvent> WRAITH_AMBIENT = REGISTRY.register("wraith_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wraith_ambient")));
	public static final RegistryObject<SoundEvent> WRAITH_SPAWNS = REGISTRY.register("wraith_spawns",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "wraith_spawns")));
	public static final RegistryObject<SoundEvent> GHOST_BLOCK_BREAK = REGISTRY.register("ghost_block_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "ghost_block_break")));
	public static final RegistryObject<SoundEvent> GHOST_BLOCK_BREAKING = REGISTRY.register("ghost_block_breaking",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "ghost_block_breaking")));
	public static final RegistryObject<SoundEvent> GHOST_BLOCK_PLACES = REGISTRY.register("ghost_block_places",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "ghost_block_places")));
	public static final RegistryObject<SoundEvent> LIGNITE_PLACES = REGISTRY.register("lignite_places",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "lignite_places")));
	public static final RegistryObject<SoundEvent> TARRED_SAND_PLACES = REGISTRY.register("tarred_sand_places",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tarred_sand_places")));
	public static final RegistryObject<SoundEvent> TARRED_SAND_STEP = REGISTRY.register("tarred_sand_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tarred_sand_step")));
	public static final RegistryObject<SoundEvent> TARRED_SANDSTONE_PLACES = REGISTRY.register("tarred_sandstone_places",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tarred_sandstone_places")));
	public static final RegistryObject<SoundEvent> TARRED_SANDSTONE_STEP = REGISTRY.register("tarred_sandstone_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "tarred_sandstone_step")));
	/**
	 * Names may contain dots: fill.sap is a valid ResourceLocation path, so this registers
	 * ceru:fill.sap. The Java field swaps the dot for an underscore, so the field name and the id
	 * no longer match letter for letter. Anything that refers to this sound by its string id must
	 * use the dotted form.
	 */
	public static final RegistryObject<SoundEvent> FILL_SAP = REGISTRY.register("fill.sap",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "fill.sap")));
	public static final RegistryObject<SoundEvent> EMPTY_SAP = REGISTRY.register("empty.sap",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "empty.sap")));
	public static final RegistryObject<SoundEvent> INSERT_SAP = REGISTRY.register("insert_sap",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "insert_sap")));
	public static final RegistryObject<SoundEvent> SAP_JUMP = REGISTRY.register("sap_jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "sap_jump")));
	public static final RegistryObject<SoundEvent> SAP_HURT = REGISTRY.register("sap_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "sap_hurt")));
	public static final RegistryObject<SoundEvent> SAP_DEATH = REGISTRY.register("sap_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "sap_death")));
	public static final RegistryObject<SoundEvent> BURST_SPAWNER_ACTIVATE = REGISTRY.register("burst_spawner_activate",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "burst_spawner_activate")));
	public static final RegistryObject<SoundEvent> RELAY_SPAWNER_CONNECT = REGISTRY.register("relay_spawner_connect",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "relay_spawner_connect")));
	/**
	 * The craw sounds mix both styles. craw_egg.crack keeps an underscore before the dot, while
	 * craw.hurt below puts the dot straight after craw, giving ceru:craw_egg.crack and
	 * ceru:craw.hurt. Each field name flattens both separators to underscores.
	 */
	public static final RegistryObject<SoundEvent> CRAW_EGG_CRACK = REGISTRY.register("craw_egg.crack",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "craw_egg.crack")));
	public static final RegistryObject<SoundEvent> CRAW_EGG_HATCH = REGISTRY.register("craw_egg.hatch",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "craw_egg.hatch")));
	public static final RegistryObject<SoundEvent> CRAW_HURT = REGISTRY.register("craw.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "craw.hurt")));
	public static final RegistryObject<SoundEvent> CRAW_DEATH = REGISTRY.register("craw.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "craw.death")));
	public static final RegistryObject<SoundEvent> CRAW_STEP = REGISTRY.register("craw.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "craw.step")));
	public static final RegistryObject<SoundEvent> CRAW_EAT = REGISTRY.register("craw.eat",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "craw.eat")));
	public static final RegistryObject<SoundEvent> CRAW_TIRED = REGISTRY.register("craw.tired",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "craw.tired")));
	/**
	 * This is the last entry. New sounds can go anywhere in the list as long as they sit below
	 * REGISTRY, because registration is keyed by name rather than by position.
	 */
	public static final RegistryObject<SoundEvent> CRAW_DASH = REGISTRY.register("craw.dash",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceru", "craw.dash")));
}
