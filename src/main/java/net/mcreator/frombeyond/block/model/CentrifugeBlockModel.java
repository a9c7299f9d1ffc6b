/*
 * Maps CentrifugeTileEntity to the tiberium_centrifuge geometry and animation and the centrifuge
 * texture. Each GeckoLib getter builds a new ResourceLocation from constants on every call,
 * independent of the block entity's state.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.CentrifugeTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CentrifugeBlockModel extends GeoModel<CentrifugeTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(CentrifugeTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_centrifuge.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CentrifugeTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_centrifuge.geo.json");
	}

	/**
	 * The texture file is named centrifuge, not tiberium_centrifuge like the geometry and
	 * animation files.
	 */
	@Override
	public ResourceLocation getTextureResource(CentrifugeTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/centrifuge.png");
	}

}
