// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity: position, motion (landing on solid blocks), bounding box, synched data, passengers, removal and NBT save/load done simply.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	/** DATA_SHARED_FLAGS_ID */
	protected static final EntityDataAccessor<Byte> f_19805_ = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135027_);
	private static final EntityDataAccessor<Optional<Component>> DATA_CUSTOM_NAME = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135032_);
	private static final EntityDataAccessor<Boolean> DATA_SILENT = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> DATA_NO_GRAVITY = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135035_);
	private static final int FLAG_SHIFT_KEY_DOWN = 1;
	private static final int FLAG_INVISIBLE = 5;

	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid;
	/** random */
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	/** tickCount */
	public int f_19797_;
	/** entityData */
	protected final SynchedEntityData f_19804_;
	/** hasImpulse */
	public boolean f_19812_;
	/** xo */
	public double f_19854_;
	/** yo */
	public double f_19855_;
	/** zo */
	public double f_19856_;
	/** hurtMarked */
	public boolean f_19864_;
	/** fallDistance */
	public float f_19789_;
	/** invulnerableTime */
	public int f_19802_;
	private Vec3 position = Vec3.f_82478_;
	private BlockPos blockPosition;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private boolean onGround;
	private boolean invulnerable;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private AABB bb;
	private Pose pose = Pose.STANDING;
	private float maxUpStep = 0.6F;
	@Nullable
	private RemovalReason removalReason;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	private CompoundTag persistentData;
	private boolean addedToWorld;
	protected boolean wasTouchingWater;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.uuid = UUID.randomUUID();
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.f_19804_.m_135372_(f_19805_, (byte) 0);
		this.f_19804_.m_135372_(DATA_CUSTOM_NAME, Optional.empty());
		this.f_19804_.m_135372_(DATA_SILENT, false);
		this.f_19804_.m_135372_(DATA_NO_GRAVITY, false);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
		this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
	}

	/** defineSynchedData */
	protected abstract void m_8097_();

	/** readAdditionalSaveData */
	protected abstract void m_7378_(CompoundTag tag);

	/** addAdditionalSaveData */
	protected abstract void m_7380_(CompoundTag tag);

	/** getEntityData */
	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	/** onSyncedDataUpdated */
	public void m_7350_(EntityDataAccessor<?> key) {
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	/** damageSources */
	public DamageSources m_269291_() {
		return DAMAGE_SOURCES;
	}

	/** getRandom */
	public RandomSource m_217043_() {
		return f_19796_;
	}

	/** getX */
	public double m_20185_() {
		return position.f_82479_;
	}

	/** getY */
	public double m_20186_() {
		return position.f_82480_;
	}

	/** getZ */
	public double m_20189_() {
		return position.f_82481_;
	}

	/** getX */
	public double m_20165_(double scale) {
		return position.f_82479_ + (double) dimensions.f_20377_ * scale;
	}

	/** getY */
	public double m_20227_(double scale) {
		return position.f_82480_ + (double) dimensions.f_20378_ * scale;
	}

	/** getZ */
	public double m_20246_(double scale) {
		return position.f_82481_ + (double) dimensions.f_20377_ * scale;
	}

	/** getRandomX */
	public double m_20208_(double scale) {
		return m_20165_((2.0D * f_19796_.m_188500_() - 1.0D) * scale);
	}

	/** getRandomY */
	public double m_20187_() {
		return m_20227_(f_19796_.m_188500_());
	}

	/** getRandomZ */
	public double m_20262_(double scale) {
		return m_20246_((2.0D * f_19796_.m_188500_() - 1.0D) * scale);
	}

	/** getEyeY */
	public double m_20188_() {
		return position.f_82480_ + (double) eyeHeight;
	}

	/** getEyeHeight */
	public float m_20192_() {
		return eyeHeight;
	}

	/** getEyeHeight */
	protected final float m_6380_(Pose pose, EntityDimensions dimensions) {
		return m_6431_(pose, dimensions);
	}

	/** getStandingEyeHeight */
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	/** position */
	public Vec3 m_20182_() {
		return position;
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return blockPosition;
	}

	/** getEyePosition */
	public Vec3 m_146892_() {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	/** getEyePosition */
	public Vec3 m_20299_(float partialTick) {
		double x = f_19854_ + (m_20185_() - f_19854_) * partialTick;
		double y = f_19855_ + (m_20186_() - f_19855_) * partialTick + (double) eyeHeight;
		double z = f_19856_ + (m_20189_() - f_19856_) * partialTick;
		return new Vec3(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.m_20343_(x, y, z);
		this.m_20011_(this.dimensions.m_20384_(x, y, z));
	}

	/** setPos */
	public final void m_146884_(Vec3 pos) {
		this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** setPosRaw */
	public final void m_20343_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		this.blockPosition = BlockPos.m_274561_(x, y, z);
	}

	/** reapplyPosition */
	protected void m_20090_() {
		this.m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_20343_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.m_20090_();
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		// Moves at once on either side and leaves passengers where they are, while Minecraft moves
		// the entity only on a server level and carries its passengers along.
		this.m_7678_(x, y, z, yRot, xRot);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTick) {
		// partialTick is ignored in this stub; for values other than 1, Minecraft blends the
		// previous and current rotation.
		return this.m_20171_(this.m_146909_(), this.m_146908_());
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return this.m_20252_(1.0F);
	}

	/** calculateViewVector */
	protected final Vec3 m_20171_(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = (float) Math.cos(f1);
		float f3 = (float) Math.sin(f1);
		float f4 = (float) Math.cos(f);
		float f5 = (float) Math.sin(f);
		return new Vec3((double) (f3 * f4), (double) (-f5), (double) (f2 * f4));
	}

	/** distanceTo */
	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	/** distanceToSqr */
	public double m_20280_(Entity other) {
		return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
	}

	/** distanceToSqr */
	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x;
		double dy = m_20186_() - y;
		double dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	/** push */
	public void m_5997_(double x, double y, double z) {
		this.m_20256_(this.m_20184_().m_82520_(x, y, z));
		this.f_19812_ = true;
	}

	public void m_7334_(Entity other) {
		if (this.m_20365_(other) || other.m_20365_(this))
			return;
		double dx = other.m_20185_() - this.m_20185_();
		double dz = other.m_20189_() - this.m_20189_();
		double max = Math.max(Math.abs(dx), Math.abs(dz));
		if (max >= 0.01D) {
			max = Math.sqrt(max);
			dx /= max;
			dz /= max;
			double scale = Math.min(1.0D, 1.0D / max) * 0.05D;
			dx *= scale;
			dz *= scale;
			if (!this.m_20160_())
				this.m_5997_(-dx, 0.0D, -dz);
			if (!other.m_20160_())
				other.m_5997_(dx, 0.0D, dz);
		}
	}

	public void m_6478_(MoverType type, Vec3 motion) {
		// This stub does no block or entity collision and ignores maxUpStep. The only check is
		// whether the block under the new position has a sturdy top face, which sets onGround,
		// snaps y onto that block and zeroes vertical motion. For example, y 64.2 with motion.y
		// -0.5 gives 63.7, the probe at 63.699 lands in block 63, and y becomes 64 if that block
		// is solid. Minecraft's move clips motion against every collision shape and steps up
		// ledges.
		double y = m_20186_() + motion.f_82480_;
		BlockPos below = BlockPos.m_274561_(m_20185_() + motion.f_82479_, y - 1.0E-3D, m_20189_() + motion.f_82481_);
		this.onGround = motion.f_82480_ <= 0.0D && level.m_8055_(below).m_60783_(level, below, Direction.UP);
		if (this.onGround) {
			y = below.m_123342_() + 1;
			this.deltaMovement = this.deltaMovement.m_82542_(1.0D, 0.0D, 1.0D);
		}
		this.m_6034_(m_20185_() + motion.f_82479_, y, m_20189_() + motion.f_82481_);
	}

	/** moveRelative */
	public void m_19920_(float amount, Vec3 relative) {
		this.m_20256_(this.m_20184_().m_82549_(m_20015_(relative, amount, this.m_146908_())));
	}

	/** getInputVector */
	private static Vec3 m_20015_(Vec3 relative, float amount, float facing) {
		double d0 = relative.m_82556_();
		if (d0 < 1.0E-7D)
			return Vec3.f_82478_;
		Vec3 vec3 = (d0 > 1.0D ? relative.m_82541_() : relative).m_82490_((double) amount);
		float f = (float) Math.sin(facing * ((float) Math.PI / 180F));
		float f1 = (float) Math.cos(facing * ((float) Math.PI / 180F));
		return new Vec3(vec3.f_82479_ * (double) f1 - vec3.f_82481_ * (double) f, vec3.f_82480_, vec3.f_82481_ * (double) f1 + vec3.f_82479_ * (double) f);
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	/** setMaxUpStep */
	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return f_19804_.m_135370_(DATA_NO_GRAVITY);
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		f_19804_.m_135381_(DATA_NO_GRAVITY, noGravity);
	}

	/** isInWater */
	public boolean m_20069_() {
		// wasTouchingWater is never updated in this class, so this reads false unless a subclass
		// sets it. isInLava and isUnderWater below are fixed at false, whereas Minecraft reads
		// them from the fluids the entity touches.
		return wasTouchingWater;
	}

	/** isInLava */
	public boolean m_20077_() {
		return false;
	}

	/** isUnderWater */
	public boolean m_5842_() {
		return false;
	}

	/** checkFallDamage */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		// In this stub landing only resets fallDistance; Minecraft first lets the block below
		// apply fall damage for the distance built up.
		if (onGround)
			this.f_19789_ = 0.0F;
		else if (y < 0.0D)
			this.f_19789_ -= (float) y;
	}

	/** causeFallDamage */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/** playStepSound */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/** getBoundingBox */
	public final AABB m_20191_() {
		return bb;
	}

	/** setBoundingBox */
	public final void m_20011_(AABB bb) {
		this.bb = bb;
	}

	/** getBbWidth */
	public float m_20205_() {
		return dimensions.f_20377_;
	}

	/** getBbHeight */
	public float m_20206_() {
		return dimensions.f_20378_;
	}

	/** getDimensions */
	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	/** getPose */
	public Pose m_20089_() {
		return pose;
	}

	/** setPose */
	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	/** hasPose */
	public boolean m_217003_(Pose pose) {
		return this.pose == pose;
	}

	/** refreshDimensions */
	public void m_6210_() {
		EntityDimensions newDimensions = this.m_6972_(this.m_20089_());
		this.dimensions = newDimensions;
		this.eyeHeight = this.m_6380_(this.m_20089_(), newDimensions);
		this.m_20090_();
	}

	/** fixupDimensions */
	protected void m_252801_() {
		this.m_6210_();
	}

	/** getSharedFlag */
	protected boolean m_20291_(int flag) {
		return (f_19804_.m_135370_(f_19805_) & 1 << flag) != 0;
	}

	/** setSharedFlag */
	protected void m_20115_(int flag, boolean set) {
		byte b = f_19804_.m_135370_(f_19805_);
		f_19804_.m_135381_(f_19805_, (byte) (set ? b | 1 << flag : b & ~(1 << flag)));
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return m_20291_(FLAG_SHIFT_KEY_DOWN);
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean down) {
		m_20115_(FLAG_SHIFT_KEY_DOWN, down);
	}

	/** isCrouching */
	public boolean m_6047_() {
		return this.m_217003_(Pose.CROUCHING);
	}

	/** isInvisible */
	public boolean m_20145_() {
		return m_20291_(FLAG_INVISIBLE);
	}

	/** isSilent */
	public boolean m_20067_() {
		return f_19804_.m_135370_(DATA_SILENT);
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
		f_19804_.m_135381_(DATA_SILENT, silent);
	}

	/** isInvulnerable */
	public boolean m_20147_() {
		return invulnerable;
	}

	/** setInvulnerable */
	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		return this.m_213877_() || this.invulnerable && !source.m_7986_();
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	/** isPickable */
	public boolean m_6087_() {
		return false;
	}

	/** getPickRadius */
	public float m_6143_() {
		return 0.0F;
	}

	/** getCustomName */
	@Nullable
	public Component m_7770_() {
		return f_19804_.m_135370_(DATA_CUSTOM_NAME).orElse(null);
	}

	/** setCustomName */
	public void m_6593_(@Nullable Component name) {
		f_19804_.m_135381_(DATA_CUSTOM_NAME, Optional.ofNullable(name));
	}

	/** getTypeName */
	protected Component m_5677_() {
		return type.m_20676_();
	}

	/** getName */
	public Component m_7755_() {
		Component name = this.m_7770_();
		return name != null ? name : this.m_5677_();
	}

	/** tick */
	public void m_8119_() {
		this.m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		// Only stores the previous position, counts ticks and lowers invulnerableTime; Minecraft's
		// base tick also handles fire, fluids, portals and falling out of the world.
		this.f_19854_ = this.m_20185_();
		this.f_19855_ = this.m_20186_();
		this.f_19856_ = this.m_20189_();
		this.f_19797_++;
		if (this.f_19802_ > 0)
			this.f_19802_--;
	}

	/** hurt */
	public boolean m_6469_(DamageSource source, float amount) {
		// Returns true for any damage the entity is not immune to and never sets hurtMarked, while
		// Minecraft's base entity marks itself hurt and returns false.
		return !this.m_6673_(source);
	}

	/** handleEntityEvent */
	public void m_7822_(byte id) {
	}

	/** isAlive */
	public boolean m_6084_() {
		return !this.m_213877_();
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** getRemovalReason */
	@Nullable
	public RemovalReason m_146911_() {
		return removalReason;
	}

	/** remove */
	public void m_142687_(RemovalReason reason) {
		this.m_146912_(reason);
	}

	/** discard */
	public void m_146870_() {
		this.m_142687_(RemovalReason.DISCARDED);
	}

	protected final void m_146912_(RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
		if (reason.m_146965_())
			this.m_8127_();
		this.m_20153_();
		boolean inLevel = level != null && level.getAllEntities().contains(this);
		if (level != null)
			level.removeEntity(this);
		if (inLevel || this.addedToWorld) {
			this.addedToWorld = false;
			this.onRemovedFromWorld();
		}
	}

	public void onAddedToWorld() {
		this.addedToWorld = true;
	}

	public void onRemovedFromWorld() {
		this.addedToWorld = false;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** getAddEntityPacket */
	public Packet<ClientGamePacketListener> m_5654_() {
		// Gives null in this stub; in Minecraft this method is abstract and each entity builds its
		// own spawn packet.
		return null;
	}

	/** playSound */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	/** gameEvent */
	public void m_146850_(GameEvent event) {
	}

	/** interact */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** playerTouch */
	public void m_6123_(Player player) {
	}

	/** doEnchantDamageEffects */
	public void m_19970_(LivingEntity attacker, Entity target) {
	}

	/** spawnAtLocation */
	@Nullable
	public ItemEntity m_19998_(ItemLike item) {
		return this.m_19983_(new ItemStack(item));
	}

	/** spawnAtLocation */
	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		return this.m_5552_(stack, 0.0F);
	}

	@Nullable
	public ItemEntity m_5552_(ItemStack stack, float offsetY) {
		if (stack.m_41619_() || level == null || level.f_46443_)
			return null;
		ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_() + (double) offsetY, m_20189_(), stack);
		item.m_32060_();
		level.m_7967_(item);
		return item;
	}

	/** startRiding */
	public boolean m_20329_(Entity vehicle) {
		return this.m_7998_(vehicle, false);
	}

	/** startRiding */
	public boolean m_7998_(Entity vehicle, boolean force) {
		// Refuses only the current vehicle and the entity itself, so a vehicle that is itself
		// riding this entity is accepted here; Minecraft walks up the vehicle chain and refuses
		// such a loop.
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		if (!force && !vehicle.m_7310_(this))
			return false;
		if (this.m_20159_())
			this.m_8127_();
		this.m_20124_(Pose.STANDING);
		this.vehicle = vehicle;
		vehicle.m_20348_(this);
		return true;
	}

	/** stopRiding */
	public void m_8127_() {
		if (this.vehicle != null) {
			Entity old = this.vehicle;
			this.vehicle = null;
			old.m_20351_(this);
		}
	}

	/** ejectPassengers */
	public void m_20153_() {
		for (int i = passengers.size() - 1; i >= 0; --i)
			passengers.get(i).m_8127_();
	}

	/** addPassenger */
	protected void m_20348_(Entity passenger) {
		passengers.add(passenger);
	}

	/** removePassenger */
	protected void m_20351_(Entity passenger) {
		passengers.remove(passenger);
	}

	/** canAddPassenger */
	protected boolean m_7310_(Entity passenger) {
		return passengers.isEmpty();
	}

	/** getPassengers */
	public List<Entity> m_20197_() {
		return java.util.Collections.unmodifiableList(passengers);
	}

	/** getFirstPassenger */
	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	/** getControllingPassenger */
	@Nullable
	public LivingEntity m_6688_() {
		return null;
	}

	/** isVehicle */
	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	/** isPassenger */
	public boolean m_20159_() {
		return vehicle != null;
	}

	/** getVehicle */
	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	/** isPassengerOfSameVehicle */
	public boolean m_20365_(Entity other) {
		// Only a shared direct vehicle counts in this stub, so an entity and its own rider give
		// false and m_7334_ does not skip them; Minecraft compares root vehicles.
		return this.vehicle != null && this.vehicle == other.vehicle;
	}

	/** getPassengersRidingOffset */
	public double m_6048_() {
		return (double) dimensions.f_20378_ * 0.75D;
	}

	public boolean m_20223_(CompoundTag tag) {
		if (this.m_213877_() && !this.m_146911_().m_146966_())
			return false;
		String id = this.m_20078_();
		if (id == null)
			return false;
		tag.m_128359_("id", id);
		this.m_20240_(tag);
		return true;
	}

	/** getEncodeId */
	@Nullable
	protected final String m_20078_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return type.m_20584_() && key != null ? key.toString() : null;
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// The save layout differs from Minecraft. Position, motion and rotation go under separate
		// scalar keys instead of Pos, Motion and Rotation lists, the custom name is stored as
		// plain text instead of JSON, and passengers, fire, air and tags are not written.
		tag.m_128347_("PosX", m_20185_());
		tag.m_128347_("PosY", m_20186_());
		tag.m_128347_("PosZ", m_20189_());
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128362_("UUID", uuid);
		Component name = this.m_7770_();
		if (name != null)
			tag.m_128359_("CustomName", name.getString());
		if (this.m_20067_())
			tag.m_128379_("Silent", true);
		if (this.m_20068_())
			tag.m_128379_("NoGravity", true);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		this.m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		double x = tag.m_128441_("PosX") ? tag.m_128459_("PosX") : m_20185_();
		double y = tag.m_128441_("PosY") ? tag.m_128459_("PosY") : m_20186_();
		double z = tag.m_128441_("PosZ") ? tag.m_128459_("PosZ") : m_20189_();
		this.m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		this.m_146922_(tag.m_128457_("Yaw"));
		this.m_146926_(tag.m_128457_("Pitch"));
		this.f_19789_ = tag.m_128457_("FallDistance");
		this.onGround = tag.m_128471_("OnGround");
		this.invulnerable = tag.m_128471_("Invulnerable");
		if (tag.m_128403_("UUID"))
			this.uuid = tag.m_128342_("UUID");
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.m_20343_(x, y, z);
		// CustomName is read back as literal text, matching the plain string written by m_20240_;
		// Minecraft parses it as a JSON component.
		if (tag.m_128425_("CustomName", 8))
			this.m_6593_(Component.m_237113_(tag.m_128461_("CustomName")));
		this.m_20225_(tag.m_128471_("Silent"));
		this.m_20242_(tag.m_128471_("NoGravity"));
		if (tag.m_128425_("ForgeData", 10))
			this.persistentData = tag.m_128469_("ForgeData").m_6426_();
		this.m_7378_(tag);
		this.m_20090_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_() + "'/" + id + ", x=" + m_20185_() + ", y=" + m_20186_() + ", z=" + m_20189_() + "]";
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		/** shouldDestroy */
		public boolean m_146965_() {
			return destroy;
		}

		/** shouldSave */
		public boolean m_146966_() {
			return save;
		}
	}
}
