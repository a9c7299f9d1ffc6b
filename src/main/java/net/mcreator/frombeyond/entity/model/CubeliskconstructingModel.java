/*
 * Renders CubeliskconstructingEntity with the shared cubelisk geometry and animation files, the
 * same ones the showcase model uses. It differs from the showcase only through the texture it
 * names.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.CubeliskconstructingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CubeliskconstructingModel extends GeoModel<CubeliskconstructingEntity> {
	@Override
	public ResourceLocation getAnimationResource(CubeliskconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "animations/cubelisk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CubeliskconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "geo/cubelisk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CubeliskconstructingEntity entity) {
		// The texture path is built as textures/entities/<getTexture()>.png inside the from_beyond
		// namespace.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
