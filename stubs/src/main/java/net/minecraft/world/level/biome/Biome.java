// Stand-in for net.minecraft.world.level.biome.Biome: a biome (every position is plains here).
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biome {
	public static final Holder<Biome> PLAINS = new Holder.Reference<>(ResourceKey.create(Registries.BIOME, new ResourceLocation("minecraft", "plains")), new Biome());
}
