/*
 * Returns for Largebtiberiumcup3DisplayItem the GeckoLib animation, geometry and texture paths
 * also used by Largebtiberiumcup3BlockModel.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.Largebtiberiumcup3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Largebtiberiumcup3DisplayModel extends GeoModel<Largebtiberiumcup3DisplayItem> {
	/**
	 * None of the three methods reads the item, so every display item of this type shares the
	 * tiberium_evo1_3_3 animation and the b16.png texture.
	 */
	@Override
	public ResourceLocation getAnimationResource(Largebtiberiumcup3DisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Largebtiberiumcup3DisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Largebtiberiumcup3DisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/b16.png");
	}
}
