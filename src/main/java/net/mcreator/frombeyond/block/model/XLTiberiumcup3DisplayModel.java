/*
 * Supplies GeckoLib with the animation, geometry and texture for XLTiberiumcup3DisplayItem,
 * reusing the block's assets so the item shows the same model.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.XLTiberiumcup3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XLTiberiumcup3DisplayModel extends GeoModel<XLTiberiumcup3DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(XLTiberiumcup3DisplayItem animatable) {
		// Paths resolve in the from_beyond namespace under animations, geo and textures/block, and
		// the item uses the block's texture rather than one of its own.
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_4_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XLTiberiumcup3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_4_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XLTiberiumcup3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo1_4_3.png");
	}

}
