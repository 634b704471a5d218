// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.memory.MemoryModuleType: a kind of memory a brain keeps.
package net.minecraft.world.entity.ai.memory;

public class MemoryModuleType<U> {
	/** TEMPTING_PLAYER */
	public static final MemoryModuleType<net.minecraft.world.entity.player.Player> f_148196_ = new MemoryModuleType<>("tempting_player");

	private final String name;

	public MemoryModuleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
