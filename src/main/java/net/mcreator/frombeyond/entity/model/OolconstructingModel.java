/*
 * Renders an OolconstructingEntity through GeckoLib with the obelisk_of_light geometry and
 * animation, varying only the texture by entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.OolconstructingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OolconstructingModel extends GeoModel<OolconstructingEntity> {
	@Override
	public ResourceLocation getAnimationResource(OolconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "animations/obelisk_of_light.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OolconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "geo/obelisk_of_light.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OolconstructingEntity entity) {
		// A stem v from getTexture() maps to textures/entities/v.png, the same folder that
		// ObeliskoflightModel draws its texture from.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
