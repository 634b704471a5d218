/*
 * Implements a jumping monster whose size, hostility and small item inventory are kept in synced
 * entity data. Size drives the f_22276_, f_22281_ and f_22279_ attributes, the dimensions and the
 * inventory capacity through setSize and updateInventorySize. The server mirrors the inventory
 * into SYNCED_INVENTORY, and the receiving side rebuilds its container when that entry changes.
 * Players can feed amber chunks to grow saps below size 4, stash single items in them, or turn a
 * calm size-2 sap into a BUCKET_OF_SAP stack that holds its saved data, and a dying sap larger
 * than 1 splits into 2 to 4 half-size children that share its items. Goals steer movement only by
 * handing a heading and a speed to SapMoveControl, which turns the sap and hops it.
 */
package net.mcreator.ceru.entity;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.SimpleContainer;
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
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SapEntity extends Monster implements Enemy {

	/**
	 * Synced size, always stored clamped to MIN_SIZE..MAX_SIZE by setSize; its default of 1 is set
	 * in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.m_135353_(SapEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> IS_HOSTILE = SynchedEntityData.m_135353_(SapEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Compound holding an "Items" list of slot-tagged stacks, written by pushInventoryToClients
	 * and read back by readInventoryFromTag.
	 */
	private static final EntityDataAccessor<CompoundTag> SYNCED_INVENTORY = SynchedEntityData.m_135353_(SapEntity.class,
			EntityDataSerializers.f_135042_);
	/**
	 * True while any slot holds a non-empty stack; m_6785_ reads it to keep loaded saps that carry
	 * items.
	 */
	private static final EntityDataAccessor<Boolean> HAS_ITEMS = SynchedEntityData.m_135353_(SapEntity.class,
			EntityDataSerializers.f_135035_);

	public static final int MIN_SIZE = 1;
	public static final int MAX_SIZE = 127;

	/**
	 * Capacity indexed by size minus one: size 1 gives 4 slots, 3 gives 6, and every size from 5
	 * up gives 8.
	 */
	private static final int[] INVENTORY_SIZES = {4, 5, 6, 7, 8};

	private static final ResourceLocation SAP_LOOT_TABLE = new ResourceLocation("ceru", "sap/basic");

	private SimpleContainer inventory;
	/**
	 * Starts at 4, the size-1 capacity, so the constructor's first updateInventorySize call takes
	 * the inventory == null branch.
	 */
	private int currentInventorySize = 4;

	/**
	 * targetSquish is set on landing and take-off and decays by 0.8 each tick, and squish moves
	 * halfway towards it each tick.
	 */
	public float targetSquish;
	public float squish;
	public float oSquish;
	private boolean wasOnGround;
	/**
	 * Written by SapTemptGoal and read by SapMoveControl and the other goals; m_6469_ clears both
	 * when a player is the damage source.
	 */
	public boolean isBeingTempted = false;
	@Nullable
	public Player temptingPlayer = null;

	/**
	 * chunksToGrow of 0 means no threshold has been rolled yet; the first amber chunk fed rolls
	 * one between 7 and 14.
	 */
	private int amberChunksEaten = 0;
	private int chunksToGrow = 0;

	private static final SoundEvent SAP_JUMP_SOUND = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:sap_jump"));
	private static final SoundEvent SAP_HURT_SOUND = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:sap_hurt"));
	private static final SoundEvent SAP_DEATH_SOUND = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:sap_death"));
	private static final SoundEvent SAP_BUCKET_SOUND = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:fill.sap"));
	private static final SoundEvent SAP_INSERT_SOUND = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:insert_sap"));

	/**
	 * Spawn-packet constructor; it builds the sap from the registered SAP type and ignores the
	 * packet contents.
	 */
	public SapEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CeruModEntities.SAP.get(), world);
	}

	/**
	 * The container must exist before any other code reads it, and the replaced move control is
	 * the type that every goal casts to.
	 */
	public SapEntity(EntityType<SapEntity> type, Level world) {
		super(type, world);
		m_252801_();
		updateInventorySize();
		f_21342_ = new SapMoveControl(this);
	}

	/**
	 * Maps size to capacity, e.g. size 3 gives INVENTORY_SIZES[2] = 6 slots; when the capacity
	 * changes, only the first min(old, new) slots are copied into the new container.
	 */
	private void updateInventorySize() {
		int size = getSize();
		int newSize;

		if (size <= 1) {
			newSize = INVENTORY_SIZES[0];
		} else if (size >= 5) {
			newSize = INVENTORY_SIZES[4];
		} else {
			newSize = INVENTORY_SIZES[size - 1];
		}

		if (currentInventorySize != newSize) {
			SimpleContainer oldInventory = inventory;
			inventory = new SimpleContainer(newSize);
			currentInventorySize = newSize;

			if (oldInventory != null) {
				for (int i = 0; i < Math.min(oldInventory.m_6643_(), newSize); i++) {
					inventory.m_6836_(i, oldInventory.m_8020_(i));
				}
			}

			pushInventoryToClients();
		} else if (inventory == null) {
			inventory = new SimpleContainer(newSize);
			pushInventoryToClients();
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Base values; setSize later overwrites f_22276_, f_22281_ and f_22279_ according to size.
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
		this.f_19804_.m_135372_(ID_SIZE, 1);
		this.f_19804_.m_135372_(IS_HOSTILE, false);
		this.f_19804_.m_135372_(SYNCED_INVENTORY, new CompoundTag());
		this.f_19804_.m_135372_(HAS_ITEMS, false);
	}

	public boolean isHostile() {
		return this.f_19804_.m_135370_(IS_HOSTILE);
	}

	public void setHostile(boolean hostile) {
		this.f_19804_.m_135381_(IS_HOSTILE, hostile);
	}

	public boolean hasItems() {
		return this.f_19804_.m_135370_(HAS_ITEMS);
	}

	private void setHasItems(boolean has) {
		this.f_19804_.m_135381_(HAS_ITEMS, has);
	}

	/**
	 * Clamps first, so 0 becomes 1 and 200 becomes 127. f_22276_ becomes size squared plus 2 (size
	 * 4 gives 18), and f_22281_ equals the size; the container is resized last.
	 */
	public void setSize(int pSize, boolean pResetHealth) {
		pSize = Mth.m_14045_(pSize, MIN_SIZE, MAX_SIZE);
		this.f_19804_.m_135381_(ID_SIZE, pSize);
		this.m_20090_();
		this.m_6210_();
		this.m_21051_(Attributes.f_22276_).m_22100_((double)(pSize * pSize + 2));
		this.m_21051_(Attributes.f_22281_).m_22100_((double)pSize);
		this.m_21051_(Attributes.f_22279_).m_22100_(0.2D);
		if (pResetHealth) {
			this.m_21153_(this.m_21233_());
		}
		this.f_21364_ = pSize;
		updateInventorySize();
	}

	public int getSize() {
		return this.f_19804_.m_135370_(ID_SIZE);
	}

	public boolean isTiny() {
		return this.getSize() <= 1;
	}

	/**
	 * A size change refreshes dimensions and capacity on whichever side receives it, and an
	 * inventory change rebuilds the local container from the synced tag.
	 */
	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		if (ID_SIZE.equals(key)) {
			this.m_6210_();
			this.m_146922_(this.f_20885_);
			this.f_20883_ = this.f_20885_;
			updateInventorySize();
		}
		if (SYNCED_INVENTORY.equals(key)) {
			readInventoryFromTag(this.f_19804_.m_135370_(SYNCED_INVENTORY));
		}
		super.m_7350_(key);
	}

	@Override
	public EntityDimensions m_6972_(Pose pPose) {
		// Scales the base dimensions by 0.255 per size step, so size 4 gives a factor of 1.02.
		return super.m_6972_(pPose).m_20388_(0.255F * getSize());
	}

	protected float m_6431_(Pose pPose, EntityDimensions pSize) {
		// Eye height is 0.625 of the dimensions' f_20378_.
		return 0.625F * pSize.f_20378_;
	}

	@Override
	public void m_6210_() {
		// Position is saved before super.m_6210_ and restored afterwards, so the sap stays in
		// place when its dimensions change.
		double d0 = this.m_20185_();
		double d1 = this.m_20186_();
		double d2 = this.m_20189_();
		super.m_6210_();
		this.m_6034_(d0, d1, d2);
	}

	public SimpleContainer getInventory() {
		return inventory;
	}

	// Syncs the inventory to clients through entity data
	private void pushInventoryToClients() {
		// Returns early when f_46443_ is set, so only the other side writes the synced entry;
		// empty slots are skipped, and the Slot byte keeps each stack at its original index.
		if (this.m_9236_().f_46443_) return;

		CompoundTag tag = new CompoundTag();
		ListTag list = new ListTag();
		boolean hasAnyItems = false;
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_()) {
				hasAnyItems = true;
				CompoundTag slotTag = new CompoundTag();
				slotTag.m_128344_("Slot", (byte) i);
				stack.m_41739_(slotTag);
				list.add(slotTag);
			}
		}
		tag.m_128365_("Items", list);
		this.f_19804_.m_135381_(SYNCED_INVENTORY, tag);
		setHasItems(hasAnyItems);
	}

	/**
	 * Every slot is emptied first, so stacks absent from the tag disappear locally; a Slot value
	 * at or beyond the local capacity is ignored.
	 */
	private void readInventoryFromTag(CompoundTag tag) {
		for (int i = 0; i < inventory.m_6643_(); i++) {
			inventory.m_6836_(i, ItemStack.f_41583_);
		}
		ListTag list = tag.m_128437_("Items", 10);
		boolean hasAnyItems = false;
		for (int i = 0; i < list.size(); i++) {
			CompoundTag slotTag = list.m_128728_(i);
			// Masking with 255 reads the stored byte as unsigned, giving 0..255.
			int slot = slotTag.m_128445_("Slot") & 255;
			if (slot < inventory.m_6643_()) {
				inventory.m_6836_(slot, ItemStack.m_41712_(slotTag));
				if (!inventory.m_8020_(slot).m_41619_()) {
					hasAnyItems = true;
				}
			}
		}
		setHasItems(hasAnyItems);
	}

	/**
	 * Clears the container and then fills consecutive slots from 0 with copies of the non-empty
	 * loot results; results beyond capacity are discarded by the break.
	 */
	public void populateInventoryFromLootTable(ServerLevel serverLevel) {
		LootTable table = serverLevel.m_7654_().m_278653_().m_278676_(SAP_LOOT_TABLE);
		LootParams params = new LootParams.Builder(serverLevel)
				.m_287235_(LootContextParamSets.f_81410_);
		ObjectArrayList<ItemStack> list = table.m_287195_(params);
		for (int i = 0; i < inventory.m_6643_(); i++) {
			inventory.m_6836_(i, ItemStack.f_41583_);
		}
		int slot = 0;
		for (ItemStack stack : list) {
			if (slot >= inventory.m_6643_()) break;
			if (!stack.m_41619_()) {
				inventory.m_6836_(slot++, stack.m_41777_());
			}
		}
		pushInventoryToClients();
	}

	/**
	 * Full means that every slot is non-empty and at its maximum count; a single empty or partly
	 * filled slot returns false.
	 */
	private boolean isInventoryFull() {
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (stack.m_41619_()) return false;
			if (stack.m_41613_() < stack.m_41741_()) return false;
		}
		return true;
	}

	/**
	 * Returns true at the first empty slot or the first matching stack with room; it does not
	 * check whether the whole incoming count fits, so callers offer single items.
	 */
	private boolean canAcceptItem(ItemStack incoming) {
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack existing = inventory.m_8020_(i);
			if (existing.m_41619_()) return true;
			if (ItemStack.m_150942_(existing, incoming) && existing.m_41613_() < existing.m_41741_()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Fills matching stacks first and then puts the whole remainder into the first empty slot. For
	 * example, 40 items offered to a 64-max slot holding 50 add 14 there, and 26 go to an empty
	 * slot; the method returns true only when everything is stored.
	 */
	private boolean addItemToInventory(ItemStack stack) {
		ItemStack remaining = stack.m_41777_();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack existing = inventory.m_8020_(i);
			if (!existing.m_41619_() && ItemStack.m_150942_(existing, remaining)) {
				int canAdd = Math.min(remaining.m_41613_(), existing.m_41741_() - existing.m_41613_());
				if (canAdd > 0) {
					existing.m_41769_(canAdd);
					remaining.m_41774_(canAdd);
					if (remaining.m_41619_()) {
						pushInventoryToClients();
						this.m_5496_(SAP_INSERT_SOUND, this.m_6121_(), getSoundPitch());
						return true;
					}
				}
			}
		}
		for (int i = 0; i < inventory.m_6643_(); i++) {
			if (inventory.m_8020_(i).m_41619_()) {
				inventory.m_6836_(i, remaining.m_41777_());
				pushInventoryToClients();
				this.m_5496_(SAP_INSERT_SOUND, this.m_6121_(), getSoundPitch());
				return true;
			}
		}
		// Part of the stack was merged; take it off the source so it is not duplicated
		if (remaining.m_41613_() < stack.m_41613_()) {
			stack.m_41764_(remaining.m_41613_());
			pushInventoryToClients();
		}
		return false;
	}

	/**
	 * Runs only when f_46443_ is false and m_21224_ is false; the search box is the sap's bounds
	 * grown by one block in every direction.
	 */
	private void pickupNearbyItems() {
		if (this.m_9236_().f_46443_) return;
		if (this.m_21224_()) return;
		AABB bounds = this.m_20191_().m_82400_(1.0D);
		List<ItemEntity> items = this.m_9236_().m_45976_(ItemEntity.class, bounds);
		for (ItemEntity itemEntity : items) {
			if (itemEntity.m_6084_() && !itemEntity.m_32055_().m_41619_()) {
				ItemStack stack = itemEntity.m_32055_();
				// The item entity is discarded only when its whole stack was stored; after a
				// partial merge, addItemToInventory has already reduced that stack's count.
				if (addItemToInventory(stack)) {
					itemEntity.m_146870_();
				}
			}
		}
	}

	/**
	 * Splits the parent's non-empty stacks as evenly as possible: 5 stacks over 3 children gives
	 * 2, 2 and 1, with the earlier children taking the remainder.
	 */
	private void distributeInventoryToChildren(List<SapEntity> children) {
		if (children.isEmpty()) return;

		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_()) {
				items.add(stack.m_41777_());
			}
		}
		if (items.isEmpty()) return;

		int childCount = children.size();
		int perChild = items.size() / childCount;
		int remainder = items.size() % childCount;

		int itemIndex = 0;
		for (int ci = 0; ci < childCount; ci++) {
			SapEntity child = children.get(ci);
			int give = perChild + (ci < remainder ? 1 : 0);
			for (int g = 0; g < give && itemIndex < items.size(); g++) {
				// Each stack goes into the child's first empty slot; if the child has none,
				// itemIndex does not advance and that stack passes to the next child.
				for (int slot = 0; slot < child.inventory.m_6643_(); slot++) {
					if (child.inventory.m_8020_(slot).m_41619_()) {
						child.inventory.m_6836_(slot, items.get(itemIndex++));
						break;
					}
				}
			}
			child.pushInventoryToClients();
		}
	}

	@Override
	protected void m_8099_() {
		// Lower numbers take priority. Both the player and iron-golem targeting require hostility
		// and a size other than 1, and players must also be within 4 blocks vertically.
		this.f_21345_.m_25352_(1, new SapTemptGoal(this, 1.2, Ingredient.m_43929_(CeruModItems.AMBER_CHUNK.get()), false));
		this.f_21345_.m_25352_(2, new SapEntity.SapFloatGoal(this));
		this.f_21345_.m_25352_(3, new SapEntity.SapAttackGoal(this));
		this.f_21345_.m_25352_(4, new SapEntity.SapRandomDirectionGoal(this));
		this.f_21345_.m_25352_(5, new SapEntity.SapKeepJumpingGoal(this));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, (target) -> {
			return this.isHostile() && getSize() != 1 && Math.abs(target.m_20186_() - this.m_20186_()) <= 4.0D;
		}));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, (target) -> {
			return this.isHostile() && getSize() != 1;
		}));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// When a player is the source's entity, the sap turns hostile, and the tempt state and a
		// brain memory are cleared. SapTemptGoal then refuses to run, and the goals that check
		// hostility may start.
		if (!this.m_9236_().f_46443_ && source.m_7639_() instanceof Player) {
			setHostile(true);
			isBeingTempted = false;
			temptingPlayer = null;
			this.f_20939_.m_21936_(MemoryModuleType.f_148196_);
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public net.minecraft.world.InteractionResult m_6071_(Player player, net.minecraft.world.InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41720_() == Items.f_42446_ && this.getSize() == 2 && !this.isHostile()) {
			if (!this.m_9236_().f_46443_) {
				CompoundTag entityTag = new CompoundTag();
				// The saved tag gets an "id" entry with this entity type's registry key so that
				// the bucket's data names the type to recreate.
				this.m_20223_(entityTag);
				entityTag.m_128359_("id", ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_()).toString());
				this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SAP_BUCKET_SOUND, net.minecraft.sounds.SoundSource.NEUTRAL, 1.0F, 1.0F);
				this.m_146870_();
				ItemStack bucketOfSap = new ItemStack(CeruModItems.BUCKET_OF_SAP.get());
				bucketOfSap.m_41784_().m_128365_("SapEntityData", entityTag);
				// When the f_35937_ ability flag is set, the held stack is kept and the bucket
				// only goes into the inventory; otherwise one item is used up and the bucket goes
				// into the emptied hand, the inventory, or is dropped.
				if (player.m_150110_().f_35937_) {
					player.m_150109_().m_36054_(bucketOfSap);
				} else {
					stack.m_41774_(1);
					if (stack.m_41619_()) {
						player.m_21008_(hand, bucketOfSap);
					} else if (!player.m_150109_().m_36054_(bucketOfSap)) {
						player.m_36176_(bucketOfSap, false);
					}
				}
			}
			return net.minecraft.world.InteractionResult.m_19078_(this.m_9236_().f_46443_);
		}

		if (stack.m_41720_() == CeruModItems.AMBER_CHUNK.get() && !this.isHostile()) {
			if (player.m_6047_()) {
				// Sneaking stores one chunk instead of feeding it; canAcceptItem runs on both
				// sides, so both give the same PASS for a sap that cannot take it.
				if (!canAcceptItem(stack)) {
					return net.minecraft.world.InteractionResult.PASS;
				}
				if (!this.m_9236_().f_46443_) {
					ItemStack copyToAdd = stack.m_41777_();
					copyToAdd.m_41764_(1);
					if (addItemToInventory(copyToAdd)) {
						if (!player.m_150110_().f_35937_) {
							stack.m_41774_(1);
						}
						return net.minecraft.world.InteractionResult.SUCCESS;
					}
					return net.minecraft.world.InteractionResult.PASS;
				}
				return net.minecraft.world.InteractionResult.SUCCESS;
			}

			if (this.getSize() < 4) {
				if (!this.m_9236_().f_46443_) {
					if (chunksToGrow <= 0) {
						// The threshold is between 7 and 14 chunks; with a roll of 9, the ninth
						// chunk fed triggers growUp, which resets both counters.
						chunksToGrow = 7 + this.f_19796_.m_188503_(8);
					}

					amberChunksEaten++;
					if (!player.m_150110_().f_35937_) {
						stack.m_41774_(1);
					}

					// The server broadcasts 7 particles spread over the body, while the client
					// branch spawns its own 7 local particles.
					if (this.m_9236_() instanceof ServerLevel sl) {
						sl.m_8767_(ParticleTypes.f_123748_,
								this.m_20185_(), this.m_20186_() + this.m_20206_() / 2.0D, this.m_20189_(),
								7,
								this.m_20205_() / 2.0D, this.m_20206_() / 2.0D, this.m_20205_() / 2.0D,
								0.0D);
					}

					if (amberChunksEaten >= chunksToGrow) {
						growUp();
					}
				} else {
					for (int i = 0; i < 7; i++) {
						double dx = this.f_19796_.m_188583_() * this.m_20205_() / 2.0D;
						double dy = this.f_19796_.m_188500_() * this.m_20206_();
						double dz = this.f_19796_.m_188583_() * this.m_20205_() / 2.0D;
						this.m_9236_().m_7106_(ParticleTypes.f_123748_,
								this.m_20185_() + dx, this.m_20186_() + dy, this.m_20189_() + dz,
								0, 0, 0);
					}
				}
				return net.minecraft.world.InteractionResult.m_19078_(this.m_9236_().f_46443_);
			}
		}

		// Generic storing: one item at a time, and unlike the amber branch the held stack always
		// shrinks, whatever the ability flag says.
		if (!stack.m_41619_()) {
			if (!canAcceptItem(stack)) {
				return net.minecraft.world.InteractionResult.PASS;
			}
			if (this.m_9236_().f_46443_) {
				return net.minecraft.world.InteractionResult.SUCCESS;
			}
			ItemStack copyToAdd = stack.m_41777_();
			copyToAdd.m_41764_(1);
			if (addItemToInventory(copyToAdd)) {
				stack.m_41774_(1);
				return net.minecraft.world.InteractionResult.SUCCESS;
			}
		}

		return net.minecraft.world.InteractionResult.PASS;
	}

	/**
	 * Growth is capped at size 4. Slot contents, hostility, custom name and the m_21532_ state are
	 * captured before setSize and written back afterwards, the items up to the new capacity.
	 */
	private void growUp() {
		int newSize = this.getSize() + 1;
		if (newSize > 4) return;

		List<ItemStack> savedItems = new ArrayList<>();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			savedItems.add(inventory.m_8020_(i).m_41777_());
		}

		boolean savedHostile = this.isHostile();
		Component savedName = this.m_7770_();
		boolean savedPersist = this.m_21532_();

		this.setSize(newSize, true);
		amberChunksEaten = 0;
		chunksToGrow = 0;

		if (savedHostile) {
			this.setHostile(true);
		}
		if (savedName != null) {
			this.m_6593_(savedName);
		}
		if (savedPersist) {
			this.m_21530_();
		}

		for (int i = 0; i < Math.min(savedItems.size(), inventory.m_6643_()); i++) {
			inventory.m_6836_(i, savedItems.get(i));
		}
		pushInventoryToClients();

		if (this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_123748_,
					this.m_20185_(), this.m_20186_() + this.m_20206_() / 2.0D, this.m_20189_(),
					20,
					this.m_20205_() / 2.0D, this.m_20206_() / 2.0D, this.m_20205_() / 2.0D,
					0.0D);
		}
	}

	@Override
	public void m_8119_() {
		// squish eases halfway towards targetSquish before the parent tick runs.
		this.squish += (this.targetSquish - this.squish) * 0.5F;
		this.oSquish = this.squish;
		super.m_8119_();
		pickupNearbyItems();
		// On landing, size × 8 SAP_BALL item particles are spawned in a ring of radius up to size
		// × 0.5, the jump sound plays, and the squish flattens to -0.3; leaving the ground
		// stretches it to 0.6.
		if (this.m_20096_() && !this.wasOnGround) {
			int size = this.getSize();
			for (int j = 0; j < size * 8; ++j) {
				float angle = this.f_19796_.m_188501_() * ((float) Math.PI * 2F);
				float spread = this.f_19796_.m_188501_() * 0.5F + 0.5F;
				float px = Mth.m_14031_(angle) * (float) size * 0.5F * spread;
				float pz = Mth.m_14089_(angle) * (float) size * 0.5F * spread;
				this.m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(CeruModItems.SAP_BALL.get())), this.m_20185_() + (double) px, this.m_20186_(), this.m_20189_() + (double) pz, 0.0D, 0.0D, 0.0D);
			}
			this.m_5496_(SAP_JUMP_SOUND, this.m_6121_(), ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F) / 0.8F);
			this.targetSquish = -0.3F;
		} else if (!this.m_20096_() && this.wasOnGround) {
			this.targetSquish = 0.6F;
		}
		this.wasOnGround = this.m_20096_();
		this.targetSquish *= 0.8F;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whenever HAS_ITEMS is set, so saps carrying items are kept regardless of
		// player distance.
		return !hasItems() && super.m_6785_(distanceToClosestPlayer);
	}

	protected int getJumpDelay() {
		// Gives 10 to 29 ticks between hops; SapMoveControl divides it by 3 when aggressive,
		// giving 3 to 9.
		return this.f_19796_.m_188503_(20) + 10;
	}

	protected boolean doPlayJumpSound() {
		return this.getSize() > 0;
	}

	@Override
	protected void m_6135_() {
		// Keeps horizontal velocity and replaces only the vertical part with m_6118_().
		Vec3 vel = this.m_20184_();
		this.m_20334_(vel.f_82479_, (double) this.m_6118_(), vel.f_82481_);
		this.f_19812_ = true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Only size-1 saps drop their stacks here; larger saps hand their items to their children
		// in m_142687_.
		if (!this.m_9236_().f_46443_) {
			if (this.isTiny()) {
				for (int i = 0; i < inventory.m_6643_(); i++) {
					ItemStack stack = inventory.m_8020_(i);
					if (!stack.m_41619_()) {
						this.m_19983_(stack);
					}
				}
			}
		}
		super.m_6667_(source);
	}

	// A dead sap larger than tiny splits into smaller saps that share its inventory
	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		// spacing is size / 4 and children are half-size, so size 4 gives two or more size-2
		// children, and sizes 2 and 3 both give size 1. Offsets follow i % 2 and i / 2, so four
		// children sit at (±0.5, ±0.5) × spacing.
		int size = this.getSize();
		if (!this.m_9236_().f_46443_ && size > 1 && this.m_21224_()) {
			Component name = this.m_7770_();
			boolean noAi = this.m_21525_();
			float spacing = (float) size / 4.0F;
			int childSize = size / 2;
			int childCount = 2 + this.f_19796_.m_188503_(3);
			List<SapEntity> children = new ArrayList<>();
			for (int i = 0; i < childCount; i++) {
				float offsetX = ((i % 2) - 0.5F) * spacing;
				float offsetZ = ((i / 2) - 0.5F) * spacing;
				SapEntity child = CeruModEntities.SAP.get().m_20615_(this.m_9236_());
				if (child != null) {
					if (this.m_21532_()) {
						child.m_21530_();
					}
					child.m_6593_(name);
					child.m_21557_(noAi);
					child.m_20331_(this.m_20147_());
					// Size is set before hostility and position, and the parent's name,
					// persistence, m_21525_ and m_20147_ values are copied to each child.
					child.setSize(childSize, true);
					child.setHostile(this.isHostile());
					child.m_7678_(this.m_20185_() + offsetX, this.m_20186_() + 0.5D, this.m_20189_() + offsetZ, this.f_19796_.m_188501_() * 360.0F, 0.0F);
					children.add(child);
				}
			}
			// Items are handed out before m_7967_ adds the children to the level.
			distributeInventoryToChildren(children);
			for (SapEntity child : children) {
				this.m_9236_().m_7967_(child);
			}
		}
		super.m_142687_(reason);
	}

	/**
	 * Contact damage needs hostility, a size above 1 and m_21515_ to be true.
	 */
	protected boolean isDealsDamage() {
		return this.isHostile() && !this.isTiny() && this.m_21515_();
	}

	@Override
	public void m_7334_(Entity entity) {
		super.m_7334_(entity);
		if (entity instanceof IronGolem ig && isDealsDamage()) {
			this.dealDamage(ig);
		}
	}

	@Override
	public void m_6123_(Player player) {
		if (isDealsDamage()) {
			this.dealDamage(player);
		}
	}

	/**
	 * Hits only inside a squared distance of (0.6 × size)², so size 2 reaches 1.2 blocks; it also
	 * needs m_142582_ and a true result from the target's m_6469_ before the sound and m_19970_
	 * run.
	 */
	protected void dealDamage(LivingEntity target) {
		if (!this.m_6084_()) return;
		int size = this.getSize();
		if (this.m_20280_(target) < 0.6D * (double) size * 0.6D * (double) size && this.m_142582_(target) && target.m_6469_(this.m_269291_().m_269333_(this), this.getAttackDamage())) {
			this.m_5496_(SAP_JUMP_SOUND, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
			this.m_19970_(this, target);
		}
	}

	protected float getAttackDamage() {
		return (float) this.m_21133_(Attributes.f_22281_);
	}

	/**
	 * Volume grows linearly with size: size 4 gives 0.8.
	 */
	protected float m_6121_() {
		return 0.2F * this.getSize();
	}

	float getSoundPitch() {
		// The random factor ranges from 0.8 to 1.2, so size-1 saps get 1.12 to 1.68 and larger
		// ones 0.64 to 0.96.
		float base = this.isTiny() ? 1.4F : 0.8F;
		return ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F) * base;
	}

	protected SoundEvent m_7975_(DamageSource damageSource) {
		return SAP_HURT_SOUND;
	}

	protected SoundEvent m_5592_() {
		return SAP_DEATH_SOUND;
	}

	protected SoundEvent getJumpSound() {
		return SAP_JUMP_SOUND;
	}

	public int m_8132_() {
		return 0;
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor levelAccessor, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		// The exponent starts at 0 to 2 and, below 2, rises by one with probability 0.5 ×
		// m_19057_(). With 1 << exponent, initial sizes are only 1, 2 or 4.
		int sizeExponent = levelAccessor.m_213780_().m_188503_(3);
		if (sizeExponent < 2 && levelAccessor.m_213780_().m_188501_() < 0.5F * difficulty.m_19057_()) {
			++sizeExponent;
		}
		int i = 1 << sizeExponent;
		this.setSize(i, true);

		if (levelAccessor instanceof ServerLevel sl) {
			populateInventoryFromLootTable(sl);
		}
		// Freshly spawned saps always start calm, after their inventory is filled from the loot
		// table.
		setHostile(false);
		return super.m_6518_(levelAccessor, difficulty, reason, spawnData, dataTag);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Size is stored minus one and m_7378_ adds one back, so a size-4 sap writes 3.
		tag.m_128405_("Size", this.getSize() - 1);
		tag.m_128379_("wasOnGround", this.wasOnGround);
		tag.m_128379_("Hostile", this.isHostile());

		ListTag items = new ListTag();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_()) {
				CompoundTag slotTag = new CompoundTag();
				slotTag.m_128344_("Slot", (byte) i);
				stack.m_41739_(slotTag);
				items.add(slotTag);
			}
		}
		tag.m_128365_("SapInventory", items);
		tag.m_128405_("AmberChunksEaten", amberChunksEaten);
		tag.m_128405_("ChunksToGrow", chunksToGrow);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		// setSize runs before the slots are read, so the container already has the saved size's
		// capacity; pResetHealth is false, so no value is reset here.
		this.setSize(tag.m_128451_("Size") + 1, false);
		super.m_7378_(tag);
		this.wasOnGround = tag.m_128471_("wasOnGround");
		this.setHostile(tag.m_128471_("Hostile"));
		amberChunksEaten = tag.m_128451_("AmberChunksEaten");
		chunksToGrow = tag.m_128451_("ChunksToGrow");

		ListTag items = tag.m_128437_("SapInventory", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag slotTag = items.m_128728_(i);
			int slot = slotTag.m_128445_("Slot") & 255;
			if (slot < inventory.m_6643_()) {
				inventory.m_6836_(slot, ItemStack.m_41712_(slotTag));
			}
		}
		// Republishes the loaded items so the synced entry and HAS_ITEMS match the container.
		pushInventoryToClients();
	}

	public static void init() {}

	/**
	 * Keeps a hostile sap facing its target and hopping forward; it gives up when the target is
	 * gone, when the sap is no longer hostile, or when the timer runs out.
	 */
	static class SapAttackGoal extends Goal {

		private final SapEntity sap;
		private int timer;

		SapAttackGoal(SapEntity entity) {
			sap = entity;
			this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
		}

		public boolean m_8036_() {
			LivingEntity target = this.sap.m_5448_();
			return target != null && this.sap.m_6779_(target) && this.sap.m_21566_() instanceof SapMoveControl && sap.isHostile();
		}

		@Override
		public void m_8056_() {
			// The timer is decremented in every m_8045_ check, so the goal stops by itself once
			// the adjusted 300 ticks run out.
			this.timer = this.m_186073_(300);
			super.m_8056_();
		}

		public boolean m_8045_() {
			LivingEntity target = this.sap.m_5448_();
			return target != null && this.sap.m_6779_(target) && --this.timer > 0 && sap.isHostile();
		}

		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			LivingEntity target = this.sap.m_5448_();
			if (target != null) {
				// The move control receives the sap's current facing, and an aggressive flag
				// whenever it can deal damage, which makes it hop three times as often.
				this.sap.m_21391_(target, 10.0F, 10.0F);
			}
			((SapMoveControl) this.sap.m_21566_()).setDirection(this.sap.m_146908_(), this.sap.isDealsDamage());
		}
	}

	/**
	 * In water or lava it requests movement at 1.2 every tick and jumps on about 80% of ticks; the
	 * constructor also calls m_7008_(true) on the navigation.
	 */
	static class SapFloatGoal extends Goal {
		private final SapEntity sap;

		SapFloatGoal(SapEntity entity) {
			sap = entity;
			this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
			entity.m_21573_().m_7008_(true);
		}

		public boolean m_8036_() {
			return (sap.m_20069_() || sap.m_20077_()) && sap.m_21566_() instanceof SapMoveControl;
		}

		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			if (sap.m_217043_().m_188501_() < 0.8F) {
				sap.m_21569_().m_24901_();
			}

			((SapMoveControl) sap.m_21566_()).setWantedMovement(1.2D);
		}
	}

	/**
	 * Re-requests movement at 1.0 every tick, because SapMoveControl drops each request after one
	 * use; it is idle while m_20159_ is true or the sap is tempted.
	 */
	static class SapKeepJumpingGoal extends Goal {
		private final SapEntity sap;

		SapKeepJumpingGoal(SapEntity entity) {
			sap = entity;
			this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
		}

		public boolean m_8036_() {
			return !sap.m_20159_() && !sap.isBeingTempted;
		}

		public void m_8037_() {
			if (sap.m_21566_() instanceof SapMoveControl ctrl) {
				ctrl.setWantedMovement(1.0D);
			}
		}
	}

	/**
	 * Turns the sap by at most 90 degrees per tick towards yRot and hops in that direction; each
	 * speed request covers only one tick.
	 */
	static class SapMoveControl extends MoveControl {
		private float yRot;
		private int jumpDelay;
		private final SapEntity sap;
		private boolean isAggressive;

		SapMoveControl(SapEntity entity) {
			super(entity);
			sap = entity;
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
			// While tempted, turn towards the tempting player and keep hopping
			if (sap.isBeingTempted && sap.temptingPlayer != null) {
				Player target = sap.temptingPlayer;
				double dx = target.m_20185_() - sap.m_20185_();
				double dz = target.m_20189_() - sap.m_20189_();
				// Converts atan2 to degrees and subtracts 90 to match the yaw convention: a player
				// straight along +z gives 90 - 90 = 0.
				float angleToPlayer = (float)(Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
				this.yRot = angleToPlayer;
				this.isAggressive = false;
				this.f_24978_ = 1.2D;
				this.f_24981_ = MoveControl.Operation.MOVE_TO;
			}

			this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), this.yRot, 90.0F));
			this.f_24974_.f_20885_ = this.f_24974_.m_146908_();
			this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
			// With no MOVE_TO request this tick, m_21564_ is set to 0 and the sap stands still.
			if (this.f_24981_ != MoveControl.Operation.MOVE_TO) {
				this.f_24974_.m_21564_(0);
				return;
			}

			// The request is used up here, so a goal must call setWantedMovement again on the next
			// tick.
			this.f_24981_ = MoveControl.Operation.WAIT;
			if (this.f_24974_.m_20096_()) {
				this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
				// Between hops on the ground, both movement inputs and the speed are zeroed, so
				// the sap sits still until jumpDelay reaches zero.
				if (--this.jumpDelay <= 0) {
					this.jumpDelay = sap.getJumpDelay();
					if (this.isAggressive) {
						this.jumpDelay /= 3;
					}

					sap.m_21569_().m_24901_();
					if (sap.doPlayJumpSound()) {
						sap.m_5496_(sap.getJumpSound(), sap.m_6121_(), sap.getSoundPitch());
					}

				} else {
					sap.f_20902_ = 0.0F;
					sap.f_20900_ = 0.0F;
					this.f_24974_.m_7910_(0.0F);
				}
			} else {
				this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
			}
		}
	}

	/**
	 * While there is no target and no tempting, it picks a new heading of 0 to 359 degrees every
	 * 40 to 99 ticks (adjusted by m_183277_) and passes it on non-aggressively.
	 */
	static class SapRandomDirectionGoal extends Goal {
		private final SapEntity sap;
		private float degrees;
		private int nextChange;

		SapRandomDirectionGoal(SapEntity entity) {
			sap = entity;
			this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
		}

		public boolean m_8036_() {
			return sap.m_5448_() == null && !sap.isBeingTempted && (sap.m_20096_() || sap.m_20069_() || sap.m_20077_()) && sap.m_21566_() instanceof SapMoveControl;
		}

		public void m_8037_() {
			if (--nextChange <= 0) {
				nextChange = m_183277_(40 + sap.m_217043_().m_188503_(60));
				degrees = (float) sap.m_217043_().m_188503_(360);
			}

			((SapMoveControl) sap.m_21566_()).setDirection(degrees, false);
		}
	}

	/**
	 * Works as a TemptGoal that never runs while the sap is hostile; it publishes the tempting
	 * player in f_25925_ to the sap on start and on each tick, and clears it on stop.
	 */
	static class SapTemptGoal extends TemptGoal {
		private final SapEntity sap;

		public SapTemptGoal(SapEntity sap, double speedModifier, Ingredient items, boolean canScare) {
			super(sap, speedModifier, items, canScare);
			this.sap = sap;
		}

		@Override
		public boolean m_8036_() {
			if (sap.isHostile()) return false;
			return super.m_8036_();
		}

		@Override
		public boolean m_8045_() {
			if (sap.isHostile()) return false;
			return super.m_8045_();
		}

		@Override
		public void m_8056_() {
			sap.isBeingTempted = true;
			sap.temptingPlayer = f_25925_;
			super.m_8056_();
		}

		@Override
		public void m_8037_() {
			super.m_8037_();
			sap.temptingPlayer = f_25925_;
		}

		@Override
		public void m_8041_() {
			sap.isBeingTempted = false;
			sap.temptingPlayer = null;
			super.m_8041_();
		}
	}

}
