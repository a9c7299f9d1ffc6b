/*
 * Registers one painting variant under the from_beyond namespace.
 */
package net.mcreator.frombeyond.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FromBeyondModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PAINTING_VARIANTS, "from_beyond");
	/**
	 * Sizes are in pixels at 16 per block, so 80 by 64 gives a painting 5 blocks wide and 4 tall.
	 */
	public static final RegistryObject<PaintingVariant> THEICHORPAINTING = REGISTRY.register("theichorpainting",
			() -> new PaintingVariant(80, 64));
}
