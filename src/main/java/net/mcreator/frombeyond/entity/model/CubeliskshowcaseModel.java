/*
 * Renders CubeliskshowcaseEntity with the shared cubelisk geometry and animation files. The
 * entity's getTexture() name decides which PNG is applied.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.CubeliskshowcaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CubeliskshowcaseModel extends GeoModel<CubeliskshowcaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(CubeliskshowcaseEntity entity) {
		return new ResourceLocation("from_beyond", "animations/cubelisk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CubeliskshowcaseEntity entity) {
		return new ResourceLocation("from_beyond", "geo/cubelisk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CubeliskshowcaseEntity entity) {
		// For example, a name of "cubelisk" resolves to
		// from_beyond:textures/entities/cubelisk.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
