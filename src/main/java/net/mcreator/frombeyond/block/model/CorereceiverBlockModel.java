/*
 * Picks GeckoLib resources for CorereceiverTileEntity by reading its blockstateNew field on every
 * call. Values 1, 2 and 3 map to the red, yellow and green core_receiver textures, and any other
 * value maps to the plain one. The model and animation getters test the same values but return one
 * path in every branch, so the state changes only the texture.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.CorereceiverTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorereceiverBlockModel extends GeoModel<CorereceiverTileEntity> {

	/**
	 * All four branches return core_receiver.animation.json.
	 */
	@Override
	public ResourceLocation getAnimationResource(CorereceiverTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "animations/core_receiver.animation.json");
		if (blockstate == 2)
			return new ResourceLocation("from_beyond", "animations/core_receiver.animation.json");
		if (blockstate == 3)
			return new ResourceLocation("from_beyond", "animations/core_receiver.animation.json");
		return new ResourceLocation("from_beyond", "animations/core_receiver.animation.json");
	}

	/**
	 * The same geo file is returned whatever blockstateNew holds.
	 */
	@Override
	public ResourceLocation getModelResource(CorereceiverTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "geo/core_receiver.geo.json");
		if (blockstate == 2)
			return new ResourceLocation("from_beyond", "geo/core_receiver.geo.json");
		if (blockstate == 3)
			return new ResourceLocation("from_beyond", "geo/core_receiver.geo.json");
		return new ResourceLocation("from_beyond", "geo/core_receiver.geo.json");
	}

	/**
	 * The checks run in the order 1, 2, 3. For example, a value of 3 skips the red and yellow
	 * tests and returns core_receiver_green.png, while 4 or -1 reach the default
	 * core_receiver.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CorereceiverTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "textures/block/core_receiver_red.png");
		if (blockstate == 2)
			return new ResourceLocation("from_beyond", "textures/block/core_receiver_yellow.png");
		if (blockstate == 3)
			return new ResourceLocation("from_beyond", "textures/block/core_receiver_green.png");
		return new ResourceLocation("from_beyond", "textures/block/core_receiver.png");
	}

}
