/*
 * Binds TiberiumpalmtopTileEntity to the tiberiumpalmtop geometry, animation and texture in the
 * from_beyond namespace. The returned locations are fixed, and the animatable is unused.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.TiberiumpalmtopTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumpalmtopBlockModel extends GeoModel<TiberiumpalmtopTileEntity> {
	/**
	 * GeckoLib drives bones by name, so the bone names in this animation file must match the bones
	 * in geo/tiberiumpalmtop.geo.json.
	 */
	@Override
	public ResourceLocation getAnimationResource(TiberiumpalmtopTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiumpalmtop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumpalmtopTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiumpalmtop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiumpalmtopTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiumpalmtop.png");
	}

}
