// Stand-in for Photon's EffectCommand: the common fields of an effect packet (location, offset, delay ...).
package com.lowdragmc.photon.command;

import net.minecraft.resources.ResourceLocation;

public abstract class EffectCommand {
	protected ResourceLocation location;
	protected double xOffset, yOffset, zOffset;
	protected int delay;
	protected boolean forcedDeath;
	protected boolean allowMulti;

	public void setLocation(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public void setOffset(double x, double y, double z) {
		this.xOffset = x;
		this.yOffset = y;
		this.zOffset = z;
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

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + location + "]";
	}
}
