// Stand-in for Photon's FX: a named particle effect definition (no particles here).
package com.lowdragmc.photon.client.fx;

import net.minecraft.resources.ResourceLocation;

public record FX(ResourceLocation getFxLocation) {
}
