/*
 * Points GeckoLib at the lilbirdie animation and geometry for LilbirdiesummonedEntity, which are
 * fixed under from_beyond, and at a texture the entity names itself.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.LilbirdiesummonedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LilbirdiesummonedModel extends GeoModel<LilbirdiesummonedEntity> {
	@Override
	public ResourceLocation getAnimationResource(LilbirdiesummonedEntity entity) {
		return new ResourceLocation("from_beyond", "animations/lilbirdie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LilbirdiesummonedEntity entity) {
		return new ResourceLocation("from_beyond", "geo/lilbirdie.geo.json");
	}

	/**
	 * The texture is read from entity.getTexture() on each call. A value of "t" resolves to
	 * from_beyond:textures/entities/t.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LilbirdiesummonedEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
