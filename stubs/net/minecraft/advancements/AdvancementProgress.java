// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.AdvancementProgress: which criteria of an advancement are done.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private String[][] requirements = new String[0][];
	private final Set<String> criteria = new LinkedHashSet<>();
	private final Set<String> done = new LinkedHashSet<>();

	/**
	 * Takes the advancement itself, while 1.20.1's update takes the criteria map and the
	 * requirements array.
	 */
	public void update(Advancement advancement) {
		this.requirements = advancement.getRequirements();
		criteria.clear();
		for (String[] group : requirements)
			for (String criterion : group)
				criteria.add(criterion);
		done.retainAll(criteria);
	}

	/** isDone */
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String criterion : group)
				any |= done.contains(criterion);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : criteria)
			if (!done.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}
}
