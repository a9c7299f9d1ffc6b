/*
 * Gives the jump pad display item its GeckoLib animation, geometry and texture locations,
 * identical to those in JumppadBlockModel.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.JumppadDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JumppadDisplayModel extends GeoModel<JumppadDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(JumppadDisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/jumppad.animation.json");
	}

	/**
	 * Uses the same geometry file as the block entity, so both forms render the same shape; the
	 * item argument plays no part.
	 */
	@Override
	public ResourceLocation getModelResource(JumppadDisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/jumppad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JumppadDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/jumppad.png");
	}
}
