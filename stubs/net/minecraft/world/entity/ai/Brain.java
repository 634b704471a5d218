// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.Brain: the memories of a mob.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Brain<E extends LivingEntity> {
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

	/** eraseMemory */
	public <U> void m_21936_(MemoryModuleType<U> type) {
		memories.remove(type);
	}

	/** setMemory */
	public <U> void m_21879_(MemoryModuleType<U> type, U value) {
		if (value == null)
			memories.remove(type);
		else
			memories.put(type, value);
	}

	/** getMemory */
	@SuppressWarnings("unchecked")
	public <U> Optional<U> m_21952_(MemoryModuleType<U> type) {
		return Optional.ofNullable((U) memories.get(type));
	}

	/** hasMemoryValue */
	public boolean m_21874_(MemoryModuleType<?> type) {
		return memories.containsKey(type);
	}
}
