// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.vehicle.ChestBoat: a boat with a 27-slot chest whose items drop when it breaks.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
	private static final int CONTAINER_SIZE = 27;
	private final SimpleContainer itemStacks = new SimpleContainer(CONTAINER_SIZE);

	public ChestBoat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	public ChestBoat(Level level, double x, double y, double z) {
		this(EntityType.f_217016_, level);
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
	}

	/** getContainerSize */
	public int m_6643_() {
		return CONTAINER_SIZE;
	}

	/** getItem */
	public ItemStack m_8020_(int slot) {
		return itemStacks.m_8020_(slot);
	}

	/** setItem */
	public void m_6836_(int slot, ItemStack stack) {
		itemStacks.m_6836_(slot, stack);
	}

	@Override
	protected int getMaxPassengers() {
		return 1;
	}

	@Override
	protected void m_38381_(DamageSource source) {
		super.m_38381_(source);
		// Minecraft drops contents only under the doEntityDrops rule, scattered in random splits,
		// and angers piglins when a player broke it; here each stack drops whole.
		for (int i = 0; i < CONTAINER_SIZE; ++i) {
			ItemStack stack = itemStacks.m_8020_(i);
			if (!stack.m_41619_())
				this.m_19983_(stack);
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ListTag items = new ListTag();
		for (int i = 0; i < CONTAINER_SIZE; ++i) {
			ItemStack stack = itemStacks.m_8020_(i);
			if (!stack.m_41619_()) {
				CompoundTag slot = new CompoundTag();
				slot.m_128344_("Slot", (byte) i);
				stack.m_41739_(slot);
				items.add(slot);
			}
		}
		tag.m_128365_("Items", items);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		ListTag items = tag.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); ++i) {
			CompoundTag slot = items.m_128728_(i);
			int index = slot.m_128445_("Slot") & 255;
			if (index < CONTAINER_SIZE)
				itemStacks.m_6836_(index, ItemStack.m_41712_(slot));
		}
	}
}
