/*
 * Mirrors ChemicalmixerBlockModel for ChemicalmixerDisplayItem, returning the same chemicalmixer
 * geometry, animation and texture paths so the display item and the placed block look the same.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.ChemicalmixerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChemicalmixerDisplayModel extends GeoModel<ChemicalmixerDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(ChemicalmixerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/chemicalmixer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChemicalmixerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/chemicalmixer.geo.json");
	}

	/**
	 * The texture is constant, and the item argument is not read.
	 */
	@Override
	public ResourceLocation getTextureResource(ChemicalmixerDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/chemicalmixer.png");
	}

}
