/*
 * Supplies GeckoLib with fixed lava_generator animation, geometry and texture locations for
 * LavageneratorDisplayItem, shared with LavageneratorBlockModel; each getter allocates a new
 * ResourceLocation per call and never reads its argument.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LavageneratorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavageneratorDisplayModel extends GeoModel<LavageneratorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LavageneratorDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/lava_generator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavageneratorDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/lava_generator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavageneratorDisplayItem entity) {
		// Textures resolve under assets/from_beyond/, so this points at
		// textures/block/lava_generator.png there.
		return new ResourceLocation("from_beyond", "textures/block/lava_generator.png");
	}

}
