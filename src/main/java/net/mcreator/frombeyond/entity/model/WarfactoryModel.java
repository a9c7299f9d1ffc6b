/*
 * Gives GeckoLib the war_factory animation and geometry locations for the Warfactory entity and
 * builds its texture location from the entity itself.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.WarfactoryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WarfactoryModel extends GeoModel<WarfactoryEntity> {
	@Override
	public ResourceLocation getAnimationResource(WarfactoryEntity entity) {
		return new ResourceLocation("from_beyond", "animations/war_factory.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WarfactoryEntity entity) {
		return new ResourceLocation("from_beyond", "geo/war_factory.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WarfactoryEntity entity) {
		// Since getTexture() is read per call, each Warfactory entity can show its own image while
		// sharing one geometry.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
