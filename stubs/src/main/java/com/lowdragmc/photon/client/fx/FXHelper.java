// Stand-in for Photon's FXHelper: looks up FX definitions by location (one instance per location).
package com.lowdragmc.photon.client.fx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public final class FXHelper {
	private static final Map<ResourceLocation, FX> CACHE = new ConcurrentHashMap<>();

	private FXHelper() {
	}

	public static FX getFX(ResourceLocation location) {
		return location == null ? null : CACHE.computeIfAbsent(location, FX::new);
	}
}
