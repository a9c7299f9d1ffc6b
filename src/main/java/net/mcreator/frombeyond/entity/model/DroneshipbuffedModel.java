/*
 * Renders DroneshipbuffedEntity with the same drone_ship geometry and animation files as the base
 * drone ship. The buffed look comes from the texture name alone.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DroneshipbuffedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DroneshipbuffedModel extends GeoModel<DroneshipbuffedEntity> {
	@Override
	public ResourceLocation getAnimationResource(DroneshipbuffedEntity entity) {
		return new ResourceLocation("from_beyond", "animations/drone_ship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DroneshipbuffedEntity entity) {
		return new ResourceLocation("from_beyond", "geo/drone_ship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DroneshipbuffedEntity entity) {
		// The path is rebuilt from getTexture() on each call, so a texture change takes effect
		// immediately.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
