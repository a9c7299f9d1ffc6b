/*
 * Points GeckoLib at the from_beyond animation, geometry and texture for EradicatorhexapodEntity.
 * The hexapod animation and geometry are fixed, and only the texture depends on the entity
 * instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.EradicatorhexapodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EradicatorhexapodModel extends GeoModel<EradicatorhexapodEntity> {
	@Override
	public ResourceLocation getAnimationResource(EradicatorhexapodEntity entity) {
		return new ResourceLocation("from_beyond", "animations/hexapod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EradicatorhexapodEntity entity) {
		return new ResourceLocation("from_beyond", "geo/hexapod.geo.json");
	}

	/**
	 * The texture name comes from entity.getTexture(). A value of "a" resolves to
	 * from_beyond:textures/entities/a.png.
	 */
	@Override
	public ResourceLocation getTextureResource(EradicatorhexapodEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
