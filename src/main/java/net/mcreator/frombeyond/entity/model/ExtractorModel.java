/*
 * Points GeckoLib at the fixed extractor animation and geometry for ExtractorEntity, and at a
 * texture chosen per entity under the from_beyond namespace.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.ExtractorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExtractorModel extends GeoModel<ExtractorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ExtractorEntity entity) {
		return new ResourceLocation("from_beyond", "animations/extractor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExtractorEntity entity) {
		return new ResourceLocation("from_beyond", "geo/extractor.geo.json");
	}

	/**
	 * The path is built on each call from entity.getTexture(). A value of "c" yields
	 * from_beyond:textures/entities/c.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ExtractorEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
