/*
 * Links VentinTileEntity to the ventin geometry, animation and texture, which are separate from
 * the ventflow assets. Each getter returns a fixed location.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.VentinTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VentinBlockModel extends GeoModel<VentinTileEntity> {
	/**
	 * Bones animated in this file must exist in geo/ventin.geo.json, because GeckoLib matches
	 * animations to bones by name.
	 */
	@Override
	public ResourceLocation getAnimationResource(VentinTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/ventin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VentinTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/ventin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VentinTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/ventin.png");
	}

}
