/*
 * Points GeckoLib at the tiberium_evo1_2_1 animation and geometry and the b11 texture for
 * MediumbtiberiumcupTileEntity. The returned locations are constants, so the tile entity's data
 * has no effect on how it renders.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.MediumbtiberiumcupTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumbtiberiumcupBlockModel extends GeoModel<MediumbtiberiumcupTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MediumbtiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MediumbtiberiumcupTileEntity animatable) {
		// MediumbtiberiumcupDisplayModel and MediumTiberiumcupDisplayModel use this same geometry
		// file, so a change here shows up in all three models.
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MediumbtiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/b11.png");
	}

}
