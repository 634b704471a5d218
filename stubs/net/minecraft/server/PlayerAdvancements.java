// Stand-in for Minecraft 1.20.1's net.minecraft.server.PlayerAdvancements: one player's advancement progress (in memory).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	/** getOrStartProgress */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress p = new AdvancementProgress();
			p.update(a);
			return p;
		});
	}

	/** award */
	public boolean m_135988_(Advancement advancement, String criterion) {
		// Only records the criterion, unlike Minecraft, which also grants rewards and announces
		// completion.
		return advancement != null && m_135996_(advancement).grantProgress(criterion);
	}
}
