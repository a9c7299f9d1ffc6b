/*
 * Points GeckoLib at the mq101geo animation and geometry for LilbirdiesummonEntity, both fixed
 * under from_beyond. The texture is chosen per entity instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.LilbirdiesummonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LilbirdiesummonModel extends GeoModel<LilbirdiesummonEntity> {
	@Override
	public ResourceLocation getAnimationResource(LilbirdiesummonEntity entity) {
		return new ResourceLocation("from_beyond", "animations/mq101geo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LilbirdiesummonEntity entity) {
		return new ResourceLocation("from_beyond", "geo/mq101geo.geo.json");
	}

	/**
	 * Builds the texture path from entity.getTexture(). A value of "s" gives
	 * from_beyond:textures/entities/s.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LilbirdiesummonEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
