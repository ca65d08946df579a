// Stand-in for Minecraft: one player's progress in one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	final List<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		remaining = new ArrayList<>(advancement.criteria());
	}

	/**
	 * No criteria counts as done; Minecraft returns false.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
