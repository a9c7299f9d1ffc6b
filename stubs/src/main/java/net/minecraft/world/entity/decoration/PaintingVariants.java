// Stand-in for net.minecraft.world.entity.decoration.PaintingVariants: a few vanilla painting motives, registered under minecraft: ids.
package net.minecraft.world.entity.decoration;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's class, whose fields are registry keys, these fields are the variants
 * themselves, and only six exist.
 */
public class PaintingVariants {
	public static final PaintingVariant KEBAB = register("kebab", 16, 16);
	public static final PaintingVariant AZTEC = register("aztec", 16, 16);
	public static final PaintingVariant ALBAN = register("alban", 16, 16);
	public static final PaintingVariant WANDERER = register("wanderer", 16, 32);
	public static final PaintingVariant POOL = register("pool", 32, 16);
	public static final PaintingVariant FIGHTERS = register("fighters", 64, 32);

	private static PaintingVariant register(String id, int width, int height) {
		PaintingVariant v = new PaintingVariant(width, height);
		ForgeRegistries.PAINTING_VARIANTS.register(new ResourceLocation("minecraft", id), v);
		return v;
	}
}
