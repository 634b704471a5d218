/*
 * A hopping hostile mob whose one synced size value, from 1 to 127, sets its health, damage,
 * hitbox, experience, particles and sound volume. Movement goes through TarCubeMoveControl: the AI
 * goals pick a heading with setDirection and ask for movement with setWantedMovement on every
 * tick, and the control turns those requests into timed hops. Size is written by setSize, synced
 * to clients, applied again there when the synced value changes, and saved as Size minus one. A
 * cube larger than 1 that dies spawns two to four cubes of half its size before it is removed.
 */
package net.mcreator.ceru.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TarCubeEntity extends Monster implements Enemy {

	/**
	 * Synced integer holding the size, so clients read the server's value through getSize for
	 * rendering and the hitbox.
	 */
	private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.m_135353_(TarCubeEntity.class,
			EntityDataSerializers.f_135028_);

	public static final int MIN_SIZE = 1;
	/**
	 * Bounds that setSize clamps to, so 0 becomes 1 and 200 becomes 127.
	 */
	public static final int MAX_SIZE = 127;

	/**
	 * tick sets this to -0.3 on landing or 0.6 on take-off and shrinks it by 0.8 each tick, while
	 * squish moves halfway toward it every tick.
	 */
	public float targetSquish;
	public float squish;
	public float oSquish;
	/**
	 * Ground state from the previous tick, which lets tick catch the moment of landing or leaving
	 * the ground; it is saved and loaded with the entity.
	 */
	private boolean wasOnGround;

	/**
	 * Looked up by name once, when the class is loaded.
	 */
	private static final SoundEvent TAR_CUBE_JUMP_SOUND = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tar_cube_jump"));
	private static final SoundEvent TAR_CUBE_HURT_SOUND = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tar_cube_hurt"));
	private static final SoundEvent TAR_CUBE_DEATH_SOUND = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tar_cube_death"));

	/**
	 * Used when a client builds the entity from a spawn packet; it always uses the registered tar
	 * cube type.
	 */
	public TarCubeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CeruModEntities.TAR_CUBE.get(), world);
	}

	public TarCubeEntity(EntityType<TarCubeEntity> type, Level world) {
		super(type, world);
		m_252801_();
		// The float, attack and random-direction goals check for this control in canUse and never
		// start without it.
		f_21342_ = new TarCubeMoveControl(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The defaults fit a size-1 cube (3 health = 1*1+2, 1 damage). setSize later overwrites
	 * health, damage and speed, while follow range 16 and armor 0 stay.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22279_, 0.2D)
				.m_22268_(Attributes.f_22276_, 3D)
				.m_22268_(Attributes.f_22281_, 1D)
				.m_22268_(Attributes.f_22277_, 16D)
				.m_22268_(Attributes.f_22284_, 0.0D);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every cube starts at size 1 until setSize runs.
		this.f_19804_.m_135372_(ID_SIZE, 1);
	}

	/**
	 * Clamps the size, stores it in synced data and rebuilds position and hitbox, then derives the
	 * stats: size 4 gives 18 max health (4*4+2), 4 attack damage and 4 experience, with speed
	 * fixed at 0.2. With pResetHealth false the current health is kept, as when loading.
	 */
	public void setSize(int pSize, boolean pResetHealth) {
		pSize = Mth.m_14045_(pSize, MIN_SIZE, MAX_SIZE);
		this.f_19804_.m_135381_(ID_SIZE, pSize);
		// The hitbox is rebuilt here on the server; clients rebuild theirs when the synced value
		// arrives.
		this.m_20090_();
		this.m_6210_();
		this.m_21051_(Attributes.f_22276_).m_22100_((double)(pSize * pSize + 2));
		this.m_21051_(Attributes.f_22281_).m_22100_((double)pSize);
		this.m_21051_(Attributes.f_22279_).m_22100_(0.2D);
		if (pResetHealth) {
			this.m_21153_(this.m_21233_());
		}
		this.f_21364_ = pSize;
	}

	public int getSize() {
		return this.f_19804_.m_135370_(ID_SIZE);
	}

	/**
	 * Only size 1 counts as tiny: such a cube deals no contact damage, targets no players or
	 * golems, and plays sounds at a higher pitch.
	 */
	public boolean isTiny() {
		return this.getSize() <= 1;
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		// Runs when a synced value changes. A new size rebuilds the hitbox and sets the entity and
		// body yaw to match the head yaw.
		if (ID_SIZE.equals(key)) {
			this.m_6210_();
			this.m_146922_(this.f_20885_);
			this.f_20883_ = this.f_20885_;
		}
		super.m_7350_(key);
	}

	@Override
	public EntityDimensions m_6972_(Pose pPose) {
		// The entity type's base dimensions scale linearly with size, so size 4 gives 1.02 times
		// the base width and height.
		return super.m_6972_(pPose).m_20388_(0.255F * getSize());
	}

	protected float m_6431_(Pose pPose, EntityDimensions pSize) {
		// The eyes sit at 62.5% of the scaled height.
		return 0.625F * pSize.f_20378_;
	}

	@Override
	public void m_6210_() {
		double d0 = this.m_20185_();
		double d1 = this.m_20186_();
		double d2 = this.m_20189_();
		super.m_6210_();
		this.m_6034_(d0, d1, d2);
	}

	@Override
	protected void m_8099_() {
		// Float and keep-jumping both claim MOVE and JUMP, so keep-jumping, at lower priority,
		// gives way while the cube is in fluid. Attack and random-direction both claim LOOK.
		this.f_21345_.m_25352_(2, new TarCubeEntity.TarCubeFloatGoal(this));
		this.f_21345_.m_25352_(3, new TarCubeEntity.TarCubeAttackGoal(this));
		this.f_21345_.m_25352_(4, new TarCubeEntity.TarCubeRandomDirectionGoal(this));
		this.f_21345_.m_25352_(5, new TarCubeEntity.TarCubeKeepJumpingGoal(this));
		// Only cubes larger than 1 target players, and only players within 4 blocks vertically;
		// the search runs on a random interval of 10 and needs line of sight.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, (target) -> {
			return getSize() != 1 && Math.abs(target.m_20186_() - this.m_20186_()) <= 4.0D;
		}));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, (target) -> {
			return getSize() != 1;
		}));
		// Strikes back at attackers and alerts nearby cubes.
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
	}

	@Override
	public void m_8119_() {
		// Squish closes half the gap to its target on every tick, which smooths the landing and
		// take-off shapes.
		this.squish += (this.targetSquish - this.squish) * 0.5F;
		this.oSquish = this.squish;
		super.m_8119_();
		// On the first tick back on the ground the cube spawns size*8 tar clump particles in a
		// ring, plays the jump sound and squashes. Size 2 gives 16 particles, each 0.5 to 1 block
		// from the center.
		if (this.m_20096_() && !this.wasOnGround) {
			int size = this.getSize();
			for (int j = 0; j < size * 8; ++j) {
				float angle = this.f_19796_.m_188501_() * ((float) Math.PI * 2F);
				float spread = this.f_19796_.m_188501_() * 0.5F + 0.5F;
				float px = Mth.m_14031_(angle) * (float) size * 0.5F * spread;
				float pz = Mth.m_14089_(angle) * (float) size * 0.5F * spread;
				this.m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(CeruModItems.TAR_CLUMP.get())), this.m_20185_() + (double) px, this.m_20186_(), this.m_20189_() + (double) pz, 0.0D, 0.0D, 0.0D);
			}
			// The pitch is a random 0.8 to 1.2 divided by 0.8, so 1.0 to 1.5; the volume grows
			// with size.
			this.m_5496_(TAR_CUBE_JUMP_SOUND, this.m_6121_(), ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F) / 0.8F);
			this.targetSquish = -0.3F;
		} else if (!this.m_20096_() && this.wasOnGround) {
			// Leaving the ground stretches the cube.
			this.targetSquish = 0.6F;
		}
		this.wasOnGround = this.m_20096_();
		// The target loses 20% each tick, so the squish settles back toward zero.
		this.targetSquish *= 0.8F;
	}

	protected int getJumpDelay() {
		// 10 to 29 ticks between hops; the move control divides this by 3 for an aggressive cube.
		return this.f_19796_.m_188503_(20) + 10;
	}

	protected boolean doPlayJumpSound() {
		return this.getSize() > 0;
	}

	@Override
	protected void m_6135_() {
		Vec3 vel = this.m_20184_();
		// Horizontal motion is kept and only the vertical part is replaced by the jump power, so
		// the cube hops in the direction it is already moving.
		this.m_20334_(vel.f_82479_, (double) this.m_6118_(), vel.f_82481_);
		this.f_19812_ = true;
	}

	// A dead tar cube larger than tiny splits into smaller tar cubes
	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		int size = this.getSize();
		// Children spawn only on the server and only when the cube is dead or dying, not when a
		// living cube is unloaded or discarded.
		if (!this.m_9236_().f_46443_ && size > 1 && this.m_21224_()) {
			Component name = this.m_7770_();
			boolean noAi = this.m_21525_();
			// Example: size 4 gives spacing 1 and children of size 2, while size 3 gives children
			// of size 1 through integer division.
			float spacing = (float) size / 4.0F;
			int childSize = size / 2;
			// Two to four children.
			int childCount = 2 + this.f_19796_.m_188503_(3);
			for (int i = 0; i < childCount; i++) {
				// Indices 0 to 3 fall on the corners of a square around the parent, at plus or
				// minus spacing/2 on X and Z; with size 4 the first child sits at (-0.5, -0.5).
				float offsetX = ((i % 2) - 0.5F) * spacing;
				float offsetZ = ((i / 2) - 0.5F) * spacing;
				TarCubeEntity child = CeruModEntities.TAR_CUBE.get().m_20615_(this.m_9236_());
				if (child != null) {
					// Children copy persistence, custom name, AI state and invulnerability, and
					// they start at full health for their size.
					if (this.m_21532_()) {
						child.m_21530_();
					}
					child.m_6593_(name);
					child.m_21557_(noAi);
					child.m_20331_(this.m_20147_());
					child.setSize(childSize, true);
					// Each child spawns half a block above the parent with a random yaw.
					child.m_7678_(this.m_20185_() + offsetX, this.m_20186_() + 0.5D, this.m_20189_() + offsetZ, this.f_19796_.m_188501_() * 360.0F, 0.0F);
					this.m_9236_().m_7967_(child);
				}
			}
		}
		// The base removal runs only after the children have been added.
		super.m_142687_(reason);
	}

	protected boolean isDealsDamage() {
		// Contact damage needs a size above 1 and AI running on the server.
		return !this.isTiny() && this.m_21515_();
	}

	@Override
	public void m_7334_(Entity entity) {
		super.m_7334_(entity);
		// Being pushed against an iron golem counts as contact and may hurt it.
		if (entity instanceof IronGolem ig && isDealsDamage()) {
			this.dealDamage(ig);
		}
	}

	@Override
	public void m_6123_(Player player) {
		// Touching a player hurts the player, subject to the same range and sight checks.
		if (isDealsDamage()) {
			this.dealDamage(player);
		}
	}

	protected void dealDamage(LivingEntity target) {
		if (!this.m_6084_()) return;
		int size = this.getSize();
		// A hit lands only within 0.6*size blocks, compared squared: size 2 reaches 1.2 blocks, or
		// 1.44 squared. The sound and enchantment effects play only if the target accepts the
		// damage.
		if (this.m_20280_(target) < 0.6D * (double) size * 0.6D * (double) size && this.m_142582_(target) && target.m_6469_(this.m_269291_().m_269333_(this), this.getAttackDamage())) {
			this.m_5496_(TAR_CUBE_JUMP_SOUND, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
			this.m_19970_(this, target);
		}
	}

	protected float getAttackDamage() {
		// Equal to the size once setSize has run.
		return (float) this.m_21133_(Attributes.f_22281_);
	}

	protected float m_6121_() {
		// 0.2 volume per size step, so size 4 plays at 0.8.
		return 0.2F * this.getSize();
	}

	float getSoundPitch() {
		// Tiny cubes sound higher: a random 0.8 to 1.2 is multiplied by 1.4 for them and by 0.8
		// for larger cubes.
		float base = this.isTiny() ? 1.4F : 0.8F;
		return ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F) * base;
	}

	protected SoundEvent m_7975_(DamageSource damageSource) {
		return TAR_CUBE_HURT_SOUND;
	}

	protected SoundEvent m_5592_() {
		return TAR_CUBE_DEATH_SOUND;
	}

	protected SoundEvent getJumpSound() {
		return TAR_CUBE_JUMP_SOUND;
	}

	public int m_8132_() {
		// A maximum head pitch of 0 keeps the cube from tilting its head up or down.
		return 0;
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor levelAccessor, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		// The natural size is 2 raised to an exponent of 0, 1 or 2. An exponent below 2 goes up by
		// one with a chance of half the difficulty multiplier, so sizes are 1, 2 or 4 and harder
		// areas favor bigger cubes.
		int sizeExponent = levelAccessor.m_213780_().m_188503_(3);
		if (sizeExponent < 2 && levelAccessor.m_213780_().m_188501_() < 0.5F * difficulty.m_19057_()) {
			++sizeExponent;
		}
		int i = 1 << sizeExponent;
		this.setSize(i, true);
		return super.m_6518_(levelAccessor, difficulty, reason, spawnData, dataTag);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Stored as size minus one and read back plus one, so a tag without Size loads as size 1.
		tag.m_128405_("Size", this.getSize() - 1);
		tag.m_128379_("wasOnGround", this.wasOnGround);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		// The size, with its max health and damage, is in place before the base class loads the
		// saved data; false stops setSize from overwriting health.
		this.setSize(tag.m_128451_("Size") + 1, false);
		super.m_7378_(tag);
		this.wasOnGround = tag.m_128471_("wasOnGround");
	}

	public static void init() {}

	/**
	 * Chases the current target. Each tick the cube turns toward the target by up to 10 degrees,
	 * then points the move control along its own yaw, marked aggressive when the cube can deal
	 * contact damage.
	 */
	static class TarCubeAttackGoal extends Goal {

		private final TarCubeEntity tarCube;
		private int timer;

		TarCubeAttackGoal(TarCubeEntity entity) {
			tarCube = entity;
			this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
		}

		public boolean m_8036_() {
			LivingEntity target = this.tarCube.m_5448_();
			return target != null && this.tarCube.m_6779_(target) && this.tarCube.m_21566_() instanceof TarCubeMoveControl;
		}

		@Override
		public void m_8056_() {
			// The chase budget starts at 300 ticks.
			this.timer = this.m_186073_(300);
			super.m_8056_();
		}

		public boolean m_8045_() {
			LivingEntity target = this.tarCube.m_5448_();
			// The goal stops when the target is lost, can no longer be attacked, or the counter
			// runs out.
			return target != null && this.tarCube.m_6779_(target) && --this.timer > 0;
		}

		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			LivingEntity target = this.tarCube.m_5448_();
			if (target != null) {
				this.tarCube.m_21391_(target, 10.0F, 10.0F);
			}
			((TarCubeMoveControl) this.tarCube.m_21566_()).setDirection(this.tarCube.m_146908_(), this.tarCube.isDealsDamage());
		}
	}

	static class TarCubeFloatGoal extends Goal {
		private final TarCubeEntity tarCube;

		TarCubeFloatGoal(TarCubeEntity entity) {
			tarCube = entity;
			// Claiming MOVE and JUMP makes keep-jumping give way, and the navigation is allowed to
			// float.
			this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
			entity.m_21573_().m_7008_(true);
		}

		public boolean m_8036_() {
			return (tarCube.m_20069_() || tarCube.m_20077_()) && tarCube.m_21566_() instanceof TarCubeMoveControl;
		}

		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// An 80% chance to jump each tick keeps the cube rising in water or lava, and movement
			// is requested at 1.2 times speed.
			if (tarCube.m_217043_().m_188501_() < 0.8F) {
				tarCube.m_21569_().m_24901_();
			}

			((TarCubeMoveControl) tarCube.m_21566_()).setWantedMovement(1.2D);
		}
	}

	/**
	 * Runs whenever the cube is not riding anything. Because its priority is lowest, it gives way
	 * to float while the cube is in fluid.
	 */
	static class TarCubeKeepJumpingGoal extends Goal {
		private final TarCubeEntity tarCube;

		TarCubeKeepJumpingGoal(TarCubeEntity entity) {
			tarCube = entity;
			this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
		}

		public boolean m_8036_() {
			return !tarCube.m_20159_();
		}

		public void m_8037_() {
			if (tarCube.m_21566_() instanceof TarCubeMoveControl ctrl) {
				// Asks for movement every tick. The move control uses up each request, so without
				// this the cube stands still.
				ctrl.setWantedMovement(1.0D);
			}
		}
	}

	/**
	 * Turns goal requests into hops. The heading set by setDirection is approached by up to 90
	 * degrees per tick, and each MOVE_TO request lasts one tick.
	 */
	static class TarCubeMoveControl extends MoveControl {
		private float yRot;
		private int jumpDelay;
		private final TarCubeEntity tarCube;
		private boolean isAggressive;

		TarCubeMoveControl(TarCubeEntity entity) {
			super(entity);
			tarCube = entity;
			this.yRot = 180.0F * entity.m_146908_() / (float) Math.PI;
		}

		void setDirection(float yRot, boolean aggressive) {
			this.yRot = yRot;
			this.isAggressive = aggressive;
		}

		void setWantedMovement(double speed) {
			this.f_24978_ = speed;
			this.f_24981_ = MoveControl.Operation.MOVE_TO;
		}

		public void m_8126_() {
			// Entity, head and body yaw turn together, up to 90 degrees per tick toward yRot.
			this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), this.yRot, 90.0F));
			this.f_24974_.f_20885_ = this.f_24974_.m_146908_();
			this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
			// With no new request this tick, forward input is cleared and nothing else happens.
			if (this.f_24981_ != MoveControl.Operation.MOVE_TO) {
				this.f_24974_.m_21564_(0);
				return;
			}

			// The request is used up, so a goal must call setWantedMovement again on the next
			// tick.
			this.f_24981_ = MoveControl.Operation.WAIT;
			if (this.f_24974_.m_20096_()) {
				// Speed is the goal's modifier times the movement-speed attribute: 1.0 * 0.2 =
				// 0.2, or 1.2 * 0.2 = 0.24 while floating.
				this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
				// The cube jumps when the delay runs out; aggressive cubes wait a third as long, 3
				// to 9 ticks instead of 10 to 29.
				if (--this.jumpDelay <= 0) {
					this.jumpDelay = tarCube.getJumpDelay();
					if (this.isAggressive) {
						this.jumpDelay /= 3;
					}

					tarCube.m_21569_().m_24901_();
					if (tarCube.doPlayJumpSound()) {
						tarCube.m_5496_(tarCube.getJumpSound(), tarCube.m_6121_(), tarCube.getSoundPitch());
					}

				} else {
					// Between hops on the ground, all input and speed are zeroed so the cube sits
					// still.
					tarCube.f_20902_ = 0.0F;
					tarCube.f_20900_ = 0.0F;
					this.f_24974_.m_7910_(0.0F);
				}
			} else {
				// In the air the cube keeps moving at the requested speed.
				this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
			}
		}
	}

	static class TarCubeRandomDirectionGoal extends Goal {
		private final TarCubeEntity tarCube;
		private float degrees;
		private int nextChange;

		TarCubeRandomDirectionGoal(TarCubeEntity entity) {
			tarCube = entity;
			this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
		}

		public boolean m_8036_() {
			// Used only without a target and only when the cube is on the ground or in fluid.
			return tarCube.m_5448_() == null && (tarCube.m_20096_() || tarCube.m_20069_() || tarCube.m_20077_()) && tarCube.m_21566_() instanceof TarCubeMoveControl;
		}

		public void m_8037_() {
			if (--nextChange <= 0) {
				// A new random heading from 0 to 359 degrees is chosen after 40 to 99 ticks,
				// passed through the reduced tick delay. The heading is sent again each tick as
				// non-aggressive.
				nextChange = m_183277_(40 + tarCube.m_217043_().m_188503_(60));
				degrees = (float) tarCube.m_217043_().m_188503_(360);
			}

			((TarCubeMoveControl) tarCube.m_21566_()).setDirection(degrees, false);
		}
	}

}
