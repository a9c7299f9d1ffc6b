/*
 * Resolves GeckoLib resources for DecryptorTileEntity from its blockstateNew field, which matters
 * only for the texture. A value of 1 gives decryptor_animate.png, and every other value gives
 * decryptor_off.png. The geometry and animation are the same decryptor files in both branches.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.DecryptorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DecryptorBlockModel extends GeoModel<DecryptorTileEntity> {

	/**
	 * The branch on 1 returns the same path as the fallback.
	 */
	@Override
	public ResourceLocation getAnimationResource(DecryptorTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "animations/decryptor.animation.json");
		return new ResourceLocation("from_beyond", "animations/decryptor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DecryptorTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "geo/decryptor.geo.json");
		return new ResourceLocation("from_beyond", "geo/decryptor.geo.json");
	}

	/**
	 * For example, blockstateNew 1 returns decryptor_animate.png, while 0 or 2 return
	 * decryptor_off.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DecryptorTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "textures/block/decryptor_animate.png");
		return new ResourceLocation("from_beyond", "textures/block/decryptor_off.png");
	}

}
