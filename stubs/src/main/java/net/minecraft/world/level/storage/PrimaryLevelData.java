// Stand-in for net.minecraft.world.level.storage.PrimaryLevelData: the stored values behind one level's data.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements ServerLevelData {
	private final String name;
	private final GameRules gameRules;
	private int xSpawn;
	private int ySpawn = 64;
	private int zSpawn;
	private float spawnAngle;
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private int rainTime;
	private boolean thundering;
	private int thunderTime;
	private int clearWeatherTime;
	private boolean hardcore;
	private Difficulty difficulty = Difficulty.NORMAL;
	private boolean difficultyLocked;

	public PrimaryLevelData(String name, GameRules gameRules) {
		this.name = name;
		this.gameRules = gameRules;
	}

	@Override
	public String getLevelName() {
		return name;
	}

	@Override
	public int getXSpawn() {
		return xSpawn;
	}

	@Override
	public int getYSpawn() {
		return ySpawn;
	}

	@Override
	public int getZSpawn() {
		return zSpawn;
	}

	@Override
	public float getSpawnAngle() {
		return spawnAngle;
	}

	@Override
	public void setSpawn(BlockPos pos, float angle) {
		this.xSpawn = pos.getX();
		this.ySpawn = pos.getY();
		this.zSpawn = pos.getZ();
		this.spawnAngle = angle;
	}

	@Override
	public long getGameTime() {
		return gameTime;
	}

	@Override
	public void setGameTime(long time) {
		this.gameTime = time;
	}

	@Override
	public long getDayTime() {
		return dayTime;
	}

	@Override
	public void setDayTime(long time) {
		this.dayTime = time;
	}

	@Override
	public boolean isThundering() {
		return thundering;
	}

	@Override
	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	@Override
	public boolean isRaining() {
		return raining;
	}

	@Override
	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	@Override
	public int getRainTime() {
		return rainTime;
	}

	@Override
	public void setRainTime(int time) {
		this.rainTime = time;
	}

	@Override
	public int getThunderTime() {
		return thunderTime;
	}

	@Override
	public void setThunderTime(int time) {
		this.thunderTime = time;
	}

	@Override
	public int getClearWeatherTime() {
		return clearWeatherTime;
	}

	@Override
	public void setClearWeatherTime(int time) {
		this.clearWeatherTime = time;
	}

	@Override
	public boolean isHardcore() {
		return hardcore;
	}

	public void setHardcore(boolean hardcore) {
		this.hardcore = hardcore;
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty d) {
		this.difficulty = d;
	}

	@Override
	public boolean isDifficultyLocked() {
		return difficultyLocked;
	}

	public void setDifficultyLocked(boolean locked) {
		this.difficultyLocked = locked;
	}
}
