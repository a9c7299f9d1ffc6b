/*
 * Provides GeckoLib with the rift_generator geometry and animation and a per-entity texture used
 * to draw a RiftgeneratorEntity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.RiftgeneratorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RiftgeneratorModel extends GeoModel<RiftgeneratorEntity> {
	@Override
	public ResourceLocation getAnimationResource(RiftgeneratorEntity entity) {
		return new ResourceLocation("from_beyond", "animations/rift_generator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RiftgeneratorEntity entity) {
		return new ResourceLocation("from_beyond", "geo/rift_generator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RiftgeneratorEntity entity) {
		// Nothing is cached: each call asks the entity for its texture stem and builds a new
		// ResourceLocation from it.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
