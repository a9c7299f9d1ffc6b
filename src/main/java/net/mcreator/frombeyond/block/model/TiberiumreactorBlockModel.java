/*
 * Supplies the tiberiumreactor geometry, animation and texture for every
 * TiberiumreactorTileEntity. None of the getters branch on the entity, so its state cannot switch
 * the assets.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.TiberiumreactorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumreactorBlockModel extends GeoModel<TiberiumreactorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TiberiumreactorTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiumreactor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumreactorTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiumreactor.geo.json");
	}

	/**
	 * TiberiumreactorDisplayModel returns this same texture path, which keeps the block and the
	 * item consistent.
	 */
	@Override
	public ResourceLocation getTextureResource(TiberiumreactorTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiumreactor.png");
	}

}
