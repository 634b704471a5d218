/*
 * Boat item for one of the mod's boat types; it places a plain or chest boat of that variant where
 * the player's view hits a block. Use checks, in this order, for a missed ray, for the player's
 * eye sitting inside a nearby entity, and for room to place the boat. Only the server spawns the
 * boat and uses up the item.
 */
package net.mcreator.ceru.item;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.ceru.entity.CeruModBoat;
import net.mcreator.ceru.entity.CeruModChestBoat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class CeruModBoatItem extends Item {
	/**
	 * Matches entities that are not spectators and can be picked.
	 */
	private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);
	private final CeruModBoat.Type type;

	public CeruModBoatItem(CeruModBoat.Type type) {
		// Stacks to one.
		super(new Item.Properties().m_41487_(1));
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// The ray stops at any fluid, so a boat can be placed on water.
		HitResult hitresult = m_41435_(world, player, ClipContext.Fluid.ANY);
		if (hitresult.m_6662_() == HitResult.Type.MISS) {
			return InteractionResultHolder.m_19098_(itemstack);
		}
		Vec3 view = player.m_20252_(1.0F);
		// Gathers entities in the player's box stretched 5 blocks along the view and grown by 1.
		// If the eye is inside any of them, grown by its pick radius, the use passes.
		List<Entity> list = world.m_6249_(player, player.m_20191_().m_82369_(view.m_82490_(5.0D)).m_82400_(1.0D), ENTITY_PREDICATE);
		if (!list.isEmpty()) {
			Vec3 eye = player.m_146892_();
			for (Entity entity : list) {
				AABB aabb = entity.m_20191_().m_82400_((double) entity.m_6143_());
				if (aabb.m_82390_(eye)) {
					return InteractionResultHolder.m_19098_(itemstack);
				}
			}
		}
		if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
			Vec3 location = hitresult.m_82450_();
			Boat boat;
			// The variant's hasChest decides which boat class is built; both classes get the same
			// variant.
			if (this.type.hasChest()) {
				CeruModChestBoat chestBoat = new CeruModChestBoat(world, location.f_82479_, location.f_82480_, location.f_82481_);
				chestBoat.setVariant(this.type);
				boat = chestBoat;
			} else {
				CeruModBoat modBoat = new CeruModBoat(world, location.f_82479_, location.f_82480_, location.f_82481_);
				modBoat.setVariant(this.type);
				boat = modBoat;
			}
			// The boat faces the player's yaw.
			boat.m_146922_(player.m_146908_());
			// Fails if the boat's box would collide with something.
			if (!world.m_45756_(boat, boat.m_20191_())) {
				return InteractionResultHolder.m_19100_(itemstack);
			}
			if (!world.f_46443_) {
				world.m_7967_(boat);
				// Creative players keep the item.
				if (!player.m_150110_().f_35937_) {
					itemstack.m_41774_(1);
				}
			}
			// Success on the client and consume on the server, as sidedSuccess chooses by side.
			return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
		}
		return InteractionResultHolder.m_19098_(itemstack);
	}
}
