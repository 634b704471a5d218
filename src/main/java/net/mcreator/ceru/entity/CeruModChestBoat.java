/*
 * A chest boat entity that reuses CeruModBoat.Type for its variant, stored as an ordinal in its
 * own synced slot. It starts at CEDAR_CHEST_BOAT, saves and loads the variant name under "Type"
 * next to the inherited data, and maps the variant to the item that m_38369_ returns.
 */
package net.mcreator.ceru.entity;

import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class CeruModChestBoat extends ChestBoat {
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(CeruModChestBoat.class, EntityDataSerializers.f_135028_);

	public CeruModChestBoat(EntityType<? extends Boat> entityType, Level level) {
		super(entityType, level);
	}

	public CeruModChestBoat(Level level, double x, double y, double z) {
		this(CeruModEntities.CERUMOD_CHEST_BOAT.get(), level);
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
	}

	@Override
	protected Component m_5677_() {
		return Component.m_237115_("entity.minecraft.chest_boat");
	}

	@Override
	public Item m_38369_() {
		return switch (this.getModVariant()) {
			// If CEDAR_BOAT is stored here, for example through setVariant, it reaches the default
			// branch.
			case CEDAR_CHEST_BOAT -> CeruModItems.CEDAR_CHEST_BOAT.get();
			default -> Items.f_41852_;
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The initial ordinal is 1, CEDAR_CHEST_BOAT, so a fresh chest boat maps to the cedar
		// chest boat item.
		this.f_19804_.m_135372_(DATA_ID_TYPE, CeruModBoat.Type.CEDAR_CHEST_BOAT.ordinal());
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		// The superclass writes its own data first, and "Type" is then added to the same compound.
		super.m_7380_(compound);
		compound.m_128359_("Type", this.getModVariant().m_7912_());
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing entry leaves ordinal 1, while an unrecognised name such as "oak" turns the
		// boat into CEDAR_BOAT through byName's fallback.
		if (compound.m_128425_("Type", 8))
			this.setVariant(CeruModBoat.Type.byName(compound.m_128461_("Type")));
	}

	public void setVariant(CeruModBoat.Type variant) {
		this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
	}

	public CeruModBoat.Type getModVariant() {
		return CeruModBoat.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
	}
}
