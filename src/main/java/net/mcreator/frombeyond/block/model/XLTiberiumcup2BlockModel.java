/*
 * Renders XLTiberiumcup2TileEntity with the tiberium_evo1_4_2 geometry, animation and texture.
 * XLBtiberiumcup2BlockModel shares the first two and swaps only the texture.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.XLTiberiumcup2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XLTiberiumcup2BlockModel extends GeoModel<XLTiberiumcup2TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(XLTiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_4_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XLTiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_4_2.geo.json");
	}

	/**
	 * All three names here share the tiberium_evo1_4_2 stem, which keeps the geometry, animation
	 * and texture paired by name.
	 */
	@Override
	public ResourceLocation getTextureResource(XLTiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo1_4_2.png");
	}

}
