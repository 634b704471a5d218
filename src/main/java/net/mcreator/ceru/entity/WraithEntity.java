/*
 * Drives a flying boss mob that circles the nearest survival player and, whenever a shared
 * countdown reaches zero, runs one of four scripted attacks. The countdown drops by one per tick
 * in m_8107_. UniversalAttackGoal waits for it to reach zero while attackPhase is ORBITING, then
 * picks an attack and steps it through its phases by rewriting attackPhase and phaseTimer each
 * tick, until endAttack refills the countdown through returnToOrbit. OrbitPlayerGoal and
 * AimlessDriftGoal only run while attackPhase is ORBITING, so any other phase hands movement to
 * the attack. The server copies attackPhase and the summoning and firing flags into synced data,
 * which the client reads to pick animation states.
 */
package net.mcreator.ceru.entity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModMobEffects;
import net.mcreator.ceru.init.CeruModParticleTypes;
import net.mcreator.ceru.init.CeruModSounds;
import net.mcreator.ceru.procedures.WraithWispParticlesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

// ============================================================
//  WRAITH ENTITY  –  CERULEAN Boss Mob
// ============================================================
public class WraithEntity extends Monster {

	// ── Syncher fields ────────────────────────────────────────
	private static final EntityDataAccessor<Boolean> SUMMONING = SynchedEntityData
			.m_135353_(WraithEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced flag that runs animationState2 on the client; it is true only from the barrage's
	 * ARROW_FIRE phase until endAttack clears it. SUMMONING above works the same way for
	 * animationState0 and is set by both the barrage and the summon attack.
	 */
	private static final EntityDataAccessor<Boolean> FIRING = SynchedEntityData
			.m_135353_(WraithEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Holds attackPhase as its ordinal: the server writes it every tick in m_8119_ and the client
	 * turns it back through AttackPhase.values(), so both sides must share the same constant
	 * order.
	 */
	private static final EntityDataAccessor<Integer> ATTACK_PHASE = SynchedEntityData
			.m_135353_(WraithEntity.class, EntityDataSerializers.f_135028_);

	// ── Orbit fields ──────────────────────────────────────────
	private double orbitAngle = 0.0;

	// ── Attack phases ─────────────────────────────────────────
	public enum AttackPhase {
		// Idle / orbit
		ORBITING,
		// Swoop
		FREEZE, DASH, RETREAT,
		// Barrage
		ARROW_FREEZE, ARROW_HANG, ARROW_FIRE,
		// Summon
		WISP_FREEZE, WISP_SUMMON,
		// Ground slam
		SLAM_FALL, SLAM_GROUND, SLAM_BLAST
	}

	/**
	 * Current step of the attack state machine; ORBITING is the only value that lets the orbit,
	 * drift and attack-start goals run. On the client it is overwritten each tick from
	 * ATTACK_PHASE, and m_20068_ reads it to turn gravity on only for SLAM_FALL.
	 */
	public AttackPhase attackPhase = AttackPhase.ORBITING;
	/**
	 * Ticks left in the current attack phase; the tick methods count it down and move to the next
	 * phase once it is at or below zero. The slam's fall ignores it.
	 */
	public int phaseTimer = 0;
	public int attackCooldown = 0;
	/**
	 * Point the swoop's RETREAT phase steers to: the wraith's own x and z from the swoop's start,
	 * 6.5 blocks above the player's feet. It is only written when startSwoop finds a player, and
	 * returnToOrbit leaves it as it is.
	 */
	public Vec3 retreatTarget = null;
	/**
	 * Unit vector fixed once when DASH starts, so the lunge does not track the player after that;
	 * returnToOrbit resets it to null.
	 */
	public Vec3 dashDirection = null;

	/**
	 * Skulls spawned by the current barrage, in ring order; fireIndex walks this list. It is
	 * emptied by cleanupProjectiles and on removal from the world, and both discard skulls that
	 * are still hanging.
	 */
	private final List<WispSkullProjectileEntity> hangingProjectiles = new ArrayList<>();

	// ── Universal attack timer ────────────────────────────────
	private int universalAttackTimer = 0;
	/**
	 * Attack finished most recently, written in endAttack. getRandomAttack removes it from the
	 * pool, and at least two other types always remain, so the same attack never runs twice in a
	 * row.
	 */
	private AttackType lastAttack = null;

	/**
	 * Which attack UniversalAttackGoal is running; each value maps to one start and tick method
	 * pair and to one cooldown range in endAttack.
	 */
	public enum AttackType {
		SWOOP, BARRAGE, SUMMON, GROUND_SLAM
	}

	// ── Animation states ──────────────────────────────────────
	public final AnimationState animationState0 = new AnimationState(); // summoning
	/**
	 * Only one of animationState1 and animationState3 runs at a time, because m_8119_ stops the
	 * other whenever it starts one.
	 */
	public final AnimationState animationState1 = new AnimationState(); // idle
	public final AnimationState animationState2 = new AnimationState(); // firing
	public final AnimationState animationState3 = new AnimationState(); // moving

	// ── Phase tracking ────────────────────────────────────────
	private boolean wasPhase2 = false;

	// ── Slam resistance UUID ──────────────────────────────────
	private static final UUID SLAM_RESIST_UUID = UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef1234567890");

	// ── Slam resistance state ─────────────────────────────────
	private boolean slamResistActive = false;

	// ============================================================
	//  CONSTRUCTORS
	// ============================================================
	public WraithEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the wraith from a spawn packet by delegating to the type constructor with the
		// registered WRAITH type, so both paths share the same setup.
		this(CeruModEntities.WRAITH.get(), world);
	}

	public WraithEntity(EntityType<WraithEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 22;
		this.m_21557_(false);
		// Replaces the default move control with WraithMoveControl, which steers by adding
		// velocity toward the wanted position, so the positions that AimlessDriftGoal sets move
		// the wraith through the air.
		this.f_21342_ = new WraithMoveControl(this);
		this.m_21530_();
		// The first attack can start after 60 to 139 ticks: 60 plus a draw below 80.
		universalAttackTimer = 60 + f_19796_.m_188503_(80);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults the client sees until the server first writes these keys: not summoning, not
		// firing, ORBITING.
		this.f_19804_.m_135372_(SUMMONING, false);
		this.f_19804_.m_135372_(FIRING, false);
		this.f_19804_.m_135372_(ATTACK_PHASE, AttackPhase.ORBITING.ordinal());
	}

	public boolean isSummoning() {
		return this.f_19804_.m_135370_(SUMMONING);
	}

	public void setSummoning(boolean v) {
		this.f_19804_.m_135381_(SUMMONING, v);
	}

	public boolean isFiring() {
		return this.f_19804_.m_135370_(FIRING);
	}

	public void setFiring(boolean v) {
		this.f_19804_.m_135381_(FIRING, v);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// ============================================================
	//  AI STEP
	// ============================================================
	@Override
	public void m_8107_() {
		super.m_8107_();

		// ── Universal attack timer ────────────────────────────
		if (universalAttackTimer > 0) {
			// Counts the shared attack countdown down by one per tick and stops at zero.
			// UniversalAttackGoal cannot start while it is above zero, and returnToOrbit refills
			// it.
			universalAttackTimer--;
		}
	}

	// ── Phase 2 ───────────────────────────────────────────────
	/** Wraith enters phase 2 at 25% HP. */
	public boolean isPhase2() {
		// Current health divided by max health. With the max of 170 from createAttributes, the
		// wraith is in phase 2 at 42.5 health or less. It is recomputed on every call, so healing
		// back above the line leaves phase 2 again.
		return this.m_21223_() / this.m_21233_() <= 0.25f;
	}

	// ============================================================
	//  ATTACK SELECTION
	// ============================================================

	/**
	 * Pick a random attack type weighted by phase.
	 */
	public AttackType getRandomAttack() {
		// Builds a weighted pool of 100 entries (40 swoop, 40 barrage, 20 summon), adds 30 ground
		// slams in phase 2, and then draws one entry uniformly.
		List<AttackType> availableAttacks = new ArrayList<>();

		for (int i = 0; i < 40; ++i) {
			availableAttacks.add(AttackType.SWOOP);
		}
		for (int i = 0; i < 40; ++i) {
			availableAttacks.add(AttackType.BARRAGE);
		}
		for (int i = 0; i < 20; ++i) {
			availableAttacks.add(AttackType.SUMMON);
		}

		if (isPhase2()) {
			for (int i = 0; i < 30; ++i) {
				availableAttacks.add(AttackType.GROUND_SLAM);
			}
		}

		// ── Anti-repeat: remove last attack from pool BEFORE choosing ─────────
		// If the pool becomes empty, fall back to SWOOP.
		if (lastAttack != null) {
			// Every copy of the last attack is dropped before the draw. After a swoop in phase 1,
			// for example, the pool holds 40 barrage and 20 summon, giving chances of 2/3 and 1/3.
			// After a barrage in phase 2 it holds 40 swoop, 20 summon and 30 slam out of 90.
			availableAttacks.removeIf(a -> a == lastAttack);
		}

		if (availableAttacks.isEmpty())
			return AttackType.SWOOP;
		return availableAttacks.get(f_19796_.m_188503_(availableAttacks.size()));
	}

	// ============================================================
	//  PLAYER TARGETING
	// ============================================================

	/**
	 * Get nearest valid player in survival mode.
	 * Filters: creative, spectator and dead players excluded, range = FOLLOW_RANGE attribute.
	 */
	public Player getNearestSurvivalPlayer() {
		// Follow range doubles as the search radius. Distances are compared squared, so the
		// default of 16 becomes 256.
		double range = this.m_21133_(Attributes.f_22277_);
		Player nearest = null;
		double nearestDist = Double.MAX_VALUE;

		// Checks every player in the level and skips creative, spectator and dead ones. On a tie
		// the first player in list order wins, because the comparison is strict. Returns null when
		// nobody qualifies, and callers treat that as no player present.
		for (Player p : this.m_9236_().m_6907_()) {
			if (p.m_7500_())
				continue; // creative
			if (p.m_5833_())
				continue; // spectator
			if (!p.m_6084_())
				continue; // dead
			double dist = this.m_20280_(p);
			if (dist <= range * range && dist < nearestDist) {
				nearestDist = dist;
				nearest = p;
			}
		}
		return nearest;
	}

	// ============================================================
	//  COOLDOWN HELPERS
	// ============================================================

	/** Return to orbit and set universal cooldown (used at end of every attack). */
	public void returnToOrbit(int cooldownMin, int cooldownMax) {
		// endAttack calls this for every attack. Resetting attackPhase to ORBITING frees the orbit
		// and drift goals again and lets UniversalAttackGoal start once the countdown ends.
		attackPhase = AttackPhase.ORBITING;
		phaseTimer = 0;
		dashDirection = null;
		// Faster between attacks in phase 2
		int min = isPhase2() ? cooldownMin / 2 : cooldownMin;
		int max = isPhase2() ? cooldownMax / 2 : cooldownMax;
		// Math.max keeps the draw's bound at least 1 when max equals min.
		universalAttackTimer = min + f_19796_.m_188503_(Math.max(1, max - min));
	}

	/** Enable slam resistance (+40 armor during ground slam). */
	public void applySlamResistance() {
		// The flag lets this method and removeSlamResistance be called repeatedly: the modifier
		// with SLAM_RESIST_UUID is added at most once and removed only if it was added.
		if (slamResistActive)
			return;
		AttributeInstance attr = this.m_21051_(Attributes.f_22284_);
		// If the armor attribute is missing, nothing is added and the flag stays false.
		if (attr != null) {
			attr.m_22118_(new AttributeModifier(SLAM_RESIST_UUID, "slam_resist", 40.0, AttributeModifier.Operation.ADDITION));
			slamResistActive = true;
		}
	}

	/** Remove slam resistance after blast. */
	public void removeSlamResistance() {
		// tickSlam calls this on every SLAM_BLAST tick; after the first call the flag makes later
		// calls return at once.
		if (!slamResistActive)
			return;
		AttributeInstance attr = this.m_21051_(Attributes.f_22284_);
		if (attr != null) {
			attr.m_22120_(SLAM_RESIST_UUID);
			slamResistActive = false;
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the wisp particle procedure at the wraith's position each time this override runs.
		WraithWispParticlesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	// ============================================================
	//  PHASE TRANSITION DETECTION
	// ============================================================
	@Override
	public void m_8119_() {
		super.m_8119_();

		// Detect transition to Phase 2 and play Summon sound to indicate rage/enrage
		if (!this.m_9236_().m_5776_()) {
			// Server side: plays the summon sound once when health first crosses into phase 2.
			// wasPhase2 follows isPhase2 every tick, so healing out of phase 2 and dropping back
			// in plays the sound again.
			boolean nowPhase2 = isPhase2();
			if (nowPhase2 && !wasPhase2) {
				this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
						CeruModSounds.WRAITH_SUMMON.get(), SoundSource.HOSTILE, 2.0f, 0.5f);
			}
			wasPhase2 = nowPhase2;
			// Publishes the server's attackPhase each tick so the client can pick its animations.
			this.f_19804_.m_135381_(ATTACK_PHASE, attackPhase.ordinal());
		}

		// Client-side animation tick
		if (this.m_9236_().m_5776_()) {
			// The client overwrites its local attackPhase with the synced ordinal before choosing
			// animations.
			attackPhase = AttackPhase.values()[this.f_19804_.m_135370_(ATTACK_PHASE)];

			// Movement state
			boolean isMoving = Math.abs(this.m_20184_().f_82479_) > 0.05 || Math.abs(this.m_20184_().f_82481_) > 0.05;
			// A target or the ORBITING phase also counts as moving. The idle loop therefore plays
			// only outside ORBITING, with no target, and with horizontal speed of 0.05 or less on
			// both axes.
			boolean shouldMove = isMoving || this.m_5448_() != null || attackPhase == AttackPhase.ORBITING;
			// Summoning or firing suppresses both the move loop and the idle loop.
			if (shouldMove && !isSummoning() && !isFiring()) {
				if (!animationState3.m_216984_()) {
					animationState3.m_216977_(this.f_19797_);
					animationState1.m_216973_();
				}
			} else {
				animationState3.m_216973_();
			}
			if (!shouldMove && !isSummoning() && !isFiring()) {
				if (!animationState1.m_216984_()) {
					animationState1.m_216977_(this.f_19797_);
					animationState3.m_216973_();
				}
			} else {
				if (animationState1.m_216984_())
					animationState1.m_216973_();
			}

			// Summoning state
			if (isSummoning()) {
				// The summoning and firing loops run independently. During barrage firing both
				// flags are true, so both animations play together.
				if (!animationState0.m_216984_())
					animationState0.m_216977_(this.f_19797_);
			} else {
				animationState0.m_216973_();
			}

			// Firing state
			if (isFiring()) {
				if (!animationState2.m_216984_())
					animationState2.m_216977_(this.f_19797_);
			} else {
				animationState2.m_216973_();
			}
		}
	}

	@Override
	public int m_8100_() {
		return 120;
	}

	// ============================================================
	//  WALL COLLISION AND ORBITAL MOMENTUM
	// ============================================================

	private void applyWallCollision(Vec3 targetMovement) {
		// Sets velocity to targetMovement if the box shifted by it is free. Otherwise it tests
		// each axis alone and zeroes every component whose single-axis shift is blocked. For
		// example, flying diagonally into a wall on the x side keeps the y and z parts, so the
		// wraith slides along the wall.
		AABB boundingBox = this.m_20191_();
		AABB newBoundingBox = boundingBox.m_82383_(targetMovement);

		if (!this.m_9236_().m_45756_(this, newBoundingBox)) {
			// Make horizontal momentum and vertical movement collide independently
			// so the boss can glide smoothly along walls and ceilings easily.
			Vec3 adjusted = targetMovement;

			// Test X-axis collision
			AABB xAxisBox = boundingBox.m_82383_(new Vec3(targetMovement.f_82479_, 0, 0));
			// Each test starts from the unmoved box, not from the result of the previous test, so
			// the three axes are judged independently.
			if (!this.m_9236_().m_45756_(this, xAxisBox)) {
				adjusted = new Vec3(0, adjusted.f_82480_, adjusted.f_82481_);
			}

			// Test Z-axis collision
			AABB zAxisBox = boundingBox.m_82383_(new Vec3(0, 0, targetMovement.f_82481_));
			if (!this.m_9236_().m_45756_(this, zAxisBox)) {
				adjusted = new Vec3(adjusted.f_82479_, adjusted.f_82480_, 0);
			}

			// Test Y-axis collision
			AABB yAxisBox = boundingBox.m_82383_(new Vec3(0, targetMovement.f_82480_, 0));
			if (!this.m_9236_().m_45756_(this, yAxisBox)) {
				adjusted = new Vec3(adjusted.f_82479_, 0, adjusted.f_82481_);
			}

			// If every single-axis shift is free but the combined shift is not, as at an outer
			// corner, all three components are kept.
			this.m_20256_(adjusted);
		} else {
			this.m_20256_(targetMovement);
		}
	}

	// ============================================================
	//  REGISTER GOALS
	// ============================================================
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The attack goal and the orbit goal both claim MOVE and LOOK, and the orbit goal checks
		// attackPhase, so it stops once an attack moves the phase away from ORBITING.
		this.f_21345_.m_25352_(1, new UniversalAttackGoal(this));
		this.f_21345_.m_25352_(2, new OrbitPlayerGoal(this));
		this.f_21345_.m_25352_(3, new AimlessDriftGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// These goals set the mob's target. WraithMoveControl and the client animation read that
		// target, while the attacks themselves aim at getNearestSurvivalPlayer.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/** Rotate wraith entity to face a target entity horizontally. */
	private static void faceEntity(WraithEntity wraith, LivingEntity target) {
		double dx = target.m_20185_() - wraith.m_20185_();
		double dz = target.m_20189_() - wraith.m_20189_();
		// Yaw is atan2(dz, dx) in degrees minus 90; for a target due +z, atan2 gives 90 and the
		// yaw is 0. f_20885_ and f_20883_ are then set to the same yaw.
		wraith.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
		wraith.f_20885_ = wraith.m_146908_();
		wraith.f_20883_ = wraith.m_146908_();
	}

	// ============================================================
	//  MOVE CONTROL
	// ============================================================
	private static class WraithMoveControl extends MoveControl {
		public WraithMoveControl(WraithEntity wraith) {
			super(wraith);
		}

		@Override
		public void m_8126_() {
			// Any operation other than MOVE_TO leaves the velocity untouched.
			if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
				Vec3 vec3 = new Vec3(this.f_24975_ - this.f_24974_.m_20185_(), this.f_24976_ - this.f_24974_.m_20186_(),
						this.f_24977_ - this.f_24974_.m_20189_());
				double d0 = vec3.m_82553_();
				// When the wraith is closer to the wanted point than the value m_82309_ gives for
				// its bounding box, the move ends: the operation becomes WAIT and velocity is
				// halved.
				if (d0 < this.f_24974_.m_20191_().m_82309_()) {
					this.f_24981_ = MoveControl.Operation.WAIT;
					this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82490_(0.5));
				} else {
					// Otherwise the unit direction times f_24978_ * 0.05 is added to the current
					// velocity, so speed builds up over several ticks instead of being set. With
					// f_24978_ at 0.35, as AimlessDriftGoal passes, each tick adds 0.0175 toward
					// the point.
					this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82549_(vec3.m_82490_(this.f_24978_ * 0.05 / d0)));
					// Face the movement direction, or the target if there is one
					if (this.f_24974_.m_5448_() == null) {
						Vec3 motion = this.f_24974_.m_20184_();
						this.f_24974_.m_146922_(-(float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
						this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
					} else {
						double dx = this.f_24974_.m_5448_().m_20185_() - this.f_24974_.m_20185_();
						double dz = this.f_24974_.m_5448_().m_20189_() - this.f_24974_.m_20189_();
						this.f_24974_.m_146922_(-(float) Math.toDegrees(Math.atan2(dx, dz)));
						this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
					}
				}
			}
		}
	}

	// ============================================================
	//  SPAWN TARGET ASSIGNER (PASSIVE TARGETING)
	// ============================================================
	@Override
	public void onAddedToWorld() {
		// On joining the world, the nearest survival player in follow range becomes the target at
		// once, without waiting for the target goals.
		super.onAddedToWorld();
		Player nearest = getNearestSurvivalPlayer();
		if (nearest != null) {
			this.m_6710_(nearest);
		}
	}

	// ============================================================
	//  ★ UNIVERSAL ATTACK GOAL ★
	// ============================================================
	private static class UniversalAttackGoal extends Goal {
		private final WraithEntity wraith;
		private AttackType currentAttack = null;
		/**
		 * True from m_8056_ until endAttack. m_8045_ returns it, so the goal keeps running until
		 * the attack script ends itself, and m_8041_ checks it so the attack is not ended twice.
		 */
		private boolean active = false;

		// Cooldown ranges (ticks)
		private static final int SWOOP_COOLDOWN_MIN   = 120;
		/**
		 * Cooldown bounds in ticks handed to returnToOrbit; the upper bound is never reached, and
		 * phase 2 halves both bounds.
		 */
		private static final int SWOOP_COOLDOWN_MAX   = 220;
		private static final int BARRAGE_COOLDOWN_MIN  = 120;
		private static final int BARRAGE_COOLDOWN_MAX  = 220;
		private static final int SUMMON_COOLDOWN_MIN   = 120;
		private static final int SUMMON_COOLDOWN_MAX   = 220;
		/**
		 * The slam waits longer: 180 to 299 ticks, or 90 to 149 in phase 2.
		 */
		private static final int SLAM_COOLDOWN_MIN     = 180;
		private static final int SLAM_COOLDOWN_MAX     = 300;

		private int attackTimer = 0;

		// Barrage
		private int fireIndex = 0;
		/**
		 * fireIndex is the next skull in hangingProjectiles to launch; fireTimer counts the ticks
		 * until the next launch.
		 */
		private int fireTimer = 0;

		// Swoop damage flag
		private boolean hasDamagedThisSwing = false;

		// Slam
		private double groundY = 0.0;
		/**
		 * groundY is the landing height the wraith is pinned to during SLAM_GROUND.
		 * hasBlastedThisAttack limits doBlast to one call per slam, because SLAM_BLAST lasts
		 * several ticks.
		 */
		private boolean hasBlastedThisAttack = false;

		public UniversalAttackGoal(WraithEntity wraith) {
			this.wraith = wraith;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// Starts only while orbiting, with the countdown at zero and a survival player within
			// follow range.
			if (wraith.attackPhase != AttackPhase.ORBITING)
				return false;
			if (wraith.universalAttackTimer > 0)
				return false;
			// Need at least one survival player nearby
			return wraith.getNearestSurvivalPlayer() != null;
		}

		@Override
		public boolean m_8045_() {
			return active;
		}

		@Override
		public void m_8056_() {
			active = true;
			// Each start routine moves attackPhase away from ORBITING, which also makes the orbit
			// and drift goals stop at their next check.
			currentAttack = wraith.getRandomAttack();
			attackTimer = 0;
			// Note: lastAttack is set in endAttack so the anti-repeat works across cycles.
			switch (currentAttack) {
			case SWOOP -> startSwoop();
			case BARRAGE -> startBarrage();
			case SUMMON -> startSummon();
			case GROUND_SLAM -> startSlam();
			}
		}

		@Override
		public void m_8037_() {
			if (currentAttack == null)
				return;
			switch (currentAttack) {
			case SWOOP -> tickSwoop();
			case BARRAGE -> tickBarrage();
			case SUMMON -> tickSummon();
			case GROUND_SLAM -> tickSlam();
			}
		}

		@Override
		public void m_8041_() {
			// If the goal is stopped from outside while an attack is running, endAttack still
			// clears the flags, removes hanging skulls and returns the wraith to orbit.
			if (active)
				endAttack();
		}

		// ──────────────────────────────────────────────────────
		//  SWOOP ATTACK
		//  ORBITING -> FREEZE (10t) -> DASH (18t) -> RETREAT (10t) -> orbit
		// ──────────────────────────────────────────────────────

		private void startSwoop() {
			// Reset for each swoop so the dash can land one hit.
			hasDamagedThisSwing = false;
			wraith.attackPhase = AttackPhase.FREEZE;
			// phaseTimer is decremented before it is checked, so a value of 10 means the dash
			// starts on the 10th tick.
			wraith.phaseTimer = 10;
			// Lock retreat position above the player now
			Player player = wraith.getNearestSurvivalPlayer();
			if (player != null) {
				// The retreat point is fixed now, above the swoop's start position, not above
				// where the dash ends.
				wraith.retreatTarget = new Vec3(wraith.m_20185_(), player.m_20186_() + 6.5, wraith.m_20189_());
			}
			wraith.m_9236_().m_6263_(null, wraith.m_20185_(), wraith.m_20186_(), wraith.m_20189_(),
					CeruModSounds.WRAITH_SWOOP.get(), SoundSource.HOSTILE, 1.0f, 0.6f);
		}

		private void tickSwoop() {
			wraith.phaseTimer--;

			switch (wraith.attackPhase) {
			// ── FREEZE: Hover in place, face player, spawn swirl ────
			case FREEZE -> {
				wraith.m_20256_(Vec3.f_82478_);
				// Face player
				Player p = wraith.getNearestSurvivalPlayer();
				if (p != null)
					WraithEntity.faceEntity(wraith, p);
				// Spawn skull trail particles periodically
				if (wraith.m_9236_() instanceof ServerLevel serverLevel) {
					// Every third tick, two skull particles appear at random offsets within 0.6
					// blocks on x and z, 2.5 blocks above the wraith.
					if (wraith.f_19797_ % 3 == 0) {
						for (int i = 0; i < 2; i++) {
							double ox = (wraith.f_19796_.m_188500_() - 0.5) * 1.2;
							double oz = (wraith.f_19796_.m_188500_() - 0.5) * 1.2;
							serverLevel.m_8767_(CeruModParticleTypes.WRAITH_SKULL.get(),
									wraith.m_20185_() + ox, wraith.m_20186_() + 2.5, wraith.m_20189_() + oz, 1, 0, 0.1, 0, 0.05);
						}
					}
				}
				if (wraith.phaseTimer <= 0) {
					startDashPhase();
				}
			}

			// ── DASH: Lunge toward locked direction + deal damage ─
			case DASH -> {
				if (wraith.dashDirection != null) {
					// Velocity is reset to 1.85 times the unit direction every tick, so the lunge
					// keeps a constant 1.85 blocks per tick for up to 18 ticks unless it hits.
					wraith.m_20256_(wraith.dashDirection.m_82490_(1.85));
				}
				// Deal melee damage once per swoop on impact
				if (!hasDamagedThisSwing) {
					// The hit zone is the wraith's box grown by 0.5. Only the first player found
					// is struck, through the wraith's melee attack.
					List<Player> hit = wraith.m_9236_().m_45976_(Player.class, wraith.m_20191_().m_82400_(0.5));
					if (!hit.isEmpty()) {
						wraith.m_7327_(hit.get(0));
						hasDamagedThisSwing = true;
						wraith.m_9236_().m_6263_(null, wraith.m_20185_(), wraith.m_20186_(), wraith.m_20189_(),
								CeruModSounds.WRAITH_BITE.get(), SoundSource.HOSTILE, 1.0f, 1.2f);
						// Force retreat
						wraith.phaseTimer = 0;
					}
				}
				// A hit sets phaseTimer to 0 just above, so the retreat starts on the same tick
				// instead of after the full dash.
				if (wraith.phaseTimer <= 0) {
					startRetreatPhase();
				}
			}

			// ── RETREAT: Go back up to the retreat position ────
			case RETREAT -> {
				if (wraith.retreatTarget != null) {
					// Velocity is 7% of the remaining gap each tick, so the wraith slows as it
					// nears the point; 6 blocks away gives 0.42 per tick. The phase ends after 10
					// ticks whether or not the point is reached.
					wraith.m_20334_(
						(wraith.retreatTarget.f_82479_ - wraith.m_20185_()) * 0.07,
						(wraith.retreatTarget.f_82480_ - wraith.m_20186_()) * 0.07,
						(wraith.retreatTarget.f_82481_ - wraith.m_20189_()) * 0.07);
				}
				if (wraith.phaseTimer <= 0) {
					endAttack();
				}
			}
			}
		}

		private void startDashPhase() {
			Player player = wraith.getNearestSurvivalPlayer();
			// If the player is gone when the wind-up ends, the swoop ends at once and still goes
			// through the normal cooldown.
			if (player == null) {
				endAttack();
				return;
			}
			// Aims at the player's mid-height (position plus half the height) and normalizes the
			// offset from the wraith's position to a unit vector.
			wraith.dashDirection = player.m_20182_().m_82520_(0, player.m_20206_() * 0.5, 0)
					.m_82546_(wraith.m_20182_()).m_82541_();
			wraith.attackPhase = AttackPhase.DASH;
			wraith.phaseTimer = 18;
		}

		private void startRetreatPhase() {
			// Stops the dash momentum before the climb starts.
			wraith.m_20256_(Vec3.f_82478_);
			wraith.attackPhase = AttackPhase.RETREAT;
			wraith.phaseTimer = 10;
		}

		// ──────────────────────────────────────────────────────
		//  BARRAGE ATTACK
		//  FREEZE (3t) -> spawn 5-7 hanging projectiles -> HANG
		//  -> fire one at a time -> endAttack
		// ──────────────────────────────────────────────────────

		private void startBarrage() {
			// Removes any skulls still hanging from an earlier barrage before the list is cleared
			// below.
			cleanupProjectiles();
			// The barrage reuses the summoning flag, so the summoning animation plays through the
			// wind-up.
			wraith.setSummoning(true);
			fireIndex = 0;
			fireTimer = 0;
			wraith.hangingProjectiles.clear();
			wraith.attackPhase = AttackPhase.ARROW_FREEZE;
			wraith.phaseTimer = 3;
			wraith.m_9236_().m_6263_(null, wraith.m_20185_(), wraith.m_20186_(), wraith.m_20189_(),
					CeruModSounds.WRAITH_SWOOP.get(), SoundSource.HOSTILE, 1.0f, 1.4f);
		}

		private void tickBarrage() {
			wraith.phaseTimer--;

			switch (wraith.attackPhase) {
			// ── FREEZE: stop, face player ──────────────────────
			case ARROW_FREEZE -> {
				wraith.m_20256_(Vec3.f_82478_);
				Player p = wraith.getNearestSurvivalPlayer();
				if (p != null)
					WraithEntity.faceEntity(wraith, p);

				if (wraith.phaseTimer <= 0) {
					// Spawn hanging projectiles
					int projectileCount = wraith.isPhase2() ? 7 : 5;
					spawnHangingProjectiles(projectileCount);
					wraith.attackPhase = AttackPhase.ARROW_HANG;
					wraith.phaseTimer = 4;
				}
			}

			// ── HANG: Projectiles freeze, orbit around mob ────
			case ARROW_HANG -> {
				wraith.m_20256_(Vec3.f_82478_);
				Player p = wraith.getNearestSurvivalPlayer();

				// Reposition hanging projectiles in a ring around mob
				for (int i = 0; i < wraith.hangingProjectiles.size(); i++) {
					WispSkullProjectileEntity projectile = wraith.hangingProjectiles.get(i);
					if (projectile.m_6084_()) {
						double angle = (2 * Math.PI / wraith.hangingProjectiles.size()) * i;
						double ax = wraith.m_20185_() + Math.cos(angle) * 0.8;
						double ay = wraith.m_20186_() + wraith.m_20206_() + 0.8;
						double az = wraith.m_20189_() + Math.sin(angle) * 0.8;
						projectile.m_6034_(ax, ay, az);
						projectile.m_20256_(Vec3.f_82478_);
						// Aim at player
						if (p != null) {
							Vec3 dir = p.m_20182_().m_82520_(0, p.m_20206_() * 0.5, 0)
									.m_82546_(projectile.m_20182_()).m_82541_();
							// Yaw is atan2(z, x) in degrees plus 100, and pitch is minus the
							// arcsine of the vertical part. The same formula is used when spawning
							// and when firing.
							projectile.m_146922_((float) (Math.toDegrees(Math.atan2(dir.f_82481_, dir.f_82479_)) + 100));
							projectile.m_146926_((float) -Math.toDegrees(Math.asin(dir.f_82480_)));
						}
					}
				}

				if (wraith.phaseTimer <= 0) {
					// Start firing
					wraith.setFiring(true);
					wraith.attackPhase = AttackPhase.ARROW_FIRE;
					// The firing window is 5 ticks per skull plus 10: 35 ticks for 5 skulls, 45
					// for 7. Shots start on the first tick and come 5 ticks apart, so the last of
					// 5 leaves on tick 21 and the phase ends on tick 35.
					wraith.phaseTimer = wraith.hangingProjectiles.size() * 5 + 10;
					fireIndex = 0;
					fireTimer = 0;
				}
			}

			// ── FIRE: Launch projectiles one at a time ────────
			case ARROW_FIRE -> {
				wraith.m_20256_(Vec3.f_82478_);
				fireTimer--;
				// A skull that died while hanging is skipped but still uses up its slot and its
				// 5-tick gap.
				if (fireTimer <= 0 && fireIndex < wraith.hangingProjectiles.size()) {
					WispSkullProjectileEntity projectile = wraith.hangingProjectiles.get(fireIndex);
					if (projectile.m_6084_()) {
						// Fire at player
						Player target = wraith.getNearestSurvivalPlayer();
						// With no player in range the skull is not launched and stays hanging, so
						// cleanupProjectiles removes it when the attack ends.
						if (target != null) {
							// Aims each skull from its own position at the player's mid-height and
							// adds random spread of up to ±0.04 per axis to the unit vector, which
							// becomes the skull's velocity.
							Vec3 aim = target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0)
									.m_82546_(projectile.m_20182_()).m_82541_();
							double spread = 0.08;
							projectile.m_20334_(
								aim.f_82479_ + (wraith.f_19796_.m_188500_() - 0.5) * spread,
								aim.f_82480_ + (wraith.f_19796_.m_188500_() - 0.5) * spread,
								aim.f_82481_ + (wraith.f_19796_.m_188500_() - 0.5) * spread);
							projectile.m_146922_((float) (Math.toDegrees(Math.atan2(aim.f_82481_, aim.f_82479_)) + 100));
							projectile.m_146926_((float) -Math.toDegrees(Math.asin(aim.f_82480_)));
							// Gravity is turned back on, and cleanupProjectiles uses this to tell
							// fired skulls from hanging ones.
							projectile.m_20242_(false);
							wraith.m_9236_().m_6263_(null, projectile.m_20185_(), projectile.m_20186_(), projectile.m_20189_(),
									CeruModSounds.WRAITH_SHOOTS.get(), SoundSource.HOSTILE, 0.8f,
									0.9f + wraith.f_19796_.m_188501_() * 0.2f);
						}
					}
					fireIndex++;
					fireTimer = 5; // 5 tick stagger between each shot
				}

				if (wraith.phaseTimer <= 0) {
					endAttack();
				}
			}
			}
		}

		private void spawnHangingProjectiles(int count) {
			// Spawns count skulls on the same ring that the HANG phase keeps them on, owned by the
			// wraith, with zero velocity and gravity off. Each is aimed at the player if one is in
			// range and recorded in hangingProjectiles in ring order.
			Player p = wraith.getNearestSurvivalPlayer();
			for (int i = 0; i < count; i++) {
				double angle = (2 * Math.PI / count) * i;
				double ax = wraith.m_20185_() + Math.cos(angle) * 0.8;
				double ay = wraith.m_20186_() + wraith.m_20206_() + 0.8;
				double az = wraith.m_20189_() + Math.sin(angle) * 0.8;
				WispSkullProjectileEntity projectile = new WispSkullProjectileEntity(
						CeruModEntities.WISP_SKULL_PROJECTILE.get(), wraith, wraith.m_9236_());
				projectile.m_6034_(ax, ay, az);
				projectile.m_20256_(Vec3.f_82478_);
				projectile.m_20242_(true); // hanging until fired
				if (p != null) {
					Vec3 dir = p.m_20182_().m_82520_(0, p.m_20206_() * 0.5, 0)
							.m_82546_(new Vec3(ax, ay, az)).m_82541_();
					projectile.m_146922_((float) (Math.toDegrees(Math.atan2(dir.f_82481_, dir.f_82479_)) + 100));
					projectile.m_146926_((float) -Math.toDegrees(Math.asin(dir.f_82480_)));
				}
				wraith.m_9236_().m_7967_(projectile);
				wraith.hangingProjectiles.add(projectile);
			}
		}

		// ──────────────────────────────────────────────────────
		//  WISP SUMMON ATTACK
		//  FREEZE (6t) -> Spawn wisps -> SUMMON (6t) -> endAttack
		// ──────────────────────────────────────────────────────

		private void startSummon() {
			// Sets the summoning flag for the whole summon; endAttack clears it.
			wraith.setSummoning(true);
			wraith.attackPhase = AttackPhase.WISP_FREEZE;
			wraith.phaseTimer = 6;
			wraith.m_9236_().m_6263_(null, wraith.m_20185_(), wraith.m_20186_(), wraith.m_20189_(),
					CeruModSounds.WRAITH_SWOOP.get(), SoundSource.HOSTILE, 1.0f, 0.4f);
		}

		private void tickSummon() {
			wraith.phaseTimer--;

			switch (wraith.attackPhase) {
			// ── FREEZE: Stand still, face player ──────────────
			case WISP_FREEZE -> {
				wraith.m_20256_(Vec3.f_82478_);
				Player p = wraith.getNearestSurvivalPlayer();
				if (p != null)
					WraithEntity.faceEntity(wraith, p);

				if (wraith.phaseTimer <= 0) {
					// Wisps appear on the sixth tick of the wind-up, then six more still ticks
					// pass before the attack ends.
					summonWisps();
					wraith.attackPhase = AttackPhase.WISP_SUMMON;
					wraith.phaseTimer = 6;
				}
			}

			// ── SUMMON RECOVERY: hold in place ────────────────
			case WISP_SUMMON -> {
				wraith.m_20256_(Vec3.f_82478_);
				if (wraith.phaseTimer <= 0) {
					endAttack();
				}
			}
			}
		}

		private void summonWisps() {
			// Spawning needs a ServerLevel; on any other level no wisps appear, but the attack
			// still runs to the end.
			if (!(wraith.m_9236_() instanceof ServerLevel serverLevel))
				return;
			// Places three wisps at 120-degree steps on a 1.5-block circle around the wraith, at
			// its own height, facing its yaw.
			int wispCount = 3;
			for (int i = 0; i < wispCount; i++) {
				WispEntity wisp = CeruModEntities.WISP.get().m_20615_(serverLevel);
				// If the entity type creates nothing for this level, that slot is skipped.
				if (wisp != null) {
					double angle = (2 * Math.PI / wispCount) * i;
					double spawnX = wraith.m_20185_() + Math.cos(angle) * 1.5;
					double spawnY = wraith.m_20186_();
					double spawnZ = wraith.m_20189_() + Math.sin(angle) * 1.5;
					wisp.m_7678_(spawnX, spawnY, spawnZ, wraith.m_146908_(), 0);
					// Finalizes the wisp as MOB_SUMMONED with the local difficulty at its block,
					// adds it to the level, then plays a summon sound with varied pitch at its
					// spot.
					wisp.m_6518_(serverLevel, serverLevel.m_6436_(wisp.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
					serverLevel.m_47205_(wisp);
					serverLevel.m_6263_(null, spawnX, spawnY, spawnZ,
							CeruModSounds.WRAITH_SUMMON.get(), SoundSource.HOSTILE, 0.6f, 1.6f + wraith.f_19796_.m_188501_() * 0.3f);
				}
			}
		}

		// ──────────────────────────────────────────────────────
		//  GROUND SLAM
		//  FALL (until landing) -> GROUND (40t) -> BLAST, rise back up -> endAttack
		// ──────────────────────────────────────────────────────

		private void startSlam() {
			hasBlastedThisAttack = false;
			wraith.attackPhase = AttackPhase.SLAM_FALL;
			wraith.phaseTimer = 0; // unused while falling; the fall ends on landing
			wraith.m_9236_().m_6263_(null, wraith.m_20185_(), wraith.m_20186_(), wraith.m_20189_(),
					CeruModSounds.WRAITH_SWOOP.get(), SoundSource.HOSTILE, 1.2f, 0.3f);
		}

		private void tickSlam() {
			switch (wraith.attackPhase) {

			// ── FALL: Drop to ground ──────────────────────────
			case SLAM_FALL -> {
				// Gravity pulls it down; keep vertical velocity
				Vec3 vel = wraith.m_20184_();
				// Horizontal velocity shrinks to a tenth each tick while vertical velocity is
				// kept. Gravity acts only in this phase, because m_20068_ returns false for
				// SLAM_FALL. There is no timer, so the fall lasts until m_20096_ reports landing.
				wraith.m_20334_(vel.f_82479_ * 0.1, vel.f_82480_, vel.f_82481_ * 0.1); // kill horizontal drift

				// Skull particles while falling
				if (wraith.f_19797_ % 5 == 0 && wraith.m_9236_() instanceof ServerLevel serverLevel) {
					for (int i = 0; i < 3; i++) {
						double ox = (wraith.f_19796_.m_188500_() - 0.5) * 1.5;
						double oz = (wraith.f_19796_.m_188500_() - 0.5) * 1.5;
						serverLevel.m_8767_(CeruModParticleTypes.WRAITH_SKULL.get(),
								wraith.m_20185_() + ox, wraith.m_20186_() + 2.5, wraith.m_20189_() + oz, 1, 0, 0.1, 0, 0.05);
					}
				}

				if (wraith.m_20096_()) {
					// Saves the landing height so SLAM_GROUND can hold the wraith there, and adds
					// +40 armor for the 40 ground ticks.
					groundY = wraith.m_20186_();
					wraith.applySlamResistance();
					wraith.attackPhase = AttackPhase.SLAM_GROUND;
					wraith.phaseTimer = 40; // 40 ticks on the ground
					// Ground impact sound (smash hit)
					wraith.m_9236_().m_6263_(null, wraith.m_20185_(), wraith.m_20186_(), wraith.m_20189_(),
							CeruModSounds.WRAITH_SMASH.get(), SoundSource.HOSTILE, 0.7f, 1.8f);
				}
			}

			// ── GROUND: Stay on ground for 40 ticks ──────────
			case SLAM_GROUND -> {
				// Lock position
				wraith.m_20334_(0, 0, 0);
				// Velocity and position are reset each tick, so knockback cannot move the wraith
				// off its landing spot while it is grounded.
				wraith.m_6034_(wraith.m_20185_(), groundY, wraith.m_20189_());
				// Face player
				Player p = wraith.getNearestSurvivalPlayer();
				if (p != null)
					WraithEntity.faceEntity(wraith, p);
				// The ground phase counts down its own timer here, unlike tickSwoop and
				// tickBarrage, which count down at the top.
				wraith.phaseTimer--;
				if (wraith.phaseTimer <= 0) {
					wraith.attackPhase = AttackPhase.SLAM_BLAST;
				}
			}

			// ── BLAST: Fire circular shockwave, rise back up ──
			case SLAM_BLAST -> {
				if (!hasBlastedThisAttack) {
					hasBlastedThisAttack = true;
					doBlast();
				}
				// Called on every blast tick, but only the first call removes the armor.
				wraith.removeSlamResistance();
				// Rise back up to orbit level
				Player p = wraith.getNearestSurvivalPlayer();
				// Climbs to 6.5 blocks above the player's feet, or above the landing height when
				// no player is present. Vertical speed is 8% of the gap, so from 6.5 below it
				// starts at 0.52 per tick and slows as the gap closes. The attack ends once the
				// wraith is within 1.5 blocks of the target height.
				double targetY = p != null ? p.m_20186_() + 6.5 : groundY + 6.5;
				wraith.m_20334_(wraith.m_20184_().f_82479_ * 0.3, (targetY - wraith.m_20186_()) * 0.08, wraith.m_20184_().f_82481_ * 0.3);
				if (wraith.m_20186_() >= targetY - 1.5) {
					endAttack();
				}
			}
			}
		}

		private void doBlast() {
			// The radius of 6 sets both the particle spread and the search box. The box is the
			// wraith's box grown by 6 on every side, so its corners hold entities farther than 6
			// away; those get no knockback but are still possessed.
			double BLAST_RADIUS = 6.0;
			double KNOCKBACK_Y = 0.6;
			double KNOCKBACK_XZ = 1.8;
			int POSSESSED_TICKS = 200; // 10 seconds
			int POSSESSED_AMP = 0; // Level 1

			wraith.m_9236_().m_6263_(null, wraith.m_20185_(), wraith.m_20186_(), wraith.m_20189_(),
					CeruModSounds.WRAITH_SHOOTS.get(), SoundSource.HOSTILE, 1.5f, 0.5f);

			if (wraith.m_9236_() instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123813_, wraith.m_20185_(), wraith.m_20186_() + 1.0, wraith.m_20189_(), 3, 0.5, 0.5, 0.5, 0.0);
				// Shockwave particles
				for (int i = 0; i < 30; i++) {
					double ox = (wraith.f_19796_.m_188500_() - 0.5) * BLAST_RADIUS;
					double oz = (wraith.f_19796_.m_188500_() - 0.5) * BLAST_RADIUS;
					serverLevel.m_8767_(ParticleTypes.f_123745_, wraith.m_20185_() + ox, wraith.m_20186_() + 0.5, wraith.m_20189_() + oz, 1, 0, 0.1, 0, 0.05);
				}
				// Cerulean skull particles at blast
				for (int i = 0; i < 20; i++) {
					double ox = (wraith.f_19796_.m_188500_() - 0.5) * BLAST_RADIUS;
					double oz = (wraith.f_19796_.m_188500_() - 0.5) * BLAST_RADIUS;
					serverLevel.m_8767_(CeruModParticleTypes.WRAITH_SKULL.get(),
							wraith.m_20185_() + ox, wraith.m_20186_() + 1.0, wraith.m_20189_() + oz, 1, 0, 0.2, 0, 0.1);
				}
			}

			// Knock back and possess every other nearby LivingEntity
			AABB blastBox = wraith.m_20191_().m_82400_(BLAST_RADIUS);
			// Every living entity in the box is hit except the wraith itself, including wisps and
			// players in any game mode.
			List<LivingEntity> targets = wraith.m_9236_().m_45976_(LivingEntity.class, blastBox);
			for (LivingEntity entity : targets) {
				if (entity == wraith)
					continue;
				Vec3 diff = entity.m_20182_().m_82546_(wraith.m_20182_());
				double dist = diff.m_82553_();
				// An entity at exactly the wraith's position is pushed along +x, since a zero
				// vector cannot be normalized.
				if (dist == 0)
					diff = new Vec3(1, 0, 0);
				else
					diff = diff.m_82541_();
				// Stronger knockback at close range
				double scale = Math.max(0.0, 1.0 - (dist / BLAST_RADIUS));
				entity.m_20256_(entity.m_20184_().m_82520_(
					diff.f_82479_ * KNOCKBACK_XZ * scale,
					KNOCKBACK_Y * scale,
					diff.f_82481_ * KNOCKBACK_XZ * scale));
				entity.f_19864_ = true;
				entity.m_7292_(new MobEffectInstance(CeruModMobEffects.POSSESSED.get(), POSSESSED_TICKS, POSSESSED_AMP, false, true));
			}
		}

		// ── END ATTACK ────────────────────────────────────────
		private void endAttack() {
			// Order matters here. Flags and hanging skulls are cleared first, then lastAttack is
			// stored before returnToOrbit so the next pick excludes it. Finally returnToOrbit sets
			// ORBITING and refills the countdown from the range chosen below.
			active = false;
			wraith.setSummoning(false);
			wraith.setFiring(false);
			cleanupProjectiles();
			// Universal cooldown scaled by last attack type
			int cooldownMin, cooldownMax;
			switch (currentAttack) {
			case SWOOP -> {
				cooldownMin = SWOOP_COOLDOWN_MIN;
				cooldownMax = SWOOP_COOLDOWN_MAX;
			}
			case BARRAGE -> {
				cooldownMin = BARRAGE_COOLDOWN_MIN;
				cooldownMax = BARRAGE_COOLDOWN_MAX;
			}
			case SUMMON -> {
				cooldownMin = SUMMON_COOLDOWN_MIN;
				cooldownMax = SUMMON_COOLDOWN_MAX;
			}
			case GROUND_SLAM -> {
				cooldownMin = SLAM_COOLDOWN_MIN;
				cooldownMax = SLAM_COOLDOWN_MAX;
			}
			default -> {
				cooldownMin = 120;
				cooldownMax = 220;
			}
			}
			wraith.lastAttack = currentAttack;
			wraith.returnToOrbit(cooldownMin, cooldownMax);
		}

		private void cleanupProjectiles() {
			// Skulls still hanging go; fired ones (gravity back on) fly on to the player
			for (WispSkullProjectileEntity p : wraith.hangingProjectiles) {
				// A skull for which m_20068_ is true was never fired and is discarded. Fired
				// skulls are left alone and only dropped from the list.
				if (p != null && p.m_6084_() && p.m_20068_())
					p.m_146870_();
			}
			wraith.hangingProjectiles.clear();
		}
	}

	// ============================================================
	//  AIMLESS DRIFT GOAL
	// ============================================================
	private static class AimlessDriftGoal extends Goal {
		private final WraithEntity wraith;
		private Vec3 wanderTarget = null;

		public AimlessDriftGoal(WraithEntity wraith) {
			this.wraith = wraith;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Drift runs only when no survival player is within follow range and no attack is in
			// progress. It ends as soon as either changes, handing movement back to the orbit or
			// attack goals.
			return wraith.getNearestSurvivalPlayer() == null && wraith.attackPhase == AttackPhase.ORBITING;
		}

		@Override
		public boolean m_8045_() {
			return wraith.getNearestSurvivalPlayer() == null && wraith.attackPhase == AttackPhase.ORBITING;
		}

		@Override
		public void m_8037_() {
			// Wandering aimlessly when no players are nearby
			if (!wraith.m_21566_().m_24995_() && wraith.f_19796_.m_188503_(7) == 0) {
				findNewWanderTarget();
			}

			// Horizontal look towards direction
			if (wraith.m_5448_() == null) {
				Vec3 motion = wraith.m_20184_();
				// Below a speed of 0.01 the yaw is left unchanged.
				if (motion.m_82553_() > 0.01) {
					float yaw = -(float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_));
					wraith.m_146922_(yaw);
					wraith.f_20883_ = wraith.m_146908_();
				}
			}
		}

		private void findNewWanderTarget() {
			BlockPos boundOrigin = wraith.m_20183_();
			for (int i = 0; i < 3; i++) {
				// Makes up to three tries at a random offset of -7..7 on x and z and -5..5 on y.
				// The first block that passes m_46859_ becomes the wanted position, at its center,
				// with speed 0.35. If all three tries fail, the wraith keeps its current motion.
				BlockPos targetPos = boundOrigin.m_7918_(
						wraith.f_19796_.m_188503_(15) - 7,
						wraith.f_19796_.m_188503_(11) - 5,
						wraith.f_19796_.m_188503_(15) - 7);
				if (wraith.m_9236_().m_46859_(targetPos)) {
					wraith.m_21566_().m_6849_(targetPos.m_123341_() + 0.5, targetPos.m_123342_() + 0.5, targetPos.m_123343_() + 0.5, 0.35);
					break;
				}
			}
		}

		@Override
		public void m_8041_() {
			wanderTarget = null;
		}
	}

	// ============================================================
	//  ORBIT PLAYER GOAL
	// ============================================================
	private static class OrbitPlayerGoal extends Goal {
		private final WraithEntity wraith;
		/**
		 * The orbit point lies 6 blocks from the smoothed center horizontally and 6 blocks above
		 * it.
		 */
		private static final double ORBIT_RADIUS = 6.0;
		private static final double HEIGHT_OFFSET = 6.0;

		private double getAngleStep() {
			// Radians added to orbitAngle per tick: 0.055 takes about 114 ticks per lap, and 0.095
			// in phase 2 takes about 66.
			return wraith.isPhase2() ? 0.095 : 0.055;
		}

		private double getLerpFactor() {
			// Fraction of the gap to the orbit point used as velocity each tick; it is higher in
			// phase 2, so the wraith keeps pace with the faster orbit.
			return wraith.isPhase2() ? 0.22 : 0.15;
		}
		private Player targetPlayer = null;
		/**
		 * Trails the player's position instead of copying it, so the circle shifts smoothly when
		 * the player moves.
		 */
		private Vec3 orbitCenter = null;

		public OrbitPlayerGoal(WraithEntity wraith) {
			this.wraith = wraith;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			if (wraith.attackPhase != AttackPhase.ORBITING)
				return false;
			Player p = wraith.getNearestSurvivalPlayer();
			if (p != null) {
				targetPlayer = p;
				orbitCenter = targetPlayer.m_20182_();
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			if (wraith.attackPhase != AttackPhase.ORBITING)
				return false;
			if (targetPlayer == null || !targetPlayer.m_6084_())
				return false;
			if (targetPlayer.m_7500_() || targetPlayer.m_5833_())
				return false;
			double range = wraith.m_21133_(Attributes.f_22277_);
			// Keeps orbiting a player out to sqrt(2) times follow range, about 22.6 blocks for 16.
			// This is wider than the 16 needed to start, so small moves past the edge do not drop
			// the orbit.
			return wraith.m_20280_(targetPlayer) <= (range * range * 2);
		}

		@Override
		public void m_8041_() {
			targetPlayer = null;
			orbitCenter = null;
		}

		@Override
		public void m_8037_() {
			if (targetPlayer == null)
				return;

			if (orbitCenter == null) {
				orbitCenter = targetPlayer.m_20182_();
			} else {
				// Each tick the center moves a tenth of the way toward the player; a player who
				// steps 5 blocks away is followed by 0.5 blocks on the first tick.
				orbitCenter = orbitCenter.m_165921_(targetPlayer.m_20182_(), 0.1);
			}

			// orbitAngle lives on the wraith, so a new run of this goal after an attack picks up
			// the circle where it left off.
			wraith.orbitAngle += getAngleStep();
			if (wraith.orbitAngle > 2 * Math.PI) {
				wraith.orbitAngle -= 2 * Math.PI;
			}

			double targetX = orbitCenter.f_82479_ + ORBIT_RADIUS * Math.cos(wraith.orbitAngle);
			double targetY = orbitCenter.f_82480_ + HEIGHT_OFFSET;
			double targetZ = orbitCenter.f_82481_ + ORBIT_RADIUS * Math.sin(wraith.orbitAngle);

			// Velocity toward the orbit point is the gap times the lerp factor; 10 blocks off in
			// phase 1 gives 1.5 blocks per tick before wall collision trims it.
			Vec3 targetMovement = new Vec3(
					(targetX - wraith.m_20185_()) * getLerpFactor(),
					(targetY - wraith.m_20186_()) * getLerpFactor(),
					(targetZ - wraith.m_20189_()) * getLerpFactor());

			// APPLY DYNAMIC WALL COLLISION & SMOOTH SLIDING
			wraith.applyWallCollision(targetMovement);

			// Force horizontal look AT players
			double dx = targetPlayer.m_20185_() - wraith.m_20185_();
			double dz = targetPlayer.m_20189_() - wraith.m_20189_();
			wraith.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
			wraith.f_20885_ = wraith.m_146908_();
			wraith.f_20883_ = wraith.m_146908_();
		}
	}

	// ============================================================
	//  LIFECYCLE OVERRIDES
	// ============================================================
	@Override
	public void onRemovedFromWorld() {
		super.onRemovedFromWorld();
		// Discards every live skull, hanging or fired, and then every WispEntity within 30 blocks
		// of the wraith's box, whether or not this wraith summoned it.
		for (WispSkullProjectileEntity p : hangingProjectiles) {
			if (p != null && p.m_6084_())
				p.m_146870_();
		}
		hangingProjectiles.clear();

		// Remove all wisps within 30 blocks
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			AABB searchBox = this.m_20191_().m_82400_(30.0);
			List<WispEntity> wisps = serverLevel.m_45976_(WispEntity.class, searchBox);
			for (WispEntity wisp : wisps) {
				wisp.m_146870_();
			}
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Take 20% less damage from projectiles
		if (source.m_7640_() instanceof Arrow
				|| source.m_7640_() instanceof AbstractArrow
				|| source.m_7640_() instanceof Projectile) {
			// A hit whose direct entity is any Projectile is scaled to 80%, so 10 damage becomes 8
			// before the normal damage handling runs.
			amount *= 0.8f;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every fall, including the drop in SLAM_FALL.
		return false;
	}

	// ── No gravity, except while falling for the ground slam ──
	@Override
	public boolean m_20068_() {
		// Reading attackPhase here ties gravity to the slam: gravity acts only while the phase is
		// SLAM_FALL. This also holds on the client, which copies attackPhase from synced data.
		return this.attackPhase != AttackPhase.SLAM_FALL;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return CeruModSounds.WRAITH_AMBIENT.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return CeruModSounds.WRAITH_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return CeruModSounds.WRAITH_DIES.get();
	}

	// ============================================================
	//  MISC
	// ============================================================
	public static void init() {
	}

	// ============================================================
	//  ATTRIBUTES
	// ============================================================
	public static AttributeSupplier.Builder createAttributes() {
		// A max health of 170 puts phase 2 at 42.5 health, and the follow range of 16 is the
		// radius used by getNearestSurvivalPlayer and the orbit goal.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Base movement speed
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// High health pool for a solo boss battle
		builder = builder.m_22268_(Attributes.f_22276_, 170.0);
		// Armor baseline
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		// Melee damage
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		// Detection range
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
