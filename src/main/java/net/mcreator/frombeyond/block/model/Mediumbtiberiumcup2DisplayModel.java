/*
 * Gives GeckoLib the resources for Mediumbtiberiumcup2DisplayItem as constant paths that ignore
 * the item passed in. The three paths equal those of Mediumbtiberiumcup2BlockModel, so the display
 * form matches the placed block.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.Mediumbtiberiumcup2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mediumbtiberiumcup2DisplayModel extends GeoModel<Mediumbtiberiumcup2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Mediumbtiberiumcup2DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mediumbtiberiumcup2DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mediumbtiberiumcup2DisplayItem animatable) {
		// This texture has to fit the UV layout of the tiberium_evo1_2_2 geometry, because both
		// models pair these two files.
		return new ResourceLocation("from_beyond", "textures/block/b12.png");
	}

}
