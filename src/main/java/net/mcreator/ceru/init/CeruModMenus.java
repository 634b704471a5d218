/*
 * Registers the burst spawner screen menu type under ceru through a deferred register;
 * IForgeMenuType.create builds a type whose factory also receives the extra data buffer sent when
 * the menu opens.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.world.inventory.BurstSpawnerScreenMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CeruModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ceru");
	public static final RegistryObject<MenuType<BurstSpawnerScreenMenu>> BURST_SPAWNER_SCREEN = REGISTRY.register("burst_spawner_screen", () -> IForgeMenuType.create(BurstSpawnerScreenMenu::new));
}
