/*
 * Points GeckoLib at the hexapod_wreck2 animation and geometry for Hexapodwreck2geoEntity, both
 * fixed under from_beyond. The texture depends on the entity instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.Hexapodwreck2geoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Hexapodwreck2geoModel extends GeoModel<Hexapodwreck2geoEntity> {
	@Override
	public ResourceLocation getAnimationResource(Hexapodwreck2geoEntity entity) {
		return new ResourceLocation("from_beyond", "animations/hexapod_wreck2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Hexapodwreck2geoEntity entity) {
		return new ResourceLocation("from_beyond", "geo/hexapod_wreck2.geo.json");
	}

	/**
	 * Builds the texture path from entity.getTexture(). A value of "k" gives
	 * from_beyond:textures/entities/k.png.
	 */
	@Override
	public ResourceLocation getTextureResource(Hexapodwreck2geoEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
