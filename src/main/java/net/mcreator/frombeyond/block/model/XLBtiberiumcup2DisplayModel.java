/*
 * Supplies XLBtiberiumcup2DisplayItem with the same three assets as XLBtiberiumcup2BlockModel: the
 * shared tiberium_evo1_4_2 shape and animation plus the btiberium_evo_4_2 texture.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.XLBtiberiumcup2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XLBtiberiumcup2DisplayModel extends GeoModel<XLBtiberiumcup2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(XLBtiberiumcup2DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_4_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XLBtiberiumcup2DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_4_2.geo.json");
	}

	/**
	 * This texture must fit the UV layout of the shared tiberium_evo1_4_2 geometry, which the
	 * XLTiberiumcup2 models also use.
	 */
	@Override
	public ResourceLocation getTextureResource(XLBtiberiumcup2DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/btiberium_evo_4_2.png");
	}

}
