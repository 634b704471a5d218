/*
 * Registers dispenser behaviours for three mod items when common setup runs. A tar clump hands the
 * dispenser's level, position and facing to TarClumpDispenseProcedure, then takes one from the
 * stack. Both cedar boat items share CeruModBoatDispenseItemBehavior, which builds a boat entity
 * in front of the dispenser. If the boat cannot be placed there, it passes the stack to a plain
 * default behaviour.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.entity.CeruModBoat;
import net.mcreator.ceru.entity.CeruModChestBoat;
import net.mcreator.ceru.procedures.TarClumpDispenseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CeruModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration is queued to the main thread because setup handlers may run in parallel.
		event.enqueueWork(() -> {
			DispenserBlock.m_52672_(CeruModItems.TAR_CLUMP.get(), new DefaultDispenseItemBehavior() {
				public ItemStack m_7498_(BlockSource blockSource, ItemStack itemstack) {
					TarClumpDispenseProcedure.execute(blockSource.m_7727_(), blockSource.m_7961_().m_123341_(), blockSource.m_7961_().m_123342_(), blockSource.m_7961_().m_123343_(),
							blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_));
					itemstack.m_41774_(1);
					return itemstack;
				}
			});
			DispenserBlock.m_52672_(CeruModItems.CEDAR_BOAT.get(), new CeruModBoatDispenseItemBehavior(CeruModBoat.Type.CEDAR_BOAT));
			DispenserBlock.m_52672_(CeruModItems.CEDAR_CHEST_BOAT.get(), new CeruModBoatDispenseItemBehavior(CeruModBoat.Type.CEDAR_CHEST_BOAT));
		});
	}

	public static class CeruModBoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
		/**
		 * The fallback uses this separate plain instance, so it does not re-enter this class's
		 * overridden methods.
		 */
		private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
		private final CeruModBoat.Type type;
		private final boolean isChestBoat;

		public CeruModBoatDispenseItemBehavior(CeruModBoat.Type type) {
			this.type = type;
			// hasChest is read once here, and it decides which entity class is built on every
			// dispense.
			this.isChestBoat = type.hasChest();
		}

		public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
			Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
			Level level = blockSource.m_7727_();
			// The horizontal spawn distance is 0.5625 plus half of EntityType.f_20552_.m_20678_().
			double offset = 0.5625D + EntityType.f_20552_.m_20678_() / 2.0D;
			double x = blockSource.m_7096_() + direction.m_122429_() * offset;
			// The vertical step uses a fixed 1.125 instead of the computed offset.
			double y = blockSource.m_7098_() + direction.m_122430_() * 1.125F;
			double z = blockSource.m_7094_() + direction.m_122431_() * offset;
			BlockPos blockpos = blockSource.m_7961_().m_121945_(direction);
			Boat entity = this.isChestBoat ? new CeruModChestBoat(level, x, y, z) : new CeruModBoat(level, x, y, z);
			// The chest-boat test runs first, so a chest boat gets its variant through its own
			// class.
			if (entity instanceof CeruModChestBoat chestBoat) {
				chestBoat.setVariant(type);
			} else if (entity instanceof CeruModBoat boat) {
				boat.setVariant(type);
			}
			entity.m_146922_(direction.m_122435_());
			double yOffset;
			// If the fluid in front suits the boat, it is lifted one block. Otherwise the front
			// block must pass m_60795_ and the fluid below must suit the boat, or the stack goes
			// to the fallback unchanged.
			if (entity.canBoatInFluid(level.m_6425_(blockpos))) {
				yOffset = 1.0D;
			} else {
				if (!level.m_8055_(blockpos).m_60795_() || !entity.canBoatInFluid(level.m_6425_(blockpos.m_7495_())))
					return this.defaultDispenseItemBehavior.m_6115_(blockSource, stack);
				yOffset = 0.0D;
			}
			// The position is set again because yOffset is only known after the fluid checks.
			entity.m_6034_(x, y + yOffset, z);
			level.m_7967_(entity);
			stack.m_41774_(1);
			return stack;
		}

		protected void m_6823_(BlockSource source) {
			// World event 1000 fires at the dispenser's position with data 0.
			source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
		}
	}
}
