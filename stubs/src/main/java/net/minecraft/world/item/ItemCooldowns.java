// Stand-in for net.minecraft.world.item.ItemCooldowns: per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	// Each entry holds {start tick, end tick}.
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0f) > 0f;
	}

	public boolean isOnCooldown(Item item) {
		return m_41519_(item);
	}

	public float m_41521_(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null || c[1] <= c[0])
			return 0f;
		return Math.max(0f, Math.min(1f, (c[1] - (tickCount + partialTicks)) / (c[1] - c[0])));
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}
}
