/*
 * Resolves the tiberiumchamber geometry, animation and texture for TiberiumchamberTileEntity.
 * Every getter returns a constant location and ignores its argument.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.TiberiumchamberTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumchamberBlockModel extends GeoModel<TiberiumchamberTileEntity> {
	/**
	 * This path resolves to assets/from_beyond/animations/tiberiumchamber.animation.json, and
	 * TiberiumchamberDisplayModel reads the same file.
	 */
	@Override
	public ResourceLocation getAnimationResource(TiberiumchamberTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiumchamber.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumchamberTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiumchamber.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiumchamberTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiumchamber.png");
	}

}
