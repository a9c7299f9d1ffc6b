/*
 * Maps LargebtiberiumcupTileEntity to fixed GeckoLib animation, geometry and texture locations,
 * ignoring the entity argument in each method.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LargebtiberiumcupTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LargebtiberiumcupBlockModel extends GeoModel<LargebtiberiumcupTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LargebtiberiumcupTileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LargebtiberiumcupTileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_1.geo.json");
	}

	/**
	 * b14.png is the only difference from LargeTiberiumcupBlockModel, which returns the same
	 * tiberium_evo1_3_1 animation and geometry.
	 */
	@Override
	public ResourceLocation getTextureResource(LargebtiberiumcupTileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/b14.png");
	}
}
