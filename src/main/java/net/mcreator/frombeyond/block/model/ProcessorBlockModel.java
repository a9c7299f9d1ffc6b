/*
 * Maps ProcessorTileEntity to the processor animation, geometry and texture in the from_beyond
 * namespace. Each getter returns a new ResourceLocation built from constant strings and ignores
 * the tile entity.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.ProcessorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ProcessorBlockModel extends GeoModel<ProcessorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ProcessorTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/processor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProcessorTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/processor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProcessorTileEntity animatable) {
		// ProcessorDisplayModel uses the same texture, so the placed block and its item share one
		// image file.
		return new ResourceLocation("from_beyond", "textures/block/processor.png");
	}

}
