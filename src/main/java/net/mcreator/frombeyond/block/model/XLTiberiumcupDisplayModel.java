/*
 * Supplies GeckoLib with the animation, geometry and texture for XLTiberiumcupDisplayItem, using
 * the same evo1_4_1 files as the block model so item and block match.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.XLTiberiumcupDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XLTiberiumcupDisplayModel extends GeoModel<XLTiberiumcupDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(XLTiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_4_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XLTiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_4_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XLTiberiumcupDisplayItem animatable) {
		// The texture sits under textures/block even for this display item, and each method builds
		// a new ResourceLocation per call without using its argument.
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo1_4_1.png");
	}

}
