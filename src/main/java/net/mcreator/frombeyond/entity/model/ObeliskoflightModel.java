/*
 * Gives GeckoLib the obelisk_of_light geometry and animation, plus a per-entity texture, for
 * rendering an ObeliskoflightEntity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.ObeliskoflightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ObeliskoflightModel extends GeoModel<ObeliskoflightEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObeliskoflightEntity entity) {
		// OolconstructingModel loads these same obelisk_of_light animation and geometry files, so
		// editing them changes both entities.
		return new ResourceLocation("from_beyond", "animations/obelisk_of_light.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObeliskoflightEntity entity) {
		return new ResourceLocation("from_beyond", "geo/obelisk_of_light.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ObeliskoflightEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
