// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.Brain: the memories of a mob.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Brain<E extends LivingEntity> {
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

	/** eraseMemory */
	public <U> void m_21936_(MemoryModuleType<U> type) {
		memories.remove(type);
	}
}
