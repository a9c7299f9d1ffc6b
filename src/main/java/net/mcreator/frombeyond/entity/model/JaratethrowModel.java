/*
 * Points GeckoLib at the fixed jarate animation and geometry for JaratethrowEntity, and at a
 * texture the entity names under from_beyond.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.JaratethrowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JaratethrowModel extends GeoModel<JaratethrowEntity> {
	@Override
	public ResourceLocation getAnimationResource(JaratethrowEntity entity) {
		return new ResourceLocation("from_beyond", "animations/jarate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JaratethrowEntity entity) {
		return new ResourceLocation("from_beyond", "geo/jarate.geo.json");
	}

	/**
	 * Builds the texture path on every call from entity.getTexture(). A value of "o" gives
	 * from_beyond:textures/entities/o.png.
	 */
	@Override
	public ResourceLocation getTextureResource(JaratethrowEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
