/*
 * Points GeckoLib at the hexapod_wreck1 animation and geometry for Hexapodwreck1geoEntity, both
 * fixed under from_beyond. The texture depends on the entity instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.Hexapodwreck1geoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Hexapodwreck1geoModel extends GeoModel<Hexapodwreck1geoEntity> {
	@Override
	public ResourceLocation getAnimationResource(Hexapodwreck1geoEntity entity) {
		return new ResourceLocation("from_beyond", "animations/hexapod_wreck1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Hexapodwreck1geoEntity entity) {
		return new ResourceLocation("from_beyond", "geo/hexapod_wreck1.geo.json");
	}

	/**
	 * Inserts entity.getTexture() into textures/entities/<name>.png. A value of "j" resolves to
	 * from_beyond:textures/entities/j.png.
	 */
	@Override
	public ResourceLocation getTextureResource(Hexapodwreck1geoEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
