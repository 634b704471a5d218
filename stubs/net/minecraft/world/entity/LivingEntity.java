// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: health from attributes, hurt and death, effects that apply their attribute modifiers, and held items.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public abstract class LivingEntity extends Entity {
	/** DATA_HEALTH_ID */
	private static final EntityDataAccessor<Float> f_20961_ = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	/** brain */
	protected Brain<?> f_20939_ = new Brain<>();
	/** yBodyRot */
	public float f_20883_;
	/** yHeadRot */
	public float f_20885_;
	/** xxa */
	public float f_20900_;
	/** yya */
	public float f_20901_;
	/** zza */
	public float f_20902_;
	/** jumping */
	protected boolean f_20899_;
	/** dead */
	protected boolean f_20890_;
	/** deathTime */
	public int f_20919_;
	/** hurtTime */
	public int f_20916_;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int arrowCount;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private ItemStack useItem = ItemStack.f_41583_;
	private float speed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(supplierFor(type));
		this.m_21153_(this.m_21233_());
		this.f_20885_ = this.m_146908_();
		this.f_20883_ = this.m_146908_();
	}

	private static AttributeSupplier supplierFor(EntityType<? extends LivingEntity> type) {
		if (DefaultAttributes.m_22301_(type))
			return DefaultAttributes.m_22297_(type);
		return Mob.m_21552_().m_22266_(Attributes.f_22281_).m_22266_(Attributes.f_22280_).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22288_).m_22265_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		AttributeSupplier.Builder builder = AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
		if (ForgeMod.SWIM_SPEED.isPresent())
			builder.m_22266_(ForgeMod.SWIM_SPEED.get());
		return builder;
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(f_20961_, 1.0F);
	}

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttribute */
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = this.m_21051_(attribute);
		return instance == null ? 0.0D : instance.m_22135_();
	}

	/** getHealth */
	public float m_21223_() {
		return this.f_19804_.m_135370_(f_20961_);
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(f_20961_, Math.max(0.0F, Math.min(health, this.m_21233_())));
	}

	/** getMaxHealth */
	public final float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	/** heal */
	public void m_5634_(float amount) {
		float health = this.m_21223_();
		if (health > 0.0F)
			this.m_21153_(health + amount);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	@Override
	public boolean m_6087_() {
		return !this.m_213877_();
	}

	/** getArmorValue */
	public int m_21230_() {
		return (int) Math.floor(this.m_21133_(Attributes.f_22284_));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return false;
		if (this.m_9236_().f_46443_)
			return false;
		if (this.m_21224_())
			return false;
		if (amount <= 0.0F)
			return false;
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			this.m_6703_(living);
		float damage = this.getDamageAfterArmorAbsorb(amount);
		this.f_20916_ = 10;
		this.m_21153_(this.m_21223_() - damage);
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	private float getDamageAfterArmorAbsorb(float amount) {
		float armor = (float) this.m_21230_();
		// Fixed at 0 here; the game reads the armor toughness attribute.
		float toughness = 0.0F;
		float f = 2.0F + toughness / 4.0F;
		float f1 = Math.max(armor - amount / f, armor * 0.2F);
		f1 = Math.min(Math.max(f1, 0.0F), 20.0F);
		return amount * (1.0F - f1 / 25.0F);
	}

	public void m_6667_(DamageSource source) {
		if (this.m_213877_() || this.f_20890_)
			return;
		this.f_20890_ = true;
		if (!this.m_9236_().f_46443_)
			this.m_6668_(source);
		this.m_20124_(Pose.DYING);
	}

	/** dropAllDeathLoot */
	protected void m_6668_(DamageSource source) {
		// Looting is always 0 and hit-by-player always true here; the game works both out from the
		// killer.
		this.m_7472_(source, 0, true);
	}

	/** dropCustomDeathLoot */
	protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
	}

	protected void m_6153_() {
		++this.f_20919_;
		// Removes the entity on the client too here; the game removes it only on the server.
		if (this.f_20919_ >= 20 && !this.m_213877_())
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	/** getLastHurtByMob */
	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** setLastHurtByMob */
	public void m_6703_(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
	}

	/** canAttack */
	public boolean m_6779_(LivingEntity target) {
		// Peaceful difficulty is not checked here; the game never lets players be targeted on
		// peaceful.
		return !(target instanceof Player player && (player.m_5833_() || player.m_7500_())) && target.m_6084_();
	}

	/** hasLineOfSight */
	public boolean m_142582_(Entity other) {
		// Only compares levels here; the game casts a ray against blocks between the two eyes.
		return other.m_9236_() == this.m_9236_();
	}

	/** getHurtSound */
	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	/** getSoundVolume */
	protected float m_6121_() {
		return 1.0F;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return this.m_147207_(instance, null);
	}

	/** addEffect */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		if (!this.m_7301_(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			this.m_147190_(instance, source);
			return true;
		}
		if (old.m_19558_(instance)) {
			this.m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	/** canBeAffected */
	public boolean m_7301_(MobEffectInstance instance) {
		// Accepts every effect here; the game refuses some, such as poison on undead.
		return true;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** onEffectAdded */
	protected void m_147190_(MobEffectInstance instance, @Nullable Entity source) {
		if (!this.m_9236_().f_46443_)
			instance.m_19544_().m_6385_(this, this.m_21204_(), instance.m_19564_());
	}

	/** onEffectUpdated */
	protected void m_141973_(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
		if (reapply && !this.m_9236_().f_46443_) {
			MobEffect effect = instance.m_19544_();
			effect.m_6386_(this, this.m_21204_(), instance.m_19564_());
			effect.m_6385_(this, this.m_21204_(), instance.m_19564_());
		}
	}

	/** onEffectRemoved */
	protected void m_7285_(MobEffectInstance instance) {
		if (!this.m_9236_().f_46443_)
			instance.m_19544_().m_6386_(this, this.m_21204_(), instance.m_19564_());
	}

	protected void m_21217_() {
		Iterator<MobEffect> iterator = activeEffects.keySet().iterator();
		while (iterator.hasNext()) {
			MobEffect effect = iterator.next();
			MobEffectInstance instance = activeEffects.get(effect);
			if (!instance.m_19552_(this, () -> this.m_141973_(instance, true, null))) {
				if (!this.m_9236_().f_46443_) {
					iterator.remove();
					this.m_7285_(instance);
				}
			}
		}
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		this.usedItemHand = hand;
		this.useItem = this.m_21120_(hand);
	}

	/** releaseUsingItem */
	public void m_21253_() {
		// Passes 0 as the remaining use ticks and skips the empty-stack check the game makes.
		this.useItem.m_41720_().m_5551_(this.useItem, this.m_9236_(), this, 0);
		this.useItem = ItemStack.f_41583_;
	}

	/** swing */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	/** broadcastBreakEvent */
	public void m_21190_(InteractionHand hand) {
	}

	/** getArrowCount */
	public final int m_21234_() {
		return arrowCount;
	}

	/** setArrowCount */
	public final void m_21317_(int count) {
		this.arrowCount = count;
	}

	/** setSpeed */
	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** setJumping */
	public void m_6862_(boolean jumping) {
		this.f_20899_ = jumping;
	}

	/** getJumpPower */
	protected float m_6118_() {
		// Fixed here; the game scales 0.42 by the jump factor of the block below.
		return 0.42F;
	}

	/** jumpFromGround */
	protected void m_6135_() {
		Vec3 motion = this.m_20184_();
		this.m_20334_(motion.f_82479_, (double) this.m_6118_(), motion.f_82481_);
		this.f_19812_ = true;
	}

	/** isBaby */
	public boolean m_6162_() {
		return false;
	}

	/** getScale */
	public float m_6134_() {
		return this.m_6162_() ? 0.5F : 1.0F;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** isEffectiveAi */
	public boolean m_21515_() {
		return !this.m_9236_().f_46443_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_213877_())
			this.m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.f_20916_ > 0)
			--this.f_20916_;
		if (this.m_21224_() && !this.m_213877_())
			this.m_6153_();
		this.m_21217_();
	}

	public void m_8107_() {
		if (this.m_21515_() && !this.m_21224_())
			this.m_6140_();
		// No jump cooldown here; the game waits 10 ticks between ground jumps.
		if (this.f_20899_ && this.m_20096_())
			this.m_6135_();
		this.m_7023_(new Vec3((double) this.f_20900_, (double) this.f_20901_, (double) this.f_20902_));
	}

	/** serverAiStep */
	protected void m_6140_() {
	}

	/** travel */
	public void m_7023_(Vec3 input) {
		// Damping stays 0.91 on every surface here; the game multiplies it by the block's friction
		// on the ground.
		this.m_19920_(this.m_20096_() ? this.speed * 0.21600002F : 0.02F, input);
		this.m_6478_(MoverType.SELF, this.m_20184_());
		Vec3 motion = this.m_20184_();
		double y = motion.f_82480_;
		if (!this.m_20068_() && !this.m_20096_())
			y -= 0.08D;
		this.m_20334_(motion.f_82479_ * 0.91D, y * 0.98D, motion.f_82481_ * 0.91D);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Saves only these three values here; the game also saves absorption, attributes and
		// active effects.
		tag.m_128350_("Health", this.m_21223_());
		tag.m_128376_("HurtTime", (short) this.f_20916_);
		tag.m_128376_("DeathTime", (short) this.f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("Health", 99))
			this.m_21153_(tag.m_128457_("Health"));
		this.f_20916_ = tag.m_128448_("HurtTime");
		this.f_20919_ = tag.m_128448_("DeathTime");
	}
}
