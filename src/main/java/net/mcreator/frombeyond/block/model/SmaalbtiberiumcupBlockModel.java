/*
 * Supplies GeckoLib with constant resource locations for SmaalbtiberiumcupTileEntity: the
 * tiberium_evo1_1_1 animation and geometry and the btiberium_evo_1_1 texture. No getter reads the
 * tile entity.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.SmaalbtiberiumcupTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmaalbtiberiumcupBlockModel extends GeoModel<SmaalbtiberiumcupTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmaalbtiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_1_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmaalbtiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_1_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmaalbtiberiumcupTileEntity animatable) {
		// The path resolves to assets/from_beyond/textures/block/btiberium_evo_1_1.png. Resource
		// paths must be lowercase and must match the file name exactly.
		return new ResourceLocation("from_beyond", "textures/block/btiberium_evo_1_1.png");
	}

}
