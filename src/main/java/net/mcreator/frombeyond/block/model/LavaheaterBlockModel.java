/*
 * Ties every LavaheaterTileEntity to the lava_heater2 animation, geometry and texture files,
 * independent of the entity's fields, with each getter building its ResourceLocation anew on every
 * call.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LavaheaterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavaheaterBlockModel extends GeoModel<LavaheaterTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LavaheaterTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/lava_heater2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavaheaterTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/lava_heater2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavaheaterTileEntity animatable) {
		// Same texture as LavaheaterDisplayModel; rename both together if the file changes.
		return new ResourceLocation("from_beyond", "textures/block/lava_heater2.png");
	}

}
