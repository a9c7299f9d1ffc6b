/*
 * Links SteelpressTileEntity to the steelpress geometry, animation and texture in the from_beyond
 * namespace, one fixed set for every instance.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.SteelpressTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SteelpressBlockModel extends GeoModel<SteelpressTileEntity> {
	/**
	 * Renaming any steelpress asset means updating both this class and SteelpressDisplayModel,
	 * which returns identical paths.
	 */
	@Override
	public ResourceLocation getAnimationResource(SteelpressTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/steelpress.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteelpressTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/steelpress.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteelpressTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/steelpress.png");
	}

}
