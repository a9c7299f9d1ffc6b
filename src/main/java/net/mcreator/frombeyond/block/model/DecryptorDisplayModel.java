/*
 * Provides DecryptorDisplayItem with the decryptor geometry and animation from
 * DecryptorBlockModel. It also returns decryptor_off, the texture that model returns whenever
 * blockstateNew is not 1.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.DecryptorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DecryptorDisplayModel extends GeoModel<DecryptorDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(DecryptorDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/decryptor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DecryptorDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/decryptor.geo.json");
	}

	/**
	 * The off texture is always returned, because the display item has no state to read.
	 */
	@Override
	public ResourceLocation getTextureResource(DecryptorDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/decryptor_off.png");
	}

}
