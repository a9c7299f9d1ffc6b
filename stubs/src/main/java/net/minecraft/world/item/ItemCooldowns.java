// Stand-in for net.minecraft.world.item.ItemCooldowns: per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	// Each entry holds {start tick, end tick}.
	public boolean m_41519_(Item item) {
		return m_41521_(item, 0f) > 0f;
	}

	public boolean isOnCooldown(Item item) {
		return m_41519_(item);
	}

	public float m_41521_(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0f;
		float total = c[1] - c[0];
		float left = c[1] - (tickCount + partialTicks);
		return total <= 0 ? 0f : Math.max(0f, Math.min(1f, left / total));
	}

	public float getCooldownPercent(Item item, float partialTicks) {
		return m_41521_(item, partialTicks);
	}

	public void m_41518_() {
		tickCount++;
		Iterator<Map.Entry<Item, int[]>> it = cooldowns.entrySet().iterator();
		while (it.hasNext()) {
			if (it.next().getValue()[1] <= tickCount)
				it.remove();
		}
	}

	public void tick() {
		m_41518_();
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}

	public void m_41527_(Item item) {
		cooldowns.remove(item);
	}

	public void removeCooldown(Item item) {
		m_41527_(item);
	}
}
