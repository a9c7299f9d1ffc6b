/*
 * Renders DroneplatformEntity with the drone_ship geometry and animation files, so it shares its
 * shape and motion with the drone ship models. The texture is picked per entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DroneplatformModel extends GeoModel<DroneplatformEntity> {
	@Override
	public ResourceLocation getAnimationResource(DroneplatformEntity entity) {
		return new ResourceLocation("from_beyond", "animations/drone_ship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DroneplatformEntity entity) {
		return new ResourceLocation("from_beyond", "geo/drone_ship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DroneplatformEntity entity) {
		// The name from getTexture() becomes textures/entities/<name>.png in the from_beyond
		// namespace.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
