/*
 * Supplies the tripod animation, geometry and per-entity texture to GeckoLib; TripoddestroyedModel
 * points at the same animation and geometry files.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.TripodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TripodModel extends GeoModel<TripodEntity> {
	@Override
	public ResourceLocation getAnimationResource(TripodEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tripod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TripodEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tripod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TripodEntity entity) {
		// getTexture() supplies the file name on each call, so the texture can differ per entity
		// while the geometry stays fixed.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
