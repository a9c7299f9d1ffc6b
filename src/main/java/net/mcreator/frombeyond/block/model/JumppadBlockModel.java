/*
 * Tells GeckoLib where to find the jump pad block entity's animation, geometry and texture, each a
 * constant path in from_beyond.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.JumppadTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JumppadBlockModel extends GeoModel<JumppadTileEntity> {
	/**
	 * A new ResourceLocation is built on every call; the entity is ignored, so all jump pads use
	 * one animation file.
	 */
	@Override
	public ResourceLocation getAnimationResource(JumppadTileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/jumppad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JumppadTileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/jumppad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JumppadTileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/jumppad.png");
	}
}
