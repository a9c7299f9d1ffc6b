/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for
 * LargeTiberiumcup2TileEntity, drawn from the from_beyond namespace.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LargeTiberiumcup2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LargeTiberiumcup2BlockModel extends GeoModel<LargeTiberiumcup2TileEntity> {
	/**
	 * The tiberium_evo1_3_2 animation and geometry are also used by Largebtiberiumcup2BlockModel,
	 * so the two share shape and motion and differ only in texture.
	 */
	@Override
	public ResourceLocation getAnimationResource(LargeTiberiumcup2TileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LargeTiberiumcup2TileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LargeTiberiumcup2TileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium1_large2.png");
	}
}
