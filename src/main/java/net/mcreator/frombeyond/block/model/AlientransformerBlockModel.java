/*
 * Tells GeckoLib where to find the geometry, animation and texture for AlientransformerTileEntity,
 * all under the from_beyond namespace. Each getter ignores its animatable and returns a fixed
 * path, so every instance renders alike.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.AlientransformerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AlientransformerBlockModel extends GeoModel<AlientransformerTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(AlientransformerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/alien_transformer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AlientransformerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/alien_transformer.geo.json");
	}

	/**
	 * Only the _off texture is returned here, whatever fields the block entity holds.
	 */
	@Override
	public ResourceLocation getTextureResource(AlientransformerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/alien_transformer_off.png");
	}

}
