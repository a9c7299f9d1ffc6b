/*
 * Points GeckoLib at the green_tiberium_spore animation and geometry for GreentiberiumsporeEntity,
 * which are fixed under from_beyond. The texture comes from the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.GreentiberiumsporeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreentiberiumsporeModel extends GeoModel<GreentiberiumsporeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreentiberiumsporeEntity entity) {
		return new ResourceLocation("from_beyond", "animations/green_tiberium_spore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreentiberiumsporeEntity entity) {
		return new ResourceLocation("from_beyond", "geo/green_tiberium_spore.geo.json");
	}

	/**
	 * The texture location follows entity.getTexture() each call. A value of "f" resolves to
	 * from_beyond:textures/entities/f.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GreentiberiumsporeEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
