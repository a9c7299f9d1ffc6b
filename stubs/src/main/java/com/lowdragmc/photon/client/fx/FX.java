// Stand-in for Photon's FX: a named particle effect definition (no particles here).
package com.lowdragmc.photon.client.fx;

import net.minecraft.resources.ResourceLocation;

public class FX {
	private final ResourceLocation fxLocation;

	public FX(ResourceLocation fxLocation) {
		this.fxLocation = fxLocation;
	}

	public ResourceLocation getFxLocation() {
		return fxLocation;
	}

	@Override
	public String toString() {
		return "FX[" + fxLocation + "]";
	}
}
