// Stand-in for net.minecraft.world.level.storage.ServerLevelData: server-side level data (time and weather setters).
package net.minecraft.world.level.storage;

public interface ServerLevelData extends WritableLevelData {
	String getLevelName();

	default String m_5462_() {
		return getLevelName();
	}

	void setThundering(boolean thundering);

	default void m_5557_(boolean thundering) {
		setThundering(thundering);
	}

	int getRainTime();

	default int m_6531_() {
		return getRainTime();
	}

	void setRainTime(int time);

	default void m_6399_(int time) {
		setRainTime(time);
	}

	int getThunderTime();

	default int m_6558_() {
		return getThunderTime();
	}

	void setThunderTime(int time);

	default void m_6398_(int time) {
		setThunderTime(time);
	}

	int getClearWeatherTime();

	default int m_6537_() {
		return getClearWeatherTime();
	}

	void setClearWeatherTime(int time);

	default void m_6393_(int time) {
		setClearWeatherTime(time);
	}

	void setGameTime(long time);

	default void m_6253_(long time) {
		setGameTime(time);
	}

	void setDayTime(long time);

	default void m_6247_(long time) {
		setDayTime(time);
	}
}
