/*
 * Points GeckoLib at the invaderdestroyed animation and geometry for InvaderdestroyedEntity, both
 * fixed under from_beyond. The texture file is chosen per entity instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.InvaderdestroyedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InvaderdestroyedModel extends GeoModel<InvaderdestroyedEntity> {
	@Override
	public ResourceLocation getAnimationResource(InvaderdestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "animations/invaderdestroyed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InvaderdestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "geo/invaderdestroyed.geo.json");
	}

	/**
	 * The folder and suffix are fixed, and the name is entity.getTexture(). A value of "m" gives
	 * from_beyond:textures/entities/m.png.
	 */
	@Override
	public ResourceLocation getTextureResource(InvaderdestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
