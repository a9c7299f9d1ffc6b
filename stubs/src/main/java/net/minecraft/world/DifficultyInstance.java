// Stand-in for net.minecraft.world.DifficultyInstance: the difficulty at a place and time (handed to spawn hooks).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
	}
}
