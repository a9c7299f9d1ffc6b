/*
 * Maps the impulse reactor block entity to its GeckoLib animation, geometry and texture files in
 * the from_beyond namespace.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.ImpulsereactorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImpulsereactorBlockModel extends GeoModel<ImpulsereactorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ImpulsereactorTileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/impulse_reactor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ImpulsereactorTileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/impulse_reactor.geo.json");
	}

	/**
	 * The texture lives under textures/block; like the other two methods, this one ignores the
	 * entity, so every reactor uses identical assets.
	 */
	@Override
	public ResourceLocation getTextureResource(ImpulsereactorTileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/impulse_reactor.png");
	}
}
