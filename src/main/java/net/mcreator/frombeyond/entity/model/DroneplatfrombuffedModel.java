/*
 * Renders DroneplatfrombuffedEntity with the shared drone_ship geometry and animation files. Its
 * look differs from the other drone models only through the texture it names.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DroneplatfrombuffedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DroneplatfrombuffedModel extends GeoModel<DroneplatfrombuffedEntity> {
	@Override
	public ResourceLocation getAnimationResource(DroneplatfrombuffedEntity entity) {
		return new ResourceLocation("from_beyond", "animations/drone_ship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DroneplatfrombuffedEntity entity) {
		return new ResourceLocation("from_beyond", "geo/drone_ship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DroneplatfrombuffedEntity entity) {
		// The returned name must be a bare file stem; the folder and .png extension are added
		// here.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
