// Stand-in for Minecraft's AdvancementProgress: the criteria still to be met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	private final List<String> remaining;

	public AdvancementProgress(List<String> criteria) {
		remaining = new ArrayList<>(criteria);
	}

	public Iterable<String> getRemainingCriteria() {
		return List.copyOf(remaining);
	}

	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}

	/**
	 * Needs every criterion granted; Minecraft tests its requirements instead.
	 */
	public boolean isDone() {
		return remaining.isEmpty();
	}
}
