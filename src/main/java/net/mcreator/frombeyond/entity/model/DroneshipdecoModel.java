/*
 * Renders DroneshipdecoEntity with the shared drone_ship geometry and animation files, with the
 * texture chosen by the entity's getTexture().
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DroneshipdecoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DroneshipdecoModel extends GeoModel<DroneshipdecoEntity> {
	@Override
	public ResourceLocation getAnimationResource(DroneshipdecoEntity entity) {
		return new ResourceLocation("from_beyond", "animations/drone_ship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DroneshipdecoEntity entity) {
		return new ResourceLocation("from_beyond", "geo/drone_ship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DroneshipdecoEntity entity) {
		// The name is inserted between "textures/entities/" and ".png" in the from_beyond
		// namespace.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
