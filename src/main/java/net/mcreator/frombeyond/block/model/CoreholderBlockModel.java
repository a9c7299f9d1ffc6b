/*
 * Chooses GeckoLib resources for CoreholderTileEntity from its blockstateNew field. Values 1, 2
 * and 3 select the red, yellow and green textures, and any other value selects the plain
 * core_holder texture. The geometry and animation paths are the same in every branch, so only the
 * texture follows the state. Each getter reads the field on its own call.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.CoreholderTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CoreholderBlockModel extends GeoModel<CoreholderTileEntity> {

	/**
	 * All four branches return core_holder.animation.json, so blockstateNew has no effect on the
	 * animation chosen.
	 */
	@Override
	public ResourceLocation getAnimationResource(CoreholderTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "animations/core_holder.animation.json");
		if (blockstate == 2)
			return new ResourceLocation("from_beyond", "animations/core_holder.animation.json");
		if (blockstate == 3)
			return new ResourceLocation("from_beyond", "animations/core_holder.animation.json");
		return new ResourceLocation("from_beyond", "animations/core_holder.animation.json");
	}

	/**
	 * As with the animation, all four outcomes name the same geo file.
	 */
	@Override
	public ResourceLocation getModelResource(CoreholderTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "geo/core_holder.geo.json");
		if (blockstate == 2)
			return new ResourceLocation("from_beyond", "geo/core_holder.geo.json");
		if (blockstate == 3)
			return new ResourceLocation("from_beyond", "geo/core_holder.geo.json");
		return new ResourceLocation("from_beyond", "geo/core_holder.geo.json");
	}

	/**
	 * For example, blockstateNew 2 fails the first test, matches the second and yields
	 * core_holder_yellow.png. A value of 0, a negative value or a value above 3 falls through to
	 * core_holder.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CoreholderTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("from_beyond", "textures/block/core_holder_red.png");
		if (blockstate == 2)
			return new ResourceLocation("from_beyond", "textures/block/core_holder_yellow.png");
		if (blockstate == 3)
			return new ResourceLocation("from_beyond", "textures/block/core_holder_green.png");
		return new ResourceLocation("from_beyond", "textures/block/core_holder.png");
	}

}
