/*
 * Resolves GeckoLib resources for ChemicalmixerTileEntity. The geometry, animation and texture all
 * share the chemicalmixer base name under the from_beyond namespace, and none depends on the block
 * entity passed in.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.ChemicalmixerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChemicalmixerBlockModel extends GeoModel<ChemicalmixerTileEntity> {

	/**
	 * The path is relative to the namespace's asset root, so it expects
	 * animations/chemicalmixer.animation.json inside from_beyond's assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(ChemicalmixerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/chemicalmixer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChemicalmixerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/chemicalmixer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChemicalmixerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/chemicalmixer.png");
	}

}
