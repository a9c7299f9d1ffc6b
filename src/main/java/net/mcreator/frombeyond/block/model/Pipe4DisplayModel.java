/*
 * Gives Pipe4DisplayItem the pipe_4 animation and geometry shared with Pipe4BlockModel, as
 * constant paths with no state read.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.Pipe4DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pipe4DisplayModel extends GeoModel<Pipe4DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Pipe4DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/pipe_4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pipe4DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/pipe_4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pipe4DisplayItem animatable) {
		// Fixed to pipe_2.png, the texture Pipe4BlockModel shows when blockstateNew is not 1.
		return new ResourceLocation("from_beyond", "textures/block/pipe_2.png");
	}

}
