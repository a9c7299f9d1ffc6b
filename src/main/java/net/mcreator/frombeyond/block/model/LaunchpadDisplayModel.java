/*
 * Hands GeckoLib fixed animation, geometry and texture locations for LaunchpadDisplayItem; every
 * getter ignores its argument and builds a new ResourceLocation under the from_beyond namespace on
 * each call.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LaunchpadDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LaunchpadDisplayModel extends GeoModel<LaunchpadDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LaunchpadDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/launchpad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LaunchpadDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/launchpad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LaunchpadDisplayItem entity) {
		// Resolves to assets/from_beyond/textures/block/launchpad.png under Minecraft's resource
		// layout.
		return new ResourceLocation("from_beyond", "textures/block/launchpad.png");
	}

}
