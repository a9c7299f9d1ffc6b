/*
 * Renders the Tripoddestroyed entity with the same tripod animation and geometry files as
 * TripodModel, leaving the texture as the only thing that varies.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.TripoddestroyedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TripoddestroyedModel extends GeoModel<TripoddestroyedEntity> {
	@Override
	public ResourceLocation getAnimationResource(TripoddestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tripod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TripoddestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tripod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TripoddestroyedEntity entity) {
		// The name from getTexture() is placed inside textures/entities/ with a .png suffix, under
		// from_beyond.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
