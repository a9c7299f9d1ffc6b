/*
 * Points GeckoLib at the tiberium_evo1_1_1 geometry, animation and texture for every
 * SmallTiberiumcupTileEntity. No per-instance choice is made because the animatable parameter goes
 * unused.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.SmallTiberiumcupTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallTiberiumcupBlockModel extends GeoModel<SmallTiberiumcupTileEntity> {
	/**
	 * The from_beyond namespace plus this path resolves to assets/from_beyond/animations/ in the
	 * mod's resources, so the file must sit there under this exact name.
	 */
	@Override
	public ResourceLocation getAnimationResource(SmallTiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_1_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallTiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_1_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallTiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo1_1_1.png");
	}

}
