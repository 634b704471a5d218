/*
 * Registers the mod's nine entity types under the "ceru" namespace and wires two mod-bus setup
 * steps to them. Each constant passes a configured builder to the private register helper, which
 * delays building until the DeferredRegister fires. Common setup then runs init for each of the
 * five MONSTER-category types on the main thread, and the attribute event gives those same five
 * their attribute sets; the two projectiles and two boats get neither.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.entity.CeruModBoat;
import net.mcreator.ceru.entity.CeruModChestBoat;
import net.mcreator.ceru.entity.CrawEntity;
import net.mcreator.ceru.entity.SapEntity;
import net.mcreator.ceru.entity.TarClumpProjectileEntity;
import net.mcreator.ceru.entity.TarCubeEntity;
import net.mcreator.ceru.entity.WispEntity;
import net.mcreator.ceru.entity.WispSkullProjectileEntity;
import net.mcreator.ceru.entity.WraithEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CeruModEntities {
	/**
	 * Every RegistryObject below resolves through this register, so their get() can only be called
	 * once registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ceru");
	/**
	 * The mob entries share velocity updates, a tracking range of 64, an update interval of 3 and
	 * a client factory; only their m_20699_ arguments differ.
	 */
	public static final RegistryObject<EntityType<TarCubeEntity>> TAR_CUBE = register("tar_cube",
			EntityType.Builder.<TarCubeEntity>m_20704_(TarCubeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TarCubeEntity::new).m_20699_(2.04f, 2.04f));
	/**
	 * Projectiles use MISC and an update interval of 1 instead of 3, so their state is sent to
	 * clients more often than the mobs' state.
	 */
	public static final RegistryObject<EntityType<TarClumpProjectileEntity>> TAR_CLUMP_PROJECTILE = register("tar_clump_projectile",
			EntityType.Builder.<TarClumpProjectileEntity>m_20704_(TarClumpProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TarClumpProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SapEntity>> SAP = register("sap", EntityType.Builder.<SapEntity>m_20704_(SapEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SapEntity::new).m_20699_(2.04f, 2.04f));
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith", EntityType.Builder.<WraithEntity>m_20704_(WraithEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WraithEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WispEntity>> WISP = register("wisp", EntityType.Builder.<WispEntity>m_20704_(WispEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WispEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WispSkullProjectileEntity>> WISP_SKULL_PROJECTILE = register("wisp_skull_projectile",
			EntityType.Builder.<WispSkullProjectileEntity>m_20704_(WispSkullProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WispSkullProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrawEntity>> CRAW = register("craw", EntityType.Builder.<CrawEntity>m_20704_(CrawEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrawEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * Boat entries set no client factory, velocity or tracking options, only m_20699_ and m_20702_
	 * with 10; the chest boat below uses the same values.
	 */
	public static final RegistryObject<EntityType<CeruModBoat>> CERUMOD_BOAT = register("boat",
			EntityType.Builder.<CeruModBoat>m_20704_(CeruModBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20702_(10));
	public static final RegistryObject<EntityType<CeruModChestBoat>> CERUMOD_CHEST_BOAT = register("chest_boat",
			EntityType.Builder.<CeruModChestBoat>m_20704_(CeruModChestBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20702_(10));

	/**
	 * The builder is captured in the supplier, and m_20712_ is called with the same name only when
	 * the register invokes it, so each name is also the registry path. DeferredRegister rejects a
	 * name that is already used in this register.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork delays the init calls until the main thread runs them after the parallel
		// setup dispatch.
		event.enqueueWork(() -> {
			TarCubeEntity.init();
			SapEntity.init();
			WraithEntity.init();
			WispEntity.init();
			CrawEntity.init();
		});
	}

	/**
	 * Attributes are keyed by the registered type objects. Each createAttributes() result is
	 * finished with m_22265_ before it is stored.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TAR_CUBE.get(), TarCubeEntity.createAttributes().m_22265_());
		event.put(SAP.get(), SapEntity.createAttributes().m_22265_());
		event.put(WRAITH.get(), WraithEntity.createAttributes().m_22265_());
		event.put(WISP.get(), WispEntity.createAttributes().m_22265_());
		event.put(CRAW.get(), CrawEntity.createAttributes().m_22265_());
	}
}
