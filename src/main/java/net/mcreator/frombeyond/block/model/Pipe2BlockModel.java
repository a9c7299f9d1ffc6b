/*
 * Chooses GeckoLib resources for Pipe2TileEntity from its blockstateNew field, which is read again
 * on each call. The animation and geometry stay pipe_2 for every value. The texture is the only
 * output that switches, between pipe_1 and pipe_2.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.Pipe2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pipe2BlockModel extends GeoModel<Pipe2TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Pipe2TileEntity animatable) {
		// Both branches return pipe_2.animation.json, so the block state never changes the
		// animation.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "animations/pipe_2.animation.json");
		return new ResourceLocation("from_beyond", "animations/pipe_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pipe2TileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "geo/pipe_2.geo.json");
		return new ResourceLocation("from_beyond", "geo/pipe_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pipe2TileEntity animatable) {
		// A value of 1 gives pipe_1.png; for example, 0 or 3 fall through and give pipe_2.png.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "textures/block/pipe_1.png");
		return new ResourceLocation("from_beyond", "textures/block/pipe_2.png");
	}

}
