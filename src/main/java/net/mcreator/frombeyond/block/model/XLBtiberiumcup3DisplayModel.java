/*
 * Gives XLBtiberiumcup3DisplayItem the tiberium_evo1_4_3 geometry and animation and the
 * btiberium_evo_4_3 texture, matching XLBtiberiumcup3BlockModel path for path.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.XLBtiberiumcup3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XLBtiberiumcup3DisplayModel extends GeoModel<XLBtiberiumcup3DisplayItem> {
	/**
	 * Each call builds a fresh ResourceLocation with a constant value, and the animatable's state
	 * is never read.
	 */
	@Override
	public ResourceLocation getAnimationResource(XLBtiberiumcup3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_4_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XLBtiberiumcup3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_4_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XLBtiberiumcup3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/btiberium_evo_4_3.png");
	}

}
