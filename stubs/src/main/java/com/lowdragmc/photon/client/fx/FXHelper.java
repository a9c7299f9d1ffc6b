// Stand-in for Photon's FXHelper: the FX definition of a location.
package com.lowdragmc.photon.client.fx;

import net.minecraft.resources.ResourceLocation;

public final class FXHelper {
	public static FX getFX(ResourceLocation location) {
		return new FX(location);
	}
}
