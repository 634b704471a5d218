// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.horse.AbstractHorse: taming with an owner, a saddle, riding (with the rider's jump) and breeding.
package net.minecraft.world.entity.animal.horse;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHorse extends Animal {
	private static final EntityDataAccessor<Byte> DATA_ID_FLAGS = SynchedEntityData.m_135353_(AbstractHorse.class, EntityDataSerializers.f_135027_);
	private static final EntityDataAccessor<Optional<UUID>> DATA_ID_OWNER_UUID = SynchedEntityData.m_135353_(AbstractHorse.class, EntityDataSerializers.f_135041_);
	private static final int FLAG_TAME = 2;
	private static final int FLAG_SADDLE = 4;
	private static final int FLAG_BRED = 8;
	public static final int INV_SLOT_SADDLE = 0;
	protected SimpleContainer inventory;
	/** allowStandSliding */
	protected boolean f_30510_;
	protected int temper;
	protected float playerJumpPendingScale;

	protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
		super(type, level);
		this.inventory = new SimpleContainer(2);
	}

	/** createBaseHorseAttributes */
	public static AttributeSupplier.Builder m_30627_() {
		return Mob.m_21552_().m_22266_(Attributes.f_22288_).m_22268_(Attributes.f_22276_, 53.0D).m_22268_(Attributes.f_22279_, (double) 0.225F);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ID_FLAGS, (byte) 0);
		this.f_19804_.m_135372_(DATA_ID_OWNER_UUID, Optional.empty());
	}

	@Override
	protected void m_8099_() {
		// Only this breed goal is registered, while Minecraft's horse also gets panic, stroll,
		// follow-parent and look-around goals, among others.
		this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D, AbstractHorse.class));
		this.m_7509_();
	}

	/** addBehaviourGoals */
	protected void m_7509_() {
	}

	protected boolean getFlag(int flag) {
		return (this.f_19804_.m_135370_(DATA_ID_FLAGS) & flag) != 0;
	}

	protected void setFlag(int flag, boolean set) {
		byte b = this.f_19804_.m_135370_(DATA_ID_FLAGS);
		this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte) (set ? b | flag : b & ~flag));
	}

	/** isTamed */
	public boolean m_30614_() {
		return this.getFlag(FLAG_TAME);
	}

	/** setTamed */
	public void m_30651_(boolean tamed) {
		this.setFlag(FLAG_TAME, tamed);
	}

	/** getOwnerUUID */
	@Nullable
	public UUID m_21805_() {
		return this.f_19804_.m_135370_(DATA_ID_OWNER_UUID).orElse(null);
	}

	/** setOwnerUUID */
	public void m_30586_(@Nullable UUID owner) {
		this.f_19804_.m_135381_(DATA_ID_OWNER_UUID, Optional.ofNullable(owner));
	}

	public boolean isBred() {
		return this.getFlag(FLAG_BRED);
	}

	public void setBred(boolean bred) {
		this.setFlag(FLAG_BRED, bred);
	}

	public boolean m_30637_(Player player) {
		this.m_30586_(player.m_20148_());
		this.m_30651_(true);
		this.m_9236_().m_7605_(this, (byte) 7);
		return true;
	}

	/** isSaddleable */
	public boolean m_6741_() {
		return this.m_6084_() && !this.m_6162_() && this.m_30614_();
	}

	/** isSaddled */
	public boolean m_6254_() {
		return this.getFlag(FLAG_SADDLE);
	}

	public void m_5853_(@Nullable SoundSource source) {
		this.inventory.m_6836_(INV_SLOT_SADDLE, new ItemStack(Items.f_42450_));
		this.setFlag(FLAG_SADDLE, true);
	}

	/** openCustomInventoryScreen */
	public void m_213583_(Player player) {
	}

	protected void m_6835_(Player player) {
		this.setEating(false);
		if (!this.m_9236_().f_46443_) {
			player.m_146922_(this.m_146908_());
			player.m_146926_(this.m_146909_());
			player.m_20329_(this);
		}
	}

	public void setEating(boolean eating) {
	}

	/** canParent */
	public boolean m_30628_() {
		return !this.m_20160_() && !this.m_20159_() && this.m_30614_() && !this.m_6162_() && this.m_21223_() >= this.m_21233_() && this.m_27593_();
	}

	@Override
	public boolean m_7848_(Animal other) {
		return false;
	}

	@Nullable
	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return null;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	/** canEatGrass */
	public boolean m_7559_() {
		return true;
	}

	@Override
	@Nullable
	public LivingEntity m_6688_() {
		return this.m_6254_() && this.m_146895_() instanceof Player player ? player : null;
	}

	@Override
	protected boolean m_7310_(Entity passenger) {
		return this.m_20197_().isEmpty();
	}

	/** canJump */
	public boolean m_7132_() {
		return this.m_6254_();
	}

	/** onPlayerJump */
	public void m_7888_(int jumpPower) {
		// Minecraft clamps a negative power to 0, giving scale 0.4, and otherwise sets stand
		// sliding and tries to stand; here -45 gives 0.4 + 0.4 × -45 / 90 = 0.2.
		if (this.m_6254_())
			this.playerJumpPendingScale = jumpPower >= 90 ? 1.0F : 0.4F + 0.4F * (float) jumpPower / 90.0F;
	}

	/** handleStartJump */
	public void m_7199_(int jumpPower) {
		this.f_30510_ = true;
		this.m_247525_();
		this.m_7486_();
	}

	/** standIfPossible */
	protected void m_247525_() {
	}

	/** playJumpSound */
	protected void m_7486_() {
	}

	@Override
	public void m_7023_(Vec3 input) {
		if (this.m_6688_() != null && this.playerJumpPendingScale > 0.0F && this.m_20096_()) {
			this.m_245980_(this.playerJumpPendingScale, input);
			this.playerJumpPendingScale = 0.0F;
		}
		super.m_7023_(input);
	}

	/** executeRidersJump */
	protected void m_245980_(float strength, Vec3 movement) {
		// Minecraft also multiplies by the block's jump factor, adds Jump Boost and pushes forward
		// when moving ahead; here the lift is only jump strength × scale.
		double jump = this.m_21133_(Attributes.f_22288_) * (double) strength;
		Vec3 motion = this.m_20184_();
		this.m_20334_(motion.f_82479_, jump, motion.f_82481_);
		this.f_19812_ = true;
	}

	/** randomizeAttributes */
	protected void m_214179_(RandomSource random) {
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag dataTag) {
		this.m_214179_(level.m_213780_());
		return super.m_6518_(level, difficulty, spawnType, groupData, dataTag);
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Minecraft first lets a held item act, such as a saddle, or fits armor; here the player
		// is mounted at once.
		if (!this.m_20160_() && !this.m_6162_()) {
			if (this.m_30614_() && player.m_36341_()) {
				this.m_213583_(player);
				return InteractionResult.m_19078_(this.m_9236_().f_46443_);
			}
			this.m_6835_(player);
			return InteractionResult.m_19078_(this.m_9236_().f_46443_);
		}
		return super.m_6071_(player, hand);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("Tame", this.m_30614_());
		tag.m_128379_("Bred", this.isBred());
		tag.m_128405_("Temper", this.temper);
		if (this.m_21805_() != null)
			tag.m_128362_("Owner", this.m_21805_());
		if (this.m_6254_())
			tag.m_128365_("SaddleItem", this.inventory.m_8020_(INV_SLOT_SADDLE).m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.m_30651_(tag.m_128471_("Tame"));
		this.setBred(tag.m_128471_("Bred"));
		this.temper = tag.m_128451_("Temper");
		// Minecraft converts an Owner stored as a name and keeps the old owner when none results;
		// here either case clears it.
		this.m_30586_(tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null);
		if (tag.m_128425_("SaddleItem", 10)) {
			ItemStack saddle = ItemStack.m_41712_(tag.m_128469_("SaddleItem"));
			// Minecraft keeps only a saddle here; this stub accepts any non-empty stack.
			if (!saddle.m_41619_()) {
				this.inventory.m_6836_(INV_SLOT_SADDLE, saddle);
				this.setFlag(FLAG_SADDLE, true);
			}
		}
	}
}
