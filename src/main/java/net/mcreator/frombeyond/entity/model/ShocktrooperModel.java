/*
 * Gives GeckoLib the shocktroper geometry and animation, plus an entity-named texture, for
 * rendering a ShocktrooperEntity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.ShocktrooperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShocktrooperModel extends GeoModel<ShocktrooperEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShocktrooperEntity entity) {
		// ShocktrooperdecoModel loads these same shocktroper files, so edits to them affect both
		// entities.
		return new ResourceLocation("from_beyond", "animations/shocktroper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShocktrooperEntity entity) {
		return new ResourceLocation("from_beyond", "geo/shocktroper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShocktrooperEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
