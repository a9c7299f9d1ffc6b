/*
 * Gives Pipe1DisplayItem the same pipe_1 animation and geometry as Pipe1BlockModel, using constant
 * paths with no state lookup.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.Pipe1DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pipe1DisplayModel extends GeoModel<Pipe1DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Pipe1DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/pipe_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pipe1DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/pipe_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pipe1DisplayItem animatable) {
		// This is fixed to pipe_2.png, which is what Pipe1BlockModel shows whenever blockstateNew
		// is not 1.
		return new ResourceLocation("from_beyond", "textures/block/pipe_2.png");
	}

}
