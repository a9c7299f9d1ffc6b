/*
 * Supplies constant GeckoLib animation, geometry and texture locations for
 * Largebtiberiumcup3TileEntity in the from_beyond namespace.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.Largebtiberiumcup3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Largebtiberiumcup3BlockModel extends GeoModel<Largebtiberiumcup3TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Largebtiberiumcup3TileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Largebtiberiumcup3TileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_3.geo.json");
	}

	/**
	 * The b16.png texture sets this apart from LargeTiberiumcup3BlockModel, which returns the same
	 * tiberium_evo1_3_3 animation and geometry.
	 */
	@Override
	public ResourceLocation getTextureResource(Largebtiberiumcup3TileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/b16.png");
	}
}
