/*
 * Renders the Titanpetconstructable entity with the titan_boss animation and geometry files, so
 * changes to those files reach this entity as well; the texture is picked per instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.TitanpetconstructableEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TitanpetconstructableModel extends GeoModel<TitanpetconstructableEntity> {
	@Override
	public ResourceLocation getAnimationResource(TitanpetconstructableEntity entity) {
		return new ResourceLocation("from_beyond", "animations/titan_boss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TitanpetconstructableEntity entity) {
		return new ResourceLocation("from_beyond", "geo/titan_boss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TitanpetconstructableEntity entity) {
		// The path is rebuilt from getTexture() on every call; for example, titan_a gives
		// textures/entities/titan_a.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
