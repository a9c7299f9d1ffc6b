/*
 * Resolves the invader figure block entity's GeckoLib assets, returning one fixed animation,
 * geometry and texture location under from_beyond.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.InvaderfigureTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InvaderfigureBlockModel extends GeoModel<InvaderfigureTileEntity> {
	/**
	 * Returns the same path for every entity, as do the model and texture methods, since none of
	 * them reads its argument.
	 */
	@Override
	public ResourceLocation getAnimationResource(InvaderfigureTileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/invader.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InvaderfigureTileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/invader.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InvaderfigureTileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/invader.png");
	}
}
