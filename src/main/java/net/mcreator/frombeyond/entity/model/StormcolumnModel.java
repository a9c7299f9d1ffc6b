/*
 * Points GeckoLib at the storm_column animation and geometry files in the from_beyond namespace,
 * while the texture is picked per entity at render time.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.StormcolumnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StormcolumnModel extends GeoModel<StormcolumnEntity> {
	@Override
	public ResourceLocation getAnimationResource(StormcolumnEntity entity) {
		return new ResourceLocation("from_beyond", "animations/storm_column.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StormcolumnEntity entity) {
		return new ResourceLocation("from_beyond", "geo/storm_column.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StormcolumnEntity entity) {
		// The file name comes from entity.getTexture(): if it returns "blue", the path is
		// textures/entities/blue.png, so every returned name must match a PNG there.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
