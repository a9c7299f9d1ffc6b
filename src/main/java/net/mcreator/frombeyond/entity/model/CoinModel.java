/*
 * Maps CoinEntity to the coin geometry and animation files; the texture is picked per entity
 * through getTexture().
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.CoinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CoinModel extends GeoModel<CoinEntity> {
	@Override
	public ResourceLocation getAnimationResource(CoinEntity entity) {
		return new ResourceLocation("from_beyond", "animations/coin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CoinEntity entity) {
		return new ResourceLocation("from_beyond", "geo/coin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CoinEntity entity) {
		// A name of "coin" gives from_beyond:textures/entities/coin.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
