/*
 * Supplies GeckoLib with the mushroom geometry, animation and texture for FungituneTileEntity. The
 * asset base name is mushroom rather than the class name, and nothing about the block entity
 * changes the result.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.FungituneTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FungituneBlockModel extends GeoModel<FungituneTileEntity> {

	/**
	 * This resolves to animations/mushroom.animation.json in the from_beyond assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(FungituneTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/mushroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FungituneTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/mushroom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FungituneTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/mushroom.png");
	}

}
