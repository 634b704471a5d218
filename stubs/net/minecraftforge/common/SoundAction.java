// Stand-in for Forge 47's net.minecraftforge.common.SoundAction (plain, for the stub host).
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SoundAction {
	private static final Map<String, SoundAction> actions = new ConcurrentHashMap<>();
	private final String name;

	private SoundAction(String name) {
		this.name = name;
	}

	public static SoundAction get(String name) {
		return actions.computeIfAbsent(name, SoundAction::new);
	}

	public String name() {
		return this.name;
	}
}
