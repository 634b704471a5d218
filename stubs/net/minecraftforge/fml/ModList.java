// Stand-in for Forge 47's net.minecraftforge.fml.ModList: the ids of the mods the launcher loaded (with forge and minecraft).
package net.minecraftforge.fml;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = ConcurrentHashMap.newKeySet();

	private ModList() {
		loaded.add("minecraft");
		loaded.add("forge");
	}

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}

	void add(String modId) {
		loaded.add(modId);
	}
}
