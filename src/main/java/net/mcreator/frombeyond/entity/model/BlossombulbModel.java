/*
 * Maps BlossombulbEntity to the blossom_bulb geometry and animation files, with the texture chosen
 * per entity from its getTexture() name.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.BlossombulbEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlossombulbModel extends GeoModel<BlossombulbEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlossombulbEntity entity) {
		return new ResourceLocation("from_beyond", "animations/blossom_bulb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlossombulbEntity entity) {
		return new ResourceLocation("from_beyond", "geo/blossom_bulb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlossombulbEntity entity) {
		// The returned name is used as a bare file stem: no folder and no ".png", because this
		// method adds both.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
