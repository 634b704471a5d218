/*
 * A boat entity whose variant lives in a synced integer slot holding an ordinal of the nested Type
 * enum. Saving writes the variant's name under "Type", loading parses it back with byName, and
 * getModVariant turns the stored ordinal back into a constant with byId. The variant then picks
 * the item that m_38369_ returns. Type also records each variant's planks block and chest flag,
 * and the chest boat class reuses it for its own variant.
 */
package net.mcreator.ceru.entity;

import java.util.function.IntFunction;

import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class CeruModBoat extends Boat {
	/**
	 * Holds Type.ordinal(), for example 0 for CEDAR_BOAT and 1 for CEDAR_CHEST_BOAT.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(CeruModBoat.class, EntityDataSerializers.f_135028_);

	public CeruModBoat(EntityType<? extends Boat> entityType, Level level) {
		super(entityType, level);
	}

	public CeruModBoat(Level level, double x, double y, double z) {
		this(CeruModEntities.CERUMOD_BOAT.get(), level);
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
	}

	@Override
	protected Component m_5677_() {
		return Component.m_237115_("entity.minecraft.boat");
	}

	@Override
	public Item m_38369_() {
		// Only CEDAR_BOAT has its own item here, so a boat set to CEDAR_CHEST_BOAT falls to the
		// default branch.
		return switch (this.getModVariant()) {
			case CEDAR_BOAT -> CeruModItems.CEDAR_BOAT.get();
			default -> Items.f_41852_;
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every new boat starts at CEDAR_BOAT, ordinal 0, until saved data or setVariant changes
		// it.
		this.f_19804_.m_135372_(DATA_ID_TYPE, Type.CEDAR_BOAT.ordinal());
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		compound.m_128359_("Type", this.getModVariant().m_7912_());
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		// Without a "Type" entry of tag type 8, the variant keeps its current value.
		if (compound.m_128425_("Type", 8))
			this.setVariant(Type.byName(compound.m_128461_("Type")));
	}

	public void setVariant(Type variant) {
		this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
	}

	public Type getModVariant() {
		return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
	}

	public enum Type implements StringRepresentable {
		CEDAR_BOAT(Blocks.f_50705_, "cedar_boat", false), CEDAR_CHEST_BOAT(Blocks.f_50705_, "cedar_chest_boat", true);
		private final String name;
		private final Block planks;
		private final boolean hasChest;
		public static final StringRepresentable.EnumCodec<Type> CODEC = StringRepresentable.m_216439_(Type::values);
		/**
		 * The ZERO strategy maps any out-of-range id to the first constant, so both byId(5) and
		 * byId(-1) give CEDAR_BOAT.
		 */
		private static final IntFunction<Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, Type.values(), ByIdMap.OutOfBoundsStrategy.ZERO);

		private Type(Block block, String name, boolean hasChest) {
			this.name = name;
			this.planks = block;
			this.hasChest = hasChest;
		}

		@Override
		public String m_7912_() {
			return this.name;
		}

		public String getName() {
			return this.name;
		}

		public Block getPlanks() {
			return this.planks;
		}

		public boolean hasChest() {
			return this.hasChest;
		}

		@Override
		public String toString() {
			return this.name;
		}

		public static Type byId(int id) {
			return BY_ID.apply(id);
		}

		public static Type byName(String name) {
			// An unknown name such as "oak" falls back to CEDAR_BOAT rather than null, so
			// setVariant always gets a constant.
			return CODEC.m_262792_(name, CEDAR_BOAT);
		}
	}
}
