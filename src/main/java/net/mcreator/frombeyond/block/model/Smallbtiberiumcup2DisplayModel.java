/*
 * Mirrors Smallbtiberiumcup2BlockModel for Smallbtiberiumcup2DisplayItem: the same
 * tiberium_evo1_1_2 geometry and animation with the btiberium_evo_1_2 texture. The assets are
 * fixed for every instance because the animatable argument is ignored.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.Smallbtiberiumcup2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Smallbtiberiumcup2DisplayModel extends GeoModel<Smallbtiberiumcup2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Smallbtiberiumcup2DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_1_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Smallbtiberiumcup2DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_1_2.geo.json");
	}

	/**
	 * Changing this texture without making the same change in Smallbtiberiumcup2BlockModel would
	 * make the item and the placed block look different.
	 */
	@Override
	public ResourceLocation getTextureResource(Smallbtiberiumcup2DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/btiberium_evo_1_2.png");
	}

}
