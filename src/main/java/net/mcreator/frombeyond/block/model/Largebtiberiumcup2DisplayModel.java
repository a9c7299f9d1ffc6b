/*
 * Gives Largebtiberiumcup2DisplayItem the same GeckoLib animation, geometry and texture paths as
 * Largebtiberiumcup2BlockModel, each as a new ResourceLocation per call.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.Largebtiberiumcup2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Largebtiberiumcup2DisplayModel extends GeoModel<Largebtiberiumcup2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Largebtiberiumcup2DisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Largebtiberiumcup2DisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_2.geo.json");
	}

	/**
	 * The item argument is ignored; b15.png here has to match the block model's texture for the
	 * item and the placed block to look alike.
	 */
	@Override
	public ResourceLocation getTextureResource(Largebtiberiumcup2DisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/b15.png");
	}
}
