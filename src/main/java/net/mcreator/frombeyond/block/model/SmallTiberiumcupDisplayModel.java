/*
 * Supplies the item-side GeckoLib assets for SmallTiberiumcupDisplayItem. It reuses the same
 * tiberium_evo1_1_1 files as SmallTiberiumcupBlockModel, so the display item matches the placed
 * block.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.SmallTiberiumcupDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallTiberiumcupDisplayModel extends GeoModel<SmallTiberiumcupDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SmallTiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_1_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallTiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_1_1.geo.json");
	}

	/**
	 * Textures resolve under assets/from_beyond/textures/block/, and the .png suffix is part of
	 * the path, so it must be kept.
	 */
	@Override
	public ResourceLocation getTextureResource(SmallTiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo1_1_1.png");
	}

}
