/*
 * Resolves the lava_generator animation, geometry and texture for every LavageneratorTileEntity;
 * the getters ignore the entity passed in, so every placed generator draws from the same three
 * files.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LavageneratorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavageneratorBlockModel extends GeoModel<LavageneratorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LavageneratorTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/lava_generator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavageneratorTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/lava_generator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavageneratorTileEntity animatable) {
		// Matches the path in LavageneratorDisplayModel, keeping the placed block and its item
		// alike.
		return new ResourceLocation("from_beyond", "textures/block/lava_generator.png");
	}

}
