/*
 * Points GeckoLib at the fixed mastermind animation and geometry for MastermindEntity, and at a
 * texture each entity names under from_beyond.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.MastermindEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MastermindModel extends GeoModel<MastermindEntity> {
	@Override
	public ResourceLocation getAnimationResource(MastermindEntity entity) {
		return new ResourceLocation("from_beyond", "animations/mastermind.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MastermindEntity entity) {
		return new ResourceLocation("from_beyond", "geo/mastermind.geo.json");
	}

	/**
	 * The texture path follows entity.getTexture(). A value of "v" gives
	 * from_beyond:textures/entities/v.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MastermindEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
