/*
 * Points GeckoLib at the veinholeminer geometry, animation and texture for each
 * VeinholeminerTileEntity. The returned locations are constants that ignore the animatable.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.VeinholeminerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VeinholeminerBlockModel extends GeoModel<VeinholeminerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(VeinholeminerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/veinholeminer.animation.json");
	}

	/**
	 * The geometry resolves to assets/from_beyond/geo/veinholeminer.geo.json and is shared with
	 * VeinholeminerDisplayModel.
	 */
	@Override
	public ResourceLocation getModelResource(VeinholeminerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/veinholeminer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VeinholeminerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/veinholeminer.png");
	}

}
