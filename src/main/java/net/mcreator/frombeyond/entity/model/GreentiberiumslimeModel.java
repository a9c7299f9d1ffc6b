/*
 * Points GeckoLib at the tiberium_slime animation and geometry for GreentiberiumslimeEntity, both
 * fixed under from_beyond. Only the texture varies with the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreentiberiumslimeModel extends GeoModel<GreentiberiumslimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreentiberiumslimeEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreentiberiumslimeEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_slime.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call and wraps it as textures/entities/<name>.png. For
	 * example, "e" becomes from_beyond:textures/entities/e.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GreentiberiumslimeEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
