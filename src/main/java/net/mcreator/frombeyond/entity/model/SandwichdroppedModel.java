/*
 * Points GeckoLib at the sandwich geometry and animation, and at an entity-chosen texture, when
 * rendering a SandwichdroppedEntity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.SandwichdroppedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SandwichdroppedModel extends GeoModel<SandwichdroppedEntity> {
	@Override
	public ResourceLocation getAnimationResource(SandwichdroppedEntity entity) {
		return new ResourceLocation("from_beyond", "animations/sandwich.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SandwichdroppedEntity entity) {
		return new ResourceLocation("from_beyond", "geo/sandwich.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SandwichdroppedEntity entity) {
		// getTexture() gives just the file stem; the folder and .png are added here, so a stem v
		// becomes from_beyond:textures/entities/v.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
