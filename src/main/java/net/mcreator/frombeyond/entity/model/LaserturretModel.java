/*
 * Points GeckoLib at the laser_turret animation and geometry for LaserturretEntity, both fixed
 * under from_beyond. The texture is selected per entity instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.LaserturretEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LaserturretModel extends GeoModel<LaserturretEntity> {
	@Override
	public ResourceLocation getAnimationResource(LaserturretEntity entity) {
		return new ResourceLocation("from_beyond", "animations/laser_turret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LaserturretEntity entity) {
		return new ResourceLocation("from_beyond", "geo/laser_turret.geo.json");
	}

	/**
	 * The texture path follows entity.getTexture(). A value of "p" resolves to
	 * from_beyond:textures/entities/p.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LaserturretEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
