/*
 * Defines a hostile flying monster that moves toward its target and wanders in open space. The
 * constructor installs a FlyingMoveControl and the navigation override supplies a
 * FlyingPathNavigation, so the custom charge goal and the stroll goal both steer through flight.
 * Goals added in m_8099_ pick a target, either a player or whoever hurt it, and then charge,
 * strike or wander. The m_7023_ override moves it by its own three-branch rules, and m_20242_ is
 * held at true both by its override and again after each m_8107_. Sounds are looked up from
 * registered sound events, and createAttributes supplies the base values, including the f_22280_
 * value the flight code reads.
 */
package net.mcreator.ceru.entity;

import java.util.EnumSet;

import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.procedures.WraithWispParticlesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WispEntity extends Monster {

	/**
	 * Ignores the packet contents and delegates to the main constructor with the WISP type from
	 * CeruModEntities.
	 */
	public WispEntity(PlayMessages.SpawnEntity packet , Level world) {

		this(CeruModEntities.WISP.get(), world);

	}

	public WispEntity(EntityType<WispEntity> type , Level world) {

		super(type, world);

		this.m_274367_(0.6F);

		this.f_21364_ = 2;

		this.m_21557_(false);

		// The charge goal reads f_21342_ whenever it steers, so it always uses this flying
		// controller.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);

	}

	@Override

	public Packet<ClientGamePacketListener> m_5654_() {

		// Forge's NetworkHooks builds the spawn packet sent to clients.
		return NetworkHooks.getEntitySpawningPacket(this);

	}

	@Override

	protected PathNavigation m_6037_(Level world) {

		return new FlyingPathNavigation(this, world);

	}

	@Override

	protected void m_8099_() {

		super.m_8099_();

		// Flies straight at the current target and hits it on contact
		this.f_21345_.m_25352_(1, new Goal() {

			{

				// Claims only the MOVE flag, so it excludes other goals that need MOVE but leaves
				// look and target goals free.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));

			}

			public boolean m_8036_() {

				// Starts only when a target is set and the move control's m_24995_ check returns
				// false.
				if (WispEntity.this.m_5448_()!= null &&!WispEntity.this.m_21566_().m_24995_()) {

					return true;

				} else {

					return false;

				}

			}

			public boolean m_8045_() {

				// Keeps running only while m_24995_ returns true, a target is still set, and that
				// target passes m_6084_.
				return WispEntity.this.m_21566_().m_24995_() && WispEntity.this.m_5448_()!= null && WispEntity.this.m_5448_().m_6084_();

			}

			@Override

			public void m_8056_() {

				// Aims once at the vector from the target's m_20299_(1), with 0.4 passed as the
				// speed factor.
				LivingEntity livingentity = WispEntity.this.m_5448_();

				Vec3 vec3d = livingentity.m_20299_(1);

				WispEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 0.4);

			}

			@Override

			public void m_8037_() {

				LivingEntity livingentity = WispEntity.this.m_5448_();

				// When the two m_20191_ boxes pass m_82381_, m_7327_ is applied to the target and
				// the aim point is not refreshed on that call.
				if (WispEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {

					WispEntity.this.m_7327_(livingentity);

				} else {

					double distanceSq = WispEntity.this.m_20280_(livingentity);

					// Re-aims only when distanceSq is under 16; farther away, the point set
					// earlier stays in place.
					if (distanceSq < 16) {

						Vec3 vec3d = livingentity.m_20299_(1);

						WispEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 0.4);

					}

				}

			}

		});

		// Wanders to a random point within 16 blocks on every axis
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.3, 20) {

			@Override

			protected Vec3 m_7037_() {

				RandomSource random = WispEntity.this.m_217043_();

				// Each axis adds (r * 2 - 1) * 16 to the current coordinate, so r = 0.75 gives +8
				// and r = 0.25 gives -8.
				double dir_x = WispEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);

				double dir_y = WispEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);

				double dir_z = WispEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);

				return new Vec3(dir_x, dir_y, dir_z);

			}

		});

		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 0.7, false) {

			@Override

			protected double m_6639_(LivingEntity entity) {

				// Reach is this mob's m_20205_ squared plus the target's m_20205_; with 0.6 for
				// both that gives 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());

			}

		});

		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

		// Target goals sit in f_21346_, while the four movement goals above sit in f_21345_, where
		// a lower number wins among conflicting goals.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));

		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));

	}

	@Override

	public MobType m_6336_() {

		return MobType.f_21641_;

	}

	@Override

	public SoundEvent m_7515_() {

		// Each of the three sound methods builds a ResourceLocation and looks it up in
		// ForgeRegistries.SOUND_EVENTS on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:wisp_ambient"));

	}

	@Override

	public SoundEvent m_7975_(DamageSource ds) {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:wisp_hurt"));

	}

	@Override

	public SoundEvent m_5592_() {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:wisp_dies"));

	}

	@Override

	public boolean m_142535_(float l , float d , DamageSource source) {

		// Always returns false without calling super, whatever the arguments.
		return false;

	}

	@Override

	public void m_6075_() {

		super.m_6075_();

		// After the superclass runs, passes the level and the current x, y, z to
		// WraithWispParticlesProcedure on every call.
		WraithWispParticlesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());

	}

	@Override

	public void m_7023_(Vec3 dir) {

		travelFlying(dir);

	}

	// Free flight, slowed down in water and lava
	private void travelFlying(Vec3 dir) {

		if (this.m_20069_()) {

			// A fixed 0.02 factor is used here, and the m_20184_ vector is scaled by 0.8 after the
			// move, so with no new input it is down to 64% after two calls.
			this.m_19920_(0.02F, dir);

			this.m_6478_(MoverType.SELF, this.m_20184_());

			this.m_20256_(this.m_20184_().m_82490_(0.8));

		} else if (this.m_20077_()) {

			// Same 0.02 factor, but only half is kept per call: 1.0 becomes 0.5, then 0.25.
			this.m_19920_(0.02F, dir);

			this.m_6478_(MoverType.SELF, this.m_20184_());

			this.m_20256_(this.m_20184_().m_82490_(0.5));

		} else {

			// The factor here is the f_22280_ attribute, 0.2 from createAttributes, and 0.91 is
			// kept per call.
			this.m_19920_((float) this.m_21133_(Attributes.f_22280_), dir);

			this.m_6478_(MoverType.SELF, this.m_20184_());

			this.m_20256_(this.m_20184_().m_82490_(0.91));

		}

	}

	/**
	 * Left empty, so none of these arguments has any effect here.
	 */
	@Override

	protected void m_7840_(double y , boolean onGroundIn , BlockState state , BlockPos pos) {

	}

	// Gravity stays off whatever value is passed in
	@Override

	public void m_20242_(boolean ignored) {

		super.m_20242_(true);

	}

	@Override

	public void m_8107_() {

		super.m_8107_();

		// Goes through the override above, so this always passes true.
		this.m_20242_(true);

	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {

		// Starts from Mob.m_21552_ and overrides six attributes; the f_22280_ value of 0.2 is what
		// the third branch of travelFlying reads.
		AttributeSupplier.Builder builder = Mob.m_21552_();

		builder = builder.m_22268_(Attributes.f_22279_,0.2);

		builder = builder.m_22268_(Attributes.f_22276_,10);

		builder = builder.m_22268_(Attributes.f_22284_,0);

		builder = builder.m_22268_(Attributes.f_22281_,2);

		builder = builder.m_22268_(Attributes.f_22277_,16);

		builder = builder.m_22268_(Attributes.f_22280_,0.2);

		return builder;

	}

}
