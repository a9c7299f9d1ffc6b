/*
 * Resolves fixed GeckoLib animation, geometry and texture locations for
 * Largebtiberiumcup2TileEntity, without reading the entity passed in.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.Largebtiberiumcup2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Largebtiberiumcup2BlockModel extends GeoModel<Largebtiberiumcup2TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Largebtiberiumcup2TileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Largebtiberiumcup2TileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_2.geo.json");
	}

	/**
	 * Only this texture, b15.png, differs from LargeTiberiumcup2BlockModel; the animation and
	 * geometry point at the same tiberium_evo1_3_2 files.
	 */
	@Override
	public ResourceLocation getTextureResource(Largebtiberiumcup2TileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/b15.png");
	}
}
