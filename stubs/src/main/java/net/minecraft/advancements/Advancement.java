// Stand-in for net.minecraft.advancements.Advancement: an advancement id with its criteria and requirement groups.
package net.minecraft.advancements;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Advancement parent;
	private final Set<String> criteria;
	private final String[][] requirements;
	private final Component title;
	private final boolean announceChat;

	/**
	 * @param requirements groups of criteria; the advancement is done when each group has one criterion done
	 */
	public Advancement(ResourceLocation id, Advancement parent, Set<String> criteria, String[][] requirements, Component title, boolean announceChat) {
		this.id = id;
		this.parent = parent;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(criteria));
		this.requirements = requirements;
		this.title = title;
		this.announceChat = announceChat;
	}

	public ResourceLocation getId() {
		return id;
	}

	public Advancement getParent() {
		return parent;
	}

	public Set<String> getCriteria() {
		return criteria;
	}

	public String[][] getRequirements() {
		return requirements;
	}

	/** The title from the advancement's display, or null when it has none. */
	public Component getTitle() {
		return title;
	}

	public boolean announcesToChat() {
		return announceChat && title != null;
	}

	@Override
	public String toString() {
		return "Advancement{id=" + id + ", criteria=" + criteria + ", requirements=" + Arrays.deepToString(requirements) + "}";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof Advancement a && a.id.equals(id));
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
