/*
 * Gives GeckoLib the resources for ProcessorDisplayItem. It uses exactly the three processor files
 * that ProcessorBlockModel returns, so the item renders with the block's geometry and animation.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.ProcessorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ProcessorDisplayModel extends GeoModel<ProcessorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ProcessorDisplayItem animatable) {
		// GeckoLib animations target bones by name, so this file has to match the bones in
		// processor.geo.json.
		return new ResourceLocation("from_beyond", "animations/processor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProcessorDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/processor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProcessorDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/processor.png");
	}

}
