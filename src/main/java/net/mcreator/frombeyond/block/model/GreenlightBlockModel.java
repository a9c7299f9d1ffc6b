/*
 * Supplies GeckoLib with the animation, geometry and texture locations used to render the green
 * light block entity, all under the from_beyond namespace.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.GreenlightTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreenlightBlockModel extends GeoModel<GreenlightTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreenlightTileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/green_light.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreenlightTileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/green_light.geo.json");
	}

	/**
	 * The entity argument is ignored in all three methods, so every green light renders with the
	 * same files.
	 */
	@Override
	public ResourceLocation getTextureResource(GreenlightTileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/green_light_animated.png");
	}
}
