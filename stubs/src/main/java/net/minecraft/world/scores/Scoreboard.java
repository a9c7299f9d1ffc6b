// Stand-in for net.minecraft.world.scores.Scoreboard: teams (by name, with their members) and objectives with scores.
package net.minecraft.world.scores;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public class Scoreboard {
	private final Map<String, Objective> objectivesByName = new LinkedHashMap<>();
	private final Map<String, Map<Objective, Score>> playerScores = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	// ---- objectives and scores ----
	public boolean m_83459_(String name) {
		return objectivesByName.containsKey(name);
	}

	public boolean hasObjective(String name) {
		return m_83459_(name);
	}

	@Nullable
	public Objective m_83477_(@Nullable String name) {
		return objectivesByName.get(name);
	}

	@Nullable
	public Objective getObjective(@Nullable String name) {
		return m_83477_(name);
	}

	public Objective addObjective(String name, Component displayName) {
		if (objectivesByName.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective o = new Objective(this, name, displayName);
		objectivesByName.put(name, o);
		return o;
	}

	public Collection<Objective> m_83466_() {
		return objectivesByName.values();
	}

	public Collection<Objective> getObjectives() {
		return m_83466_();
	}

	public Score m_83471_(String owner, Objective objective) {
		return playerScores.computeIfAbsent(owner, k -> new HashMap<>()).computeIfAbsent(objective, o -> new Score(this, o, owner));
	}

	public Score getOrCreatePlayerScore(String owner, Objective objective) {
		return m_83471_(owner, objective);
	}

	public boolean m_83461_(String owner, Objective objective) {
		Map<Objective, Score> m = playerScores.get(owner);
		return m != null && m.containsKey(objective);
	}

	public boolean hasPlayerScore(String owner, Objective objective) {
		return m_83461_(owner, objective);
	}

	public void m_83502_(Objective objective) {
		// This drops the name and each holder's score on the objective, whereas the game's version
		// also clears any display slot showing it.
		objectivesByName.remove(objective.m_83320_());
		for (Map<Objective, Score> m : playerScores.values())
			m.remove(objective);
	}

	public void removeObjective(Objective objective) {
		m_83502_(objective);
	}

	// ---- teams ----
	@Nullable
	public PlayerTeam m_83489_(String name) {
		return teamsByName.get(name);
	}

	@Nullable
	public PlayerTeam getPlayerTeam(String name) {
		return m_83489_(name);
	}

	public PlayerTeam m_83492_(String name) {
		PlayerTeam team = teamsByName.get(name);
		if (team != null)
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		team = new PlayerTeam(this, name);
		teamsByName.put(name, team);
		return team;
	}

	public PlayerTeam addPlayerTeam(String name) {
		return m_83492_(name);
	}

	public void m_83475_(PlayerTeam team) {
		teamsByName.remove(team.m_5758_());
		for (String p : new ArrayList<>(team.m_6809_()))
			teamsByPlayer.remove(p);
	}

	public void removePlayerTeam(PlayerTeam team) {
		m_83475_(team);
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		if (m_83500_(player) != null)
			m_83495_(player);
		teamsByPlayer.put(player, team);
		return team.m_6809_().add(player);
	}

	public boolean addPlayerToTeam(String player, PlayerTeam team) {
		return m_6546_(player, team);
	}

	public boolean m_83495_(String player) {
		PlayerTeam team = m_83500_(player);
		if (team == null)
			return false;
		m_6519_(player, team);
		return true;
	}

	public boolean removePlayerFromTeam(String player) {
		return m_83495_(player);
	}

	public void m_6519_(String player, PlayerTeam team) {
		if (m_83500_(player) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.m_5758_() + "'.");
		teamsByPlayer.remove(player);
		team.m_6809_().remove(player);
	}

	public void removePlayerFromTeam(String player, PlayerTeam team) {
		m_6519_(player, team);
	}

	public Collection<String> m_83488_() {
		return teamsByName.keySet();
	}

	public Collection<String> getTeamNames() {
		return m_83488_();
	}

	public Collection<PlayerTeam> m_83491_() {
		return teamsByName.values();
	}

	public Collection<PlayerTeam> getPlayerTeams() {
		return m_83491_();
	}

	@Nullable
	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}

	@Nullable
	public PlayerTeam getPlayersTeam(String player) {
		return m_83500_(player);
	}
}
