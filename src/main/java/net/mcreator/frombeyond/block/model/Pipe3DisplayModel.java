/*
 * Gives Pipe3DisplayItem the same pipe_3 animation and geometry as Pipe3BlockModel, as fixed
 * locations that ignore the item.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.Pipe3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pipe3DisplayModel extends GeoModel<Pipe3DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Pipe3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/pipe_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pipe3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/pipe_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pipe3DisplayItem animatable) {
		// Fixed to pipe_2.png, which matches Pipe3BlockModel whenever blockstateNew is not 1.
		return new ResourceLocation("from_beyond", "textures/block/pipe_2.png");
	}

}
