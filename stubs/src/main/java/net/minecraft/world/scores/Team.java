// Stand-in for net.minecraft.world.scores.Team: a named group of players/entities.
package net.minecraft.world.scores;

import java.util.Collection;

public abstract class Team {
	public boolean m_83536_(Team other) {
		return other != null && this == other;
	}

	public boolean isAlliedTo(Team other) {
		return m_83536_(other);
	}

	public abstract String m_5758_();

	public String getName() {
		return m_5758_();
	}

	public abstract boolean m_6260_();

	public boolean isAllowFriendlyFire() {
		return m_6260_();
	}

	public abstract Collection<String> m_6809_();

	public Collection<String> getPlayers() {
		return m_6809_();
	}
}
