// Stand-in for net.minecraft.world.scores.Score: one holder's value on one objective.
package net.minecraft.world.scores;

public class Score {
	private final Scoreboard scoreboard;
	private final Objective objective;
	private final String owner;
	private int count;

	public Score(Scoreboard scoreboard, Objective objective, String owner) {
		this.scoreboard = scoreboard;
		this.objective = objective;
		this.owner = owner;
	}

	public void m_83393_(int amount) {
		m_83402_(count + amount);
	}

	public void add(int amount) {
		m_83393_(amount);
	}

	public void m_83394_() {
		m_83393_(1);
	}

	public void increment() {
		m_83394_();
	}

	public int m_83400_() {
		return count;
	}

	public int getScore() {
		return m_83400_();
	}

	public void m_83402_(int value) {
		// This only stores the value, whereas the game's Score also tells its scoreboard when the
		// value changes.
		this.count = value;
	}

	public void setScore(int value) {
		m_83402_(value);
	}

	public Objective m_83404_() {
		return objective;
	}

	public Objective getObjective() {
		return m_83404_();
	}

	public String m_83405_() {
		return owner;
	}

	public String getOwner() {
		return m_83405_();
	}
}
