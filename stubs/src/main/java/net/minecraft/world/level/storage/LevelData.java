// Stand-in for net.minecraft.world.level.storage.LevelData: a level's time, weather, spawn and rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

/**
 * A plain class with public fields, where vanilla's LevelData is an interface.
 */
public class LevelData {
	private final GameRules gameRules = new GameRules();
	public long gameTime;
	public long dayTime;
	public boolean raining;
	public boolean thundering;
	public int spawnX;
	public int spawnY = 64;
	public int spawnZ;
	public Difficulty difficulty = Difficulty.NORMAL;

	public GameRules m_5470_() {
		return gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public boolean m_6533_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public boolean m_6534_() {
		return thundering;
	}

	public int m_6789_() {
		return spawnX;
	}

	public int getXSpawn() {
		return spawnX;
	}

	public int m_6527_() {
		return spawnY;
	}

	public int getYSpawn() {
		return spawnY;
	}

	public int m_6526_() {
		return spawnZ;
	}

	public int getZSpawn() {
		return spawnZ;
	}

	public Difficulty m_5472_() {
		return difficulty;
	}
}
