/*
 * Returns for CircuitassemblerDisplayItem exactly the paths that CircuitassemblerBlockModel
 * returns, so changing an asset name means editing both classes.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.CircuitassemblerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CircuitassemblerDisplayModel extends GeoModel<CircuitassemblerDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(CircuitassemblerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/circuitassembler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CircuitassemblerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/circuitassembler.geo.json");
	}

	/**
	 * The parameter named entity is the display item and is not read.
	 */
	@Override
	public ResourceLocation getTextureResource(CircuitassemblerDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/circuitassembler.png");
	}

}
