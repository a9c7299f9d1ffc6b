/*
 * Points GeckoLib at the from_beyond explorer animation and geometry, which are the same for every
 * ExplorerEntity, and at a texture the entity names itself.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.ExplorerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExplorerModel extends GeoModel<ExplorerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ExplorerEntity entity) {
		return new ResourceLocation("from_beyond", "animations/explorer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExplorerEntity entity) {
		return new ResourceLocation("from_beyond", "geo/explorer.geo.json");
	}

	/**
	 * Inserts entity.getTexture() between textures/entities/ and .png. A value of "b" gives
	 * from_beyond:textures/entities/b.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ExplorerEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
