// Stand-in for net.minecraft.world.DifficultyInstance: local difficulty from base difficulty, time and moon.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, levelTime, chunkInhabitedTime, moonBrightness);
	}

	private static float calculate(Difficulty d, long levelTime, long inhabited, float moon) {
		if (d == Difficulty.PEACEFUL)
			return 0f;
		boolean hard = d == Difficulty.HARD;
		float f = 0.75f;
		float day = Math.max(0f, Math.min(1f, ((float) levelTime - 72000f) / 1440000f)) * 0.25f;
		f += day;
		float local = 0f;
		local += Math.max(0f, Math.min(1f, (float) inhabited / 3600000f)) * (hard ? 1f : 0.75f);
		local += Math.max(0f, Math.min(day, moon * 0.25f));
		if (d == Difficulty.EASY)
			local *= 0.5f;
		f += local;
		return d.m_19028_() * f;
	}

	public Difficulty m_19048_() {
		return base;
	}

	public Difficulty getDifficulty() {
		return base;
	}

	public float m_19056_() {
		return effectiveDifficulty;
	}

	public float getEffectiveDifficulty() {
		return effectiveDifficulty;
	}

	public boolean m_19049_(float v) {
		return effectiveDifficulty > v;
	}

	public float m_19057_() {
		if (effectiveDifficulty < 2f)
			return 0f;
		return effectiveDifficulty > 4f ? 1f : (effectiveDifficulty - 2f) / 2f;
	}
}
