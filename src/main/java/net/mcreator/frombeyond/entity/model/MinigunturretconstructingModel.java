/*
 * Points GeckoLib at the same minigun_turret animation and geometry files that MinigunturretModel
 * uses, here for MinigunturretconstructingEntity. The texture is still read from each entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.MinigunturretconstructingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MinigunturretconstructingModel extends GeoModel<MinigunturretconstructingEntity> {
	@Override
	public ResourceLocation getAnimationResource(MinigunturretconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "animations/minigun_turret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MinigunturretconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "geo/minigun_turret.geo.json");
	}

	/**
	 * Because only the texture differs per entity, getTexture() alone decides how this model
	 * differs from MinigunturretModel. A value of "x" gives from_beyond:textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MinigunturretconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
