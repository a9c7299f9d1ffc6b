/*
 * Points GeckoLib at the gravity_stabiliser animation and geometry for GravitystabiliserEntity,
 * both fixed under from_beyond. The texture file is chosen per entity instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.GravitystabiliserEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GravitystabiliserModel extends GeoModel<GravitystabiliserEntity> {
	@Override
	public ResourceLocation getAnimationResource(GravitystabiliserEntity entity) {
		return new ResourceLocation("from_beyond", "animations/gravity_stabiliser.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GravitystabiliserEntity entity) {
		return new ResourceLocation("from_beyond", "geo/gravity_stabiliser.geo.json");
	}

	/**
	 * The texture folder and the .png suffix are fixed, and the middle is entity.getTexture(). A
	 * value of "d" gives from_beyond:textures/entities/d.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GravitystabiliserEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
