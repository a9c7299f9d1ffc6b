/*
 * Chooses GeckoLib resources for Pipe3TileEntity from its blockstateNew field, which is read again
 * on each call. The animation and geometry are pipe_3 in every case. The texture is pipe_1 when
 * the value is 1 and pipe_2 otherwise, so both textures must fit pipe_3's UV layout.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.Pipe3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pipe3BlockModel extends GeoModel<Pipe3TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Pipe3TileEntity animatable) {
		// Both branches name the same file, so this result is the same for every block state.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "animations/pipe_3.animation.json");
		return new ResourceLocation("from_beyond", "animations/pipe_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pipe3TileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "geo/pipe_3.geo.json");
		return new ResourceLocation("from_beyond", "geo/pipe_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pipe3TileEntity animatable) {
		// Only exactly 1 selects pipe_1.png; 0, 2 or a negative value all return pipe_2.png.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "textures/block/pipe_1.png");
		return new ResourceLocation("from_beyond", "textures/block/pipe_2.png");
	}

}
