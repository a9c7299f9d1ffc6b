// Stand-in for Photon's effect base: an FX placed somewhere, with offset, delay and lifetime flags.
package com.lowdragmc.photon.client.fx;

import net.minecraft.world.level.Level;

public abstract class IEffect {
	protected final FX fx;
	protected final Level level;
	protected double xOffset, yOffset, zOffset;
	protected int delay;
	protected boolean forcedDeath;
	protected boolean allowMulti;
	protected boolean alive;

	protected IEffect(FX fx, Level level) {
		this.fx = fx;
		this.level = level;
	}

	public FX getFx() {
		return fx;
	}

	public Level getLevel() {
		return level;
	}

	public void setOffset(double x, double y, double z) {
		this.xOffset = x;
		this.yOffset = y;
		this.zOffset = z;
	}

	public double[] getOffset() {
		return new double[] { xOffset, yOffset, zOffset };
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	public void setForcedDeath(boolean forcedDeath) {
		this.forcedDeath = forcedDeath;
	}

	public void setAllowMulti(boolean allowMulti) {
		this.allowMulti = allowMulti;
	}

	public boolean isAlive() {
		return alive;
	}

	/** Starts the effect (nothing is drawn; it is only marked alive and listed). */
	public abstract void start();

	public abstract void kill();
}
