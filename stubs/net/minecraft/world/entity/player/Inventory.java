// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory: the player's 36 item slots, armour and off hand, with add and remove.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int INVENTORY_SIZE = 36;
	/** items */
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(INVENTORY_SIZE, ItemStack.f_41583_));
	/** armor */
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	/** offhand */
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	/** selected */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** getContainerSize */
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	private List<ItemStack> listFor(int slot) {
		return slot < f_35974_.size() ? f_35974_ : slot < f_35974_.size() + f_35975_.size() ? f_35975_ : f_35976_;
	}

	private int indexIn(int slot) {
		return slot < f_35974_.size() ? slot : slot < f_35974_.size() + f_35975_.size() ? slot - f_35974_.size() : slot - f_35974_.size() - f_35975_.size();
	}

	/** getItem */
	public ItemStack m_8020_(int slot) {
		return slot < 0 || slot >= m_6643_() ? ItemStack.f_41583_ : listFor(slot).get(indexIn(slot));
	}

	/** setItem */
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < m_6643_())
			listFor(slot).set(indexIn(slot), stack);
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); ++i) {
			ItemStack existing = f_35974_.get(i);
			// This pass scans only the 36 main slots in order; the real add first tries to top up
			// the selected hotbar stack and then the off hand.
			if (!existing.m_41619_() && ItemStack.m_150942_(existing, stack) && existing.m_41613_() < existing.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), existing.m_41741_() - existing.m_41613_());
				existing.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); ++i) {
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(moved);
				f_35974_.set(i, placed);
				stack.m_41774_(moved);
			}
		}
		if (stack.m_41613_() == before && f_35978_ != null && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}
}
