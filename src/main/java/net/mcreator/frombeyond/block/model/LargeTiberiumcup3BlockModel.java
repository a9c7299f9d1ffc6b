/*
 * Maps LargeTiberiumcup3TileEntity to constant GeckoLib animation, geometry and texture locations
 * in from_beyond, regardless of the entity passed.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LargeTiberiumcup3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LargeTiberiumcup3BlockModel extends GeoModel<LargeTiberiumcup3TileEntity> {
	/**
	 * Shares the tiberium_evo1_3_3 animation and geometry with Largebtiberiumcup3BlockModel; the
	 * texture method is the only point where the two diverge.
	 */
	@Override
	public ResourceLocation getAnimationResource(LargeTiberiumcup3TileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LargeTiberiumcup3TileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LargeTiberiumcup3TileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_large_3.png");
	}
}
