/*
 * Provides GeckoLib with the circuitassembler geometry, animation and texture paths for
 * CircuitassemblerTileEntity. All three are constants, so the look never varies with the block
 * entity's fields.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.CircuitassemblerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CircuitassemblerBlockModel extends GeoModel<CircuitassemblerTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(CircuitassemblerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/circuitassembler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CircuitassemblerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/circuitassembler.geo.json");
	}

	/**
	 * A single texture is returned whatever the animatable holds.
	 */
	@Override
	public ResourceLocation getTextureResource(CircuitassemblerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/circuitassembler.png");
	}

}
