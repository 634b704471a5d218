// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Mob: target, goal selectors and controls run in its AI step, navigation and persistence.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	/** DATA_MOB_FLAGS_ID */
	private static final EntityDataAccessor<Byte> f_21340_ = SynchedEntityData.m_135353_(Mob.class, EntityDataSerializers.f_135027_);
	private static final int MOB_FLAG_NO_AI = 1;
	/** lookControl */
	protected LookControl f_21365_;
	/** moveControl */
	protected MoveControl f_21342_;
	/** jumpControl */
	protected JumpControl f_21343_;
	/** navigation */
	protected PathNavigation f_21344_;
	/** goalSelector */
	public final GoalSelector f_21345_;
	/** targetSelector */
	public final GoalSelector f_21346_;
	/** xpReward */
	protected int f_21364_;
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.f_46443_)
			this.m_8099_();
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(f_21340_, (byte) 0);
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** createNavigation */
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	@Override
	protected void m_6140_() {
		// Unlike Minecraft, the navigation and look control are never ticked here, and both
		// selectors run in full every tick rather than on alternate ticks.
		if (this.m_21525_())
			return;
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
		this.f_21342_.m_8126_();
		this.f_21343_.m_8124_();
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		this.m_21564_(speed);
	}

	/** getLookControl */
	public LookControl m_21563_() {
		return f_21365_;
	}

	/** getMoveControl */
	public MoveControl m_21566_() {
		return f_21342_;
	}

	/** getJumpControl */
	public JumpControl m_21569_() {
		return f_21343_;
	}

	/** getNavigation */
	public PathNavigation m_21573_() {
		return f_21344_;
	}

	/** getTarget */
	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean m_7327_(Entity target) {
		// Only the attack damage attribute counts here, while Minecraft also adds enchantment
		// damage, knockback and fire aspect.
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
		if (hurt)
			this.m_19970_(this, target);
		return hurt;
	}

	/** lookAt */
	public void m_21391_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		double dx = entity.m_20185_() - this.m_20185_();
		double dz = entity.m_20189_() - this.m_20189_();
		// Eye height is used for every entity here, while Minecraft uses it only for living
		// targets and the bounding box middle otherwise.
		double dy = entity.m_20188_() - this.m_20188_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
		float pitch = (float) (-(Math.atan2(dy, horizontal) * (180.0D / Math.PI)));
		this.m_146926_(rotlerp(this.m_146909_(), pitch, maxXRotIncrease));
		this.m_146922_(rotlerp(this.m_146908_(), yaw, maxYRotIncrease));
	}

	private static float rotlerp(float from, float to, float max) {
		float delta = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		delta = Math.max(-max, Math.min(max, delta));
		return from + delta;
	}

	/** setZza */
	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	/** setYya */
	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	/** getMaxHeadXRot */
	public int m_8132_() {
		return 40;
	}

	/** getMaxHeadYRot */
	public int m_8085_() {
		return 75;
	}

	/** getAmbientSoundInterval */
	public int m_8100_() {
		return 80;
	}

	/** getAmbientSound */
	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	/** isPersistenceRequired */
	public boolean m_21532_() {
		return persistenceRequired;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.setMobFlag(MOB_FLAG_NO_AI, noAi);
	}

	/** isNoAi */
	public boolean m_21525_() {
		return (this.f_19804_.m_135370_(f_21340_) & MOB_FLAG_NO_AI) != 0;
	}

	private void setMobFlag(int flag, boolean set) {
		byte b = this.f_19804_.m_135370_(f_21340_);
		this.f_19804_.m_135381_(f_21340_, (byte) (set ? b | flag : b & ~flag));
	}

	/** spawnAnim */
	public void m_21373_() {
	}

	/** finalizeSpawn */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag dataTag) {
		// Minecraft also adds a random follow range bonus and may make the mob left-handed, but
		// here the group data just passes through.
		return groupData;
	}

	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!this.m_6084_())
			return InteractionResult.PASS;
		// Minecraft handles leads, name tags and spawn eggs before this call, and this stub does
		// not.
		return this.m_6071_(player, hand);
	}

	/** mobInteract */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only these two flags are saved here, while Minecraft also writes equipment, drop
		// chances, lead, handedness and loot table.
		tag.m_128379_("PersistenceRequired", this.persistenceRequired);
		if (this.m_21525_())
			tag.m_128379_("NoAI", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
		this.m_21557_(tag.m_128471_("NoAI"));
	}
}
