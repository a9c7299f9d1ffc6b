// Stand-in for net.minecraft.tags.BiomeTags: biome tag keys used by the project.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
	public static final TagKey<Biome> IS_OCEAN = bind("is_ocean");
	public static final TagKey<Biome> f_207603_ = IS_OCEAN;

	private BiomeTags() {
	}

	private static TagKey<Biome> bind(String name) {
		return TagKey.create(Registries.BIOME, new ResourceLocation("minecraft", name));
	}

	/** Forge: a biome tag key of any name. */
	public static TagKey<Biome> create(ResourceLocation name) {
		return TagKey.create(Registries.BIOME, name);
	}
}
