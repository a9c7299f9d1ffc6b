/*
 * Gives Pipe2DisplayItem the pipe_2 animation, geometry and texture as constant paths, without
 * reading the item.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.Pipe2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pipe2DisplayModel extends GeoModel<Pipe2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Pipe2DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/pipe_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pipe2DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/pipe_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pipe2DisplayItem animatable) {
		// Matches the texture Pipe2BlockModel uses for any blockstateNew other than 1, so the
		// display item looks like that state.
		return new ResourceLocation("from_beyond", "textures/block/pipe_2.png");
	}

}
