/*
 * Chooses GeckoLib resources for Pipe1TileEntity from its blockstateNew field, which is read again
 * on each call. The animation and geometry are pipe_1 whatever the value is. Only the texture
 * depends on it, switching between pipe_1 and pipe_2.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.Pipe1TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pipe1BlockModel extends GeoModel<Pipe1TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Pipe1TileEntity animatable) {
		// Both branches return the same file, so blockstateNew has no effect on the animation.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "animations/pipe_1.animation.json");
		return new ResourceLocation("from_beyond", "animations/pipe_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pipe1TileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "geo/pipe_1.geo.json");
		return new ResourceLocation("from_beyond", "geo/pipe_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pipe1TileEntity animatable) {
		// Only the value 1 selects pipe_1.png; 0, 2 or any other number falls through to
		// pipe_2.png.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "textures/block/pipe_1.png");
		return new ResourceLocation("from_beyond", "textures/block/pipe_2.png");
	}

}
