/*
 * Renders a ShocktrooperdecoEntity through GeckoLib using the shocktroper geometry and animation
 * it shares with ShocktrooperModel, plus a per-entity texture.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.ShocktrooperdecoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShocktrooperdecoModel extends GeoModel<ShocktrooperdecoEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShocktrooperdecoEntity entity) {
		return new ResourceLocation("from_beyond", "animations/shocktroper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShocktrooperdecoEntity entity) {
		return new ResourceLocation("from_beyond", "geo/shocktroper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShocktrooperdecoEntity entity) {
		// Since the mesh is shared, this entity can differ in look from ShocktrooperEntity only
		// through the texture stem returned by getTexture().
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
