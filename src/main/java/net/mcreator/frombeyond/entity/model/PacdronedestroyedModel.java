/*
 * Draws a PacdronedestroyedEntity with the same pac_drone geometry and animation as PacdroneModel;
 * only the texture is chosen by the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.PacdronedestroyedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Unlike PacdroneModel, this class has no setCustomAnimations override, so no bone tilting is
 * applied here.
 */
public class PacdronedestroyedModel extends GeoModel<PacdronedestroyedEntity> {
	@Override
	public ResourceLocation getAnimationResource(PacdronedestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "animations/pac_drone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PacdronedestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "geo/pac_drone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PacdronedestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
