/*
 * Resolves GeckoLib assets for the launch pad block entity, choosing its texture from the entity's
 * blockstateNew value while the animation and geometry stay fixed.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LaunchpadTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LaunchpadBlockModel extends GeoModel<LaunchpadTileEntity> {
	/**
	 * Every branch returns launchpad.animation.json, so blockstateNew has no effect on which
	 * animation file is loaded.
	 */
	@Override
	public ResourceLocation getAnimationResource(LaunchpadTileEntity entity) {
		if (entity.blockstateNew == 1)
			return new ResourceLocation("from_beyond", "animations/launchpad.animation.json");
		if (entity.blockstateNew == 2)
			return new ResourceLocation("from_beyond", "animations/launchpad.animation.json");
		return new ResourceLocation("from_beyond", "animations/launchpad.animation.json");
	}

	/**
	 * As with the animation, all three branches return launchpad.geo.json.
	 */
	@Override
	public ResourceLocation getModelResource(LaunchpadTileEntity entity) {
		if (entity.blockstateNew == 1)
			return new ResourceLocation("from_beyond", "geo/launchpad.geo.json");
		if (entity.blockstateNew == 2)
			return new ResourceLocation("from_beyond", "geo/launchpad.geo.json");
		return new ResourceLocation("from_beyond", "geo/launchpad.geo.json");
	}

	/**
	 * blockstateNew 1 selects launchpadon.png and 2 selects launchpadactivated.png; any other
	 * value, such as 0 or 3, falls through to launchpad.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LaunchpadTileEntity entity) {
		if (entity.blockstateNew == 1)
			return new ResourceLocation("from_beyond", "textures/block/launchpadon.png");
		if (entity.blockstateNew == 2)
			return new ResourceLocation("from_beyond", "textures/block/launchpadactivated.png");
		return new ResourceLocation("from_beyond", "textures/block/launchpad.png");
	}
}
