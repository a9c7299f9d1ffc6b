/*
 * Points GeckoLib at fixed geometry and animation files for a MothershipdecoEntity, and at a
 * texture that each entity chooses.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.MothershipdecoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MothershipdecoModel extends GeoModel<MothershipdecoEntity> {
	@Override
	public ResourceLocation getAnimationResource(MothershipdecoEntity entity) {
		return new ResourceLocation("from_beyond", "animations/mothership.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MothershipdecoEntity entity) {
		return new ResourceLocation("from_beyond", "geo/mothership.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MothershipdecoEntity entity) {
		// Only the texture varies per entity: a getTexture() value v yields
		// textures/entities/v.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
