/*
 * Maps DroneshipEntity to the drone_ship geometry and animation files and resolves its texture
 * from the entity's getTexture() name.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DroneshipModel extends GeoModel<DroneshipEntity> {
	@Override
	public ResourceLocation getAnimationResource(DroneshipEntity entity) {
		return new ResourceLocation("from_beyond", "animations/drone_ship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DroneshipEntity entity) {
		return new ResourceLocation("from_beyond", "geo/drone_ship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DroneshipEntity entity) {
		// For example, "drone_ship" resolves to from_beyond:textures/entities/drone_ship.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
