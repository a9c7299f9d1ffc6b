/*
 * Assigns the ventflow geometry, animation and texture to VentflowTileEntity. All three locations
 * are constants in the from_beyond namespace.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.VentflowTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VentflowBlockModel extends GeoModel<VentflowTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(VentflowTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/ventflow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VentflowTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/ventflow.geo.json");
	}

	/**
	 * VentflowDisplayModel returns this same texture path, so change both together to keep the
	 * block and the item consistent.
	 */
	@Override
	public ResourceLocation getTextureResource(VentflowTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/ventflow.png");
	}

}
