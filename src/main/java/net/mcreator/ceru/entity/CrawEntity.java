/*
 * Defines a rideable, tameable horse-like mob. Riding is limited by a synced stamina pool, and the
 * jump key triggers a forward dash instead of a leap. The server-side per-tick logic drains
 * stamina while the mob is ridden, drops the rider at zero, enforces a lockout and then
 * regenerates. A dash spends stamina, sets a synced cooldown and attaches a timed speed modifier
 * that the tick logic later removes. Right-clicks route to the inventory, feeding (which drives
 * taming, breeding and stamina), saddling or mounting. Seven weighted variants are rolled at
 * spawn, saved to NBT and inherited by offspring.
 */
package net.mcreator.ceru.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.mcreator.ceru.init.CeruModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CrawEntity extends AbstractHorse {
    // Tag of items Craws will accept as food
    private static final TagKey<Item> CRAW_FOOD_TAG = ItemTags.create(new ResourceLocation("ceru", "craw_food"));
    // Cached ingredient for food check (used on both client and server)
    private static final Ingredient TAME_FOOD = Ingredient.m_204132_(CRAW_FOOD_TAG);

    // Stamina system
    public static final int MAX_STAMINA = 3300; // ~3 minutes
    /**
     * Regeneration waits this many ticks after a depletion. The counter only counts down while the
     * Craw is unridden.
     */
    private static final int TIRED_LOCKOUT_TICKS = 300; // 15s lockout
    /**
     * Synced so client-side code, such as the jump gate below, reads the same stamina the server
     * holds.
     */
    private static final EntityDataAccessor<Integer> DATA_STAMINA =
        SynchedEntityData.m_135353_(CrawEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Makes the tired sound and particles fire once per depletion. It is cleared whenever stamina
     * rises above zero. Neither this flag nor the lockout counter is written to NBT, so both reset
     * on reload.
     */
    private boolean staminaDepletedNotified = false;
    private int tiredLockoutRemaining = 0;
    // Dash (space-triggered)
    private static final int DASH_STAMINA_COST = 300; // ~15s of riding
    /**
     * Synced so the jump gate sees the cooldown on both sides.
     */
    private static final int DASH_COOLDOWN_TICKS = 20; // ~1s
    private static final EntityDataAccessor<Integer> DATA_DASH_COOLDOWN =
        SynchedEntityData.m_135353_(CrawEntity.class, EntityDataSerializers.f_135028_);
    // Dash speed boost state (server-side)
    private int dashBoostTicks = 0;
    private static final int DASH_BOOST_DURATION = 60; // ticks (~3s)
    /**
     * MULTIPLY_TOTAL scales the final value by 1.6. For example, a speed of 0.28 becomes 0.448
     * while the boost lasts.
     */
    private static final double DASH_BOOST_MULTIPLIER = 0.6; // +60% to movement speed attribute
    /**
     * A fixed ID lets the same modifier be removed before reapplying and again when the boost
     * ends.
     */
    private static final UUID DASH_SPEED_MODIFIER_UUID = UUID.fromString("b17f0a1e-2f0a-4b8e-8a9a-6a2f9b6a2f10");
    // Variant weighting: 7 variants, index 0 is most common
    private static final int[] VARIANT_WEIGHTS = new int[]{30, 15, 15, 15, 10, 10, 5};
    /**
     * Used as the upper clamp for stored variants, giving valid indices 0 to 6.
     */
    public static final int VARIANT_COUNT = VARIANT_WEIGHTS.length;
    private static final EntityDataAccessor<Integer> DATA_VARIANT =
        SynchedEntityData.m_135353_(CrawEntity.class, EntityDataSerializers.f_135028_);
    // Particle event id (custom)
    private static final byte TIRED_PARTICLE_EVENT = (byte) 90;
    /**
     * Wing animation state advanced in the living-update method. The o-prefixed copies hold the
     * values from before the latest update.
     */
    public float flap;
    public float flapSpeed;
    public float oFlap;
    public float oFlapSpeed;

    // Weighted roll over VARIANT_WEIGHTS
    private static int rollVariant(RandomSource random) {
        // The weights sum to 100, so each weight is a percentage. Rolls 0-29 give 0, 30-44 give 1,
        // 45-59 give 2, 60-74 give 3, 75-84 give 4, 85-94 give 5 and 95-99 give 6.
        int roll = random.m_188503_(100);
        int cumulative = 0;
        for (int i = 0; i < VARIANT_WEIGHTS.length; i++) {
            cumulative += VARIANT_WEIGHTS[i];
            if (roll < cumulative) {
                return i;
            }
        }
        // Fallback (should not happen because weights sum to 100)
        return VARIANT_WEIGHTS.length - 1;
    }
	
	/**
	 * Network constructor that delegates to the registered Craw type.
	 */
	public CrawEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CeruModEntities.CRAW.get(), world);
	}
	
	public CrawEntity(EntityType<CrawEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0f);
		this.f_21364_ = 2;
		this.m_21557_(false);
	}
	
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses the Forge spawn packet so the client can build the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are full stamina, no cooldown and variant 0 until the spawn roll or NBT
		// replaces it.
		this.f_19804_.m_135372_(DATA_STAMINA, MAX_STAMINA);
		this.f_19804_.m_135372_(DATA_DASH_COOLDOWN, 0);
		this.f_19804_.m_135372_(DATA_VARIANT, 0);
	}
	
	@Override
	protected void m_7509_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Follow players holding Craw food
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25, TAME_FOOD, false));
		// All Craws do leap tackle attack
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
		// The leap targets whoever hurts the Craw
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}
	
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	
	@Override
	public double m_6048_() {
		// Lowers the rider attachment point by 0.1 below the inherited value.
		return super.m_6048_() + -0.1;
	}
	
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru", "craw.hurt"));
	}
	
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru", "craw.death"));
	}
	
	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru", "craw.step")), 0.15f, 1);
	}

	@Override
	public boolean m_7559_() {
		return false;
	}

	@Override
	public void m_7822_(byte id) {
		// Receives entity events broadcast by the server, including the tired event sent from the
		// tick. Other ids, such as the one sent by a failed taming roll, go to the parent.
		if (id == TIRED_PARTICLE_EVENT) {
			spawnTiredParticles();
		} else {
			super.m_7822_(id);
		}
	}

	private void spawnTiredParticles() {
		// Puts 25 particles around the body with small random velocities. These are tighter
		// vertically and nudged upward by 0.02.
		for (int i = 0; i < 25; i++) {
			double dx = this.f_19796_.m_188583_() * 0.12;
			double dy = this.f_19796_.m_188583_() * 0.08;
			double dz = this.f_19796_.m_188583_() * 0.12;
			this.m_9236_().m_7106_(
				ParticleTypes.f_123762_,
				this.m_20208_(1.4),
				this.m_20187_() + 0.6,
				this.m_20262_(1.4),
				dx,
				dy + 0.02,
				dz
			);
		}
	}

	private boolean isOwnedByPlayer(Player player) {
		// An untamed Craw has no stored owner, and equals on null returns false, so no player
		// counts as its owner.
		return player.m_20148_().equals(this.m_21805_());
	}

	public int getStamina() {
		return this.f_19804_.m_135370_(DATA_STAMINA);
	}

	public void setStamina(int value) {
		// Clamps to 0..MAX_STAMINA. For example, 150 minus a 300 dash cost is stored as 0.
		this.f_19804_.m_135381_(DATA_STAMINA, Mth.m_14045_(value, 0, MAX_STAMINA));
	}

	public void addStamina(int amount) {
		// A negative amount still clamps at zero. The depletion flag is cleared only when the
		// result is positive.
		setStamina(getStamina() + amount);
		if (getStamina() > 0) {
			staminaDepletedNotified = false;
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only stamina and variant persist. Cooldown, boost ticks and lockout are not saved.
		tag.m_128405_("Stamina", getStamina());
		tag.m_128405_("Variant", getVariant());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// A tag without Stamina loads as full. A missing Variant leaves the current value
		// unchanged.
		if (tag.m_128441_("Stamina")) {
			setStamina(tag.m_128451_("Stamina"));
		} else {
			setStamina(MAX_STAMINA);
		}
		if (tag.m_128441_("Variant")) {
			setVariant(tag.m_128451_("Variant"));
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// All stamina, boost and cooldown bookkeeping runs on the server only, and the synced
		// values carry it to clients.
		if (!this.m_9236_().f_46443_) {
			// Throw riders off when underwater
			if (this.m_20160_() && this.m_5842_()) {
				this.m_20153_();
			}
			if (this.m_20160_()) {
				// Drains one point per ridden tick, so a full bar lasts 3300 ticks, or 165 seconds
				// at 20 ticks per second.
				if (getStamina() > 0) {
					setStamina(getStamina() - 1);
				}
				// The first tick at zero starts the lockout and plays the tired sound and
				// particles. Every tick at zero dismounts the rider, and mounting is also refused
				// at zero.
				if (getStamina() <= 0) {
					if (!staminaDepletedNotified) {
						staminaDepletedNotified = true;
						tiredLockoutRemaining = TIRED_LOCKOUT_TICKS;
						this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru", "craw.tired")), 1.0f, 1.0f);
						this.m_9236_().m_7605_(this, TIRED_PARTICLE_EVENT);
					}
					this.m_20153_();
				}
			} else {
				// The lockout runs out before any regeneration, so a full recharge from zero takes
				// 300 plus 3300 unridden ticks.
				if (tiredLockoutRemaining > 0) {
					tiredLockoutRemaining--;
				} else if (getStamina() < MAX_STAMINA) {
					setStamina(getStamina() + 1);
					if (getStamina() > 0) {
						staminaDepletedNotified = false;
					}
				}
			}

			// Dash speed boost timer
			if (dashBoostTicks > 0) {
				dashBoostTicks--;
				if (dashBoostTicks == 0) {
					AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
					speed.m_22120_(DASH_SPEED_MODIFIER_UUID);
				}
			}

			// Dash cooldown tick-down
			int cooldown = this.f_19804_.m_135370_(DATA_DASH_COOLDOWN);
			if (cooldown > 0) {
				this.f_19804_.m_135381_(DATA_DASH_COOLDOWN, cooldown - 1);
			}
		}
	}

	/**
	 * Decays by 0.9 per update, for example 1, 0.9, 0.81, and is reset to 1 whenever the Craw is
	 * airborne.
	 */
	public float flapping = 1;
	private float nextFlap = 1;

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.oFlap = this.flap;
		this.oFlapSpeed = this.flapSpeed;
		// Rises by 1.2 in the air and falls by 0.3 on the ground, clamped to 0..1. It tops out in
		// one airborne update and needs four grounded updates to empty from 1.
		this.flapSpeed = this.flapSpeed + (this.m_20096_() ? -1 : 4) * 0.3f;
		this.flapSpeed = Mth.m_14036_(this.flapSpeed, 0, 1);
		if (!this.m_20096_() && this.flapping < 1) {
			this.flapping = 1;
		}
		this.flapping = this.flapping * 0.9f;
		Vec3 vec3d = this.m_20184_();
		// While falling outside water and lava, vertical speed is scaled by 0.6 each update. For
		// example, -0.5 becomes -0.3, which gives a slowed glide.
		if (!this.m_20096_() && !this.m_20069_() && !this.m_20077_() && vec3d.f_82480_ < 0) {
			this.m_20256_(vec3d.m_82542_(1, 0.6, 1));
		}
		this.flap += this.flapping * 2;
	}
	
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	
	@Override
	public boolean m_7132_() {
		// Adds two conditions to the inherited check: the cooldown must have expired and stamina
		// must cover the 300 dash cost.
		return super.m_7132_() && this.f_19804_.m_135370_(DATA_DASH_COOLDOWN) <= 0 && getStamina() >= DASH_STAMINA_COST;
	}

	@Override
	public void m_7199_(int jumpPower) {
		// Space triggers dash instead of a normal horse jump
		this.f_30510_ = true;
		this.m_247525_();
	}

	@Override
	protected void m_7486_() { }

	@Override
	protected void m_245980_(float strength, Vec3 movementVector) {
		// Dash: forward boost in facing direction
		float f = this.m_146908_() * 0.017453292f;
		// At strength 1 and yaw 0, dx is 0 and dz is 1.8. At yaw 90, dx is -1.8 and dz is about 0.
		// Vertical velocity is kept unchanged.
		double dashStrength = 1.8 * strength;
		double dx = -Mth.m_14031_(f) * dashStrength;
		double dz = Mth.m_14089_(f) * dashStrength;
		Vec3 motion = this.m_20184_();
		this.m_20334_(dx, motion.f_82480_, dz);
		this.f_19812_ = true;
		// Posts the Forge living-jump event so listeners treat the dash as a jump.
		ForgeHooks.onLivingJump(this);
		this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru", "craw.dash")), SoundSource.PLAYERS, 1.0F, 1.0F);
		// Costs, cooldown and the speed modifier are applied only on the server, where the tick
		// loop later removes the modifier.
		if (!this.m_9236_().f_46443_) {
			// Spend stamina and set short cooldown
			setStamina(getStamina() - DASH_STAMINA_COST);
			this.f_19804_.m_135381_(DATA_DASH_COOLDOWN, DASH_COOLDOWN_TICKS);
			// Apply temporary forward speed boost
			AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
			// Reset first, then apply to avoid stacking modifiers
			speed.m_22120_(DASH_SPEED_MODIFIER_UUID);
			// Because the modifier was removed just before, repeated dashes never stack beyond one
			// x1.6 boost.
			speed.m_22118_(new AttributeModifier(DASH_SPEED_MODIFIER_UUID, "Craw dash boost", DASH_BOOST_MULTIPLIER, AttributeModifier.Operation.MULTIPLY_TOTAL));
			dashBoostTicks = DASH_BOOST_DURATION;
		}
	}
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Spawn eggs go straight to the parent before any Craw-specific handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			return super.m_6071_(sourceentity, hand);
		}

		// Requires the Craw to be tamed and adult, and the player to be sneaking.
		boolean wantsInventory = this.m_30614_() && !this.m_6162_() && sourceentity.m_36341_();
		// Client-side quick checks for faster feedback
		if (this.m_9236_().f_46443_) {
			// The client approximates the server branches below to choose CONSUME or PASS without
			// changing any state.
			boolean canInteract = wantsInventory || (this.m_30614_() && isOwnedByPlayer(sourceentity)) || this.m_6898_(itemstack) || itemstack.m_150930_(Items.f_42450_);
			return canInteract ? InteractionResult.CONSUME : InteractionResult.PASS;
		}

		// Server-side interaction handling
		// Open inventory for tamed Craws when sneaking and interacting (do not mount)
		if (wantsInventory) {
			this.m_213583_(sourceentity);
			return InteractionResult.CONSUME;
		}

		// Handle food (feeding breeding or taming)
		if (this.m_6898_(itemstack)) {
			// Baby Craws are fed separately
			if (this.m_6162_()) {
				return handleBabyFeeding(sourceentity, itemstack);
			}
			return handleFeeding(sourceentity, itemstack);
		}

		// Tamed-only interactions
		if (!this.m_30614_()) {
			return InteractionResult.PASS;
		}

		// Owner can saddle an unsaddled Craw
		if (itemstack.m_150930_(Items.f_42450_) && !this.m_6254_() && this.m_6741_() && isOwnedByPlayer(sourceentity)) {
			this.m_5853_(SoundSource.NEUTRAL);
			if (!sourceentity.m_150110_().f_35937_) {
				itemstack.m_41774_(1);
			}
			return InteractionResult.SUCCESS;
		}

		// Owner mount only (right-click to mount)
		if (isOwnedByPlayer(sourceentity) && !this.m_20160_() && !this.m_6162_()) {
			if (this.getStamina() > 0) {
				this.m_6835_(sourceentity);
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}

	/**
	 * Baby feeding always consumes the item outside creative mode, shows six particles and never
	 * adds stamina.
	 */
	private InteractionResult handleBabyFeeding(Player player, ItemStack stack) {
		if (!player.m_150110_().f_35937_) {
			stack.m_41774_(1);
		}
		this.m_146758_(60);
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(
				ParticleTypes.f_123748_,
				this.m_20208_(1.0),
				this.m_20187_() + 0.5,
				this.m_20262_(1.0),
				6,
				0.2, 0.2, 0.2,
				0.0
			);
		}
		this.m_146850_(GameEvent.f_157806_);
		this.m_21530_();
		return InteractionResult.SUCCESS;
	}

	private InteractionResult handleFeeding(Player player, ItemStack stack) {
		boolean consumedFeed = false;
		if (!this.m_30614_()) {
			// Taming succeeds on a 1-in-3 roll unless a Forge listener cancels the tame event.
			// Otherwise the failure event id is broadcast.
			if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
				this.m_30637_(player);
			} else {
				this.m_9236_().m_7605_(this, (byte) 6);
			}
		} else {
			// Love is possible only for the owner feeding an adult whose age is 0 and which is not
			// already in love.
			boolean enteredLove = isOwnedByPlayer(player)
				&& !this.m_6162_()
				&& this.m_146764_() == 0
				&& !this.m_27593_();
			// PASS here leaves the item unconsumed, because the food would neither start love nor
			// restore stamina.
			if (!enteredLove && this.getStamina() >= MAX_STAMINA) {
				return InteractionResult.PASS;
			}
			// True only for a plain stamina refill. Love feeding and taming skip the eat sound and
			// glint particles below.
			consumedFeed = !enteredLove;
			// Heals 4 health, but only when below max.
			if (this.m_21223_() < this.m_21233_()) {
				this.m_5634_(4);
			}
			if (enteredLove) {
				this.m_27595_(player);
			}
		}
		if (!player.m_150110_().f_35937_) {
			stack.m_41774_(1);
		}
		// Every path that reaches here adds 20 stamina, including taming attempts and love
		// feeding.
		this.addStamina(20);
		this.m_146850_(GameEvent.f_157806_);
		this.m_21530_();

		// Provide feedback for plain stamina refills
		if (consumedFeed) {
			// Play feed sound
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru", "craw.eat")), 1.0f, 1.0f);
			// Spawn stamina-up particles (yellow glint)
			spawnStaminaFeedParticles();
		}
		return InteractionResult.SUCCESS;
	}

	private void spawnStaminaFeedParticles() {
		// Server-only, spawning 10 glint particles around the body.
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(
				CeruModParticleTypes.YELLOW_GLINT.get(),
				this.m_20208_(1.0),
				this.m_20187_() + 0.5,
				this.m_20262_(1.0),
				10,
				0.15, 0.15, 0.15,
				0.02
			);
		}
	}
	
	@Override
	public boolean m_7848_(Animal otherAnimal) {
		// Mates must be a different Craw, and both must pass the inherited check m_30628_.
		if (otherAnimal == this)
			return false;
		if (!(otherAnimal instanceof CrawEntity))
			return false;
		return this.m_30628_() && ((CrawEntity) otherAnimal).m_30628_();
	}
	
	@Override
	public void m_27563_(ServerLevel serverWorld, Animal ageable) {
		// Mating yields a Craw egg item dropped at this Craw's position, not a live baby.
		ItemStack eggStack = new ItemStack(CeruModItems.CRAW_EGG.get());
		ItemEntity entityToSpawn = new ItemEntity(serverWorld, this.m_20182_().m_7096_(), this.m_20182_().m_7098_(), this.m_20182_().m_7094_(), eggStack);
		entityToSpawn.m_32060_();
		this.m_277117_(serverWorld, ageable, null);
		// Each random float is in [0,1), so the pitch falls between 0.3 and 0.7.
		this.m_5496_(SoundEvents.f_279531_, 1, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2f + 0.5f);
		serverWorld.m_7967_(entityToSpawn);
	}
	
	@Nullable
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null, producing no child, if the entity type fails to create one.
		CrawEntity retval = CeruModEntities.CRAW.get().m_20615_(serverWorld);
		if (retval == null) {
			return retval;
		}
		// Ensure baby has proper attributes rolled
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		// Inherit variant: 50/50 between parents; fall back to mother if father unknown/missing
		int motherVariant = this.getVariant();
		// Examples: mother 2 and father 2 gives 2; mother 2 and father 5 gives a coin flip; a
		// non-Craw partner gives the mother's variant.
		int fatherVariant = ageable instanceof CrawEntity c ? c.getVariant() : motherVariant;
		int inherited = (motherVariant == fatherVariant)
			? motherVariant
			: (this.f_19796_.m_188499_() ? motherVariant : fatherVariant);
		retval.setVariant(inherited);
		return retval;
	}
	
	@Override
	public boolean m_6898_(ItemStack stack) {
		return TAME_FOOD.test(stack);
	}

	@Override
	protected void m_214179_(RandomSource random) {
		// Rolls per spawn: 36 to 40 for the first attribute, movement speed from 0.27 up to just
		// under 0.30, and 4 or 5 for the third.
		this.m_21051_(Attributes.f_22276_).m_22100_(36 + random.m_188503_(5));
		this.m_21051_(Attributes.f_22279_).m_22100_(0.27 + random.m_188500_() * 0.03);
		this.m_21051_(Attributes.f_22281_).m_22100_(4 + random.m_188503_(2));
	}

	public int getVariant() {
		return this.f_19804_.m_135370_(DATA_VARIANT);
	}

	public void setVariant(int variant) {
		// Clamps out-of-range values, including ones loaded from NBT, so 9 becomes 6 and -1
		// becomes 0.
		this.f_19804_.m_135381_(DATA_VARIANT, Mth.m_14045_(variant, 0, VARIANT_COUNT - 1));
	}

	@Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag dataTag) {
		// Roll a variant on spawn if not loaded from NBT
		if (dataTag == null || !dataTag.m_128441_("Variant")) {
			setVariant(rollVariant(this.f_19796_));
		}
		return super.m_6518_(level, difficulty, spawnType, groupData, dataTag);
	}


	public static void init() {
		// no-op
	}
	
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the inherited horse attributes and overrides three base values. The base of
		// 4 for the first is replaced per spawn by the 4-or-5 roll above.
		AttributeSupplier.Builder builder = AbstractHorse.m_30627_();
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
