/*
 * Points GeckoLib at the fixed gunwalker animation and geometry for GunwalkerEntity, and at a
 * texture the entity picks under the from_beyond namespace.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.GunwalkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunwalkerModel extends GeoModel<GunwalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(GunwalkerEntity entity) {
		return new ResourceLocation("from_beyond", "animations/gunwalker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunwalkerEntity entity) {
		return new ResourceLocation("from_beyond", "geo/gunwalker.geo.json");
	}

	/**
	 * Wraps entity.getTexture() as textures/entities/<name>.png. A value of "h" resolves to
	 * from_beyond:textures/entities/h.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GunwalkerEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
