/*
 * Gives LargebtiberiumcupDisplayItem the same GeckoLib animation, geometry and texture paths that
 * LargebtiberiumcupBlockModel returns.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LargebtiberiumcupDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LargebtiberiumcupDisplayModel extends GeoModel<LargebtiberiumcupDisplayItem> {
	/**
	 * Each call builds a fresh ResourceLocation; renaming the tiberium_evo1_3_1 assets means
	 * updating this class and the other models that name them.
	 */
	@Override
	public ResourceLocation getAnimationResource(LargebtiberiumcupDisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LargebtiberiumcupDisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LargebtiberiumcupDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/b14.png");
	}
}
