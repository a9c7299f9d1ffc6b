// Stand-in for net.minecraft.advancements.AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a granted flag per criterion; done needs one granted criterion in each requirement group.
 */
public class AdvancementProgress implements Comparable<AdvancementProgress> {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void update(Set<String> names, String[][] requirements) {
		criteria.keySet().retainAll(names);
		for (String n : names)
			criteria.putIfAbsent(n, false);
		this.requirements = requirements;
	}

	public boolean isDone() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group)
				if (Boolean.TRUE.equals(criteria.get(c))) {
					any = true;
					break;
				}
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8193_() {
		return isDone();
	}

	public boolean grantProgress(String name) {
		if (Boolean.FALSE.equals(criteria.get(name))) {
			criteria.put(name, true);
			return true;
		}
		return false;
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> out = new ArrayList<>();
		for (Map.Entry<String, Boolean> e : criteria.entrySet())
			if (!e.getValue())
				out.add(e.getKey());
		return out;
	}

	public Iterable<String> m_8219_() {
		return getRemainingCriteria();
	}

	/**
	 * Counts granted criteria over all criteria, unlike Minecraft, which divides completed
	 * requirement groups by the group count.
	 */
	public float getPercent() {
		if (criteria.isEmpty())
			return 0.0F;
		int done = 0;
		for (boolean b : criteria.values())
			if (b)
				done++;
		return (float) done / criteria.size();
	}

	@Override
	public int compareTo(AdvancementProgress o) {
		return Float.compare(getPercent(), o.getPercent());
	}

	@Override
	public String toString() {
		return "AdvancementProgress{criteria=" + criteria + "}";
	}
}
