/*
 * Chooses GeckoLib resources for Pipe4TileEntity from its blockstateNew field, which is read again
 * on each call. The animation and geometry stay pipe_4 regardless of the value. The texture
 * switches to pipe_1 for value 1 and uses pipe_2 for anything else.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.Pipe4TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pipe4BlockModel extends GeoModel<Pipe4TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Pipe4TileEntity animatable) {
		// Both branches return pipe_4.animation.json, so the state check does not change the
		// result.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "animations/pipe_4.animation.json");
		return new ResourceLocation("from_beyond", "animations/pipe_4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pipe4TileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "geo/pipe_4.geo.json");
		return new ResourceLocation("from_beyond", "geo/pipe_4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pipe4TileEntity animatable) {
		// For example, blockstateNew 1 gives pipe_1.png, while 0 or 5 give pipe_2.png.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "textures/block/pipe_1.png");
		return new ResourceLocation("from_beyond", "textures/block/pipe_2.png");
	}

}
