// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemCooldowns (real per-item cooldowns counted down by tick(), for the stub host).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	/** getCooldownPercent */
	public float m_41521_(Item item, float partialTicks) {
		int[] instance = cooldowns.get(item);
		if (instance == null)
			return 0.0F;
		float total = instance[1] - instance[0];
		float left = instance[1] - (tickCount + partialTicks);
		return total <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
	}

	/** tick */
	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(instance -> instance[1] <= tickCount);
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}
}
