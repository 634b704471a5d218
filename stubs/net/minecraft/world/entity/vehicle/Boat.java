// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.vehicle.Boat: a ridable boat that breaks into its drop item when hurt enough.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;

public class Boat extends Entity {
	/** DATA_ID_HURT */
	private static final EntityDataAccessor<Integer> f_38282_ = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);
	/** DATA_ID_HURTDIR */
	private static final EntityDataAccessor<Integer> f_38283_ = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);
	/** DATA_ID_DAMAGE */
	private static final EntityDataAccessor<Float> f_38284_ = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135029_);
	/** DATA_ID_TYPE */
	private static final EntityDataAccessor<Integer> f_38285_ = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	public Boat(Level level, double x, double y, double z) {
		this(EntityType.f_20552_, level);
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(f_38282_, 0);
		this.f_19804_.m_135372_(f_38283_, 1);
		this.f_19804_.m_135372_(f_38284_, 0.0F);
		this.f_19804_.m_135372_(f_38285_, Boat.Type.OAK.ordinal());
	}

	/** getDropItem */
	public Item m_38369_() {
		// This gives the same item for every boat type, whereas the real method returns the boat
		// item matching the type.
		return Items.f_41852_;
	}

	/** setDamage */
	public void m_38311_(float damage) {
		this.f_19804_.m_135381_(f_38284_, damage);
	}

	/** getDamage */
	public float m_38384_() {
		return this.f_19804_.m_135370_(f_38284_);
	}

	/** setHurtTime */
	public void m_38354_(int hurtTime) {
		this.f_19804_.m_135381_(f_38282_, hurtTime);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return false;
		if (this.m_9236_().f_46443_ || this.m_213877_())
			return true;
		// The hurt direction is never flipped here, unlike in the real boat.
		this.m_38354_(10);
		this.m_38311_(this.m_38384_() + amount * 10.0F);
		boolean creative = source.m_7639_() instanceof Player player && player.m_150110_().f_35937_;
		if (creative || this.m_38384_() > 40.0F) {
			// Drops happen here without a check of the doEntityDrops game rule, which the real
			// boat consults.
			if (!creative)
				this.m_38381_(source);
			this.m_146870_();
		}
		return true;
	}

	protected void m_38381_(DamageSource source) {
		this.m_19998_(this.m_38369_());
	}

	public boolean canBoatInFluid(FluidState state) {
		return state.getFluidType().supportsBoating(this);
	}

	@Override
	public boolean m_6087_() {
		return !this.m_213877_();
	}

	@Override
	protected boolean m_7310_(Entity passenger) {
		// Only the passenger count is checked; the real boat also refuses riders while its eye is
		// in water.
		return this.m_20197_().size() < this.getMaxPassengers();
	}

	protected int getMaxPassengers() {
		return 2;
	}

	@Override
	public double m_6048_() {
		return -0.1D;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128359_("Type", Boat.Type.values()[this.f_19804_.m_135370_(f_38285_)].getName());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("Type", 8))
			this.f_19804_.m_135381_(f_38285_, Boat.Type.byName(tag.m_128461_("Type")).ordinal());
	}

	public enum Type {
		OAK("oak"), SPRUCE("spruce"), BIRCH("birch"), JUNGLE("jungle"), ACACIA("acacia"), CHERRY("cherry"), DARK_OAK("dark_oak"), MANGROVE("mangrove"), BAMBOO("bamboo");

		private final String name;

		Type(String name) {
			this.name = name;
		}

		public String getName() {
			return this.name;
		}

		/** byName */
		public static Boat.Type byName(String name) {
			for (Boat.Type type : values())
				if (type.name.equals(name))
					return type;
			return OAK;
		}
	}
}
