/*
 * Mirrors XLBtiberiumcupBlockModel for XLBtiberiumcupDisplayItem. It returns the same
 * tiberium_evo1_4_1 geometry and animation and the btiberium_evo_4_1 texture whatever animatable
 * is passed.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.XLBtiberiumcupDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XLBtiberiumcupDisplayModel extends GeoModel<XLBtiberiumcupDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(XLBtiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_4_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XLBtiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_4_1.geo.json");
	}

	/**
	 * This resolves to assets/from_beyond/textures/block/btiberium_evo_4_1.png. Changing it here
	 * alone lets the item and block textures diverge.
	 */
	@Override
	public ResourceLocation getTextureResource(XLBtiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/btiberium_evo_4_1.png");
	}

}
