/*
 * Points GeckoLib at the minigun_turret animation and geometry for MinigunturretEntity, both fixed
 * under from_beyond. The texture is chosen per entity instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.MinigunturretEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MinigunturretModel extends GeoModel<MinigunturretEntity> {
	@Override
	public ResourceLocation getAnimationResource(MinigunturretEntity entity) {
		return new ResourceLocation("from_beyond", "animations/minigun_turret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MinigunturretEntity entity) {
		return new ResourceLocation("from_beyond", "geo/minigun_turret.geo.json");
	}

	/**
	 * Builds the texture path from entity.getTexture() each call. A value of "w" resolves to
	 * from_beyond:textures/entities/w.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MinigunturretEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
