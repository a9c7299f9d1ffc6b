/*
 * Points GeckoLib at the same laser_turret animation and geometry files that LaserturretModel
 * uses, here for LaserturretconstructingEntity. The texture is still read from each entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.LaserturretconstructingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LaserturretconstructingModel extends GeoModel<LaserturretconstructingEntity> {
	@Override
	public ResourceLocation getAnimationResource(LaserturretconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "animations/laser_turret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LaserturretconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "geo/laser_turret.geo.json");
	}

	/**
	 * Because only the texture varies, any visual difference from LaserturretModel comes from
	 * getTexture(). A value of "q" gives from_beyond:textures/entities/q.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LaserturretconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
