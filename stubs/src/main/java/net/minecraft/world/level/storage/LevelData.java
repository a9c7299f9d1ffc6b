// Stand-in for net.minecraft.world.level.storage.LevelData: time, weather, spawn and rules of a level.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	int getXSpawn();

	default int m_6789_() {
		return getXSpawn();
	}

	int getYSpawn();

	default int m_6527_() {
		return getYSpawn();
	}

	int getZSpawn();

	default int m_6526_() {
		return getZSpawn();
	}

	float getSpawnAngle();

	default float m_6790_() {
		return getSpawnAngle();
	}

	long getGameTime();

	default long m_6793_() {
		return getGameTime();
	}

	long getDayTime();

	default long m_6792_() {
		return getDayTime();
	}

	boolean isThundering();

	default boolean m_6534_() {
		return isThundering();
	}

	boolean isRaining();

	default boolean m_6533_() {
		return isRaining();
	}

	void setRaining(boolean raining);

	default void m_5565_(boolean raining) {
		setRaining(raining);
	}

	boolean isHardcore();

	default boolean m_5466_() {
		return isHardcore();
	}

	GameRules getGameRules();

	default GameRules m_5470_() {
		return getGameRules();
	}

	Difficulty getDifficulty();

	default Difficulty m_5472_() {
		return getDifficulty();
	}

	boolean isDifficultyLocked();

	default boolean m_5474_() {
		return isDifficultyLocked();
	}
}
