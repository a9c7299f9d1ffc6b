/*
 * Points GeckoLib at the fixed invader animation and geometry for InvaderEntity, and at a texture
 * each entity names under from_beyond.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.InvaderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InvaderModel extends GeoModel<InvaderEntity> {
	@Override
	public ResourceLocation getAnimationResource(InvaderEntity entity) {
		return new ResourceLocation("from_beyond", "animations/invader.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InvaderEntity entity) {
		return new ResourceLocation("from_beyond", "geo/invader.geo.json");
	}

	/**
	 * The texture comes from entity.getTexture(). A value of "l" resolves to
	 * from_beyond:textures/entities/l.png.
	 */
	@Override
	public ResourceLocation getTextureResource(InvaderEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
