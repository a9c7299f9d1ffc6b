/*
 * Returns the switch animation, geometry and switch.png texture for LrpiscriptedswitchDisplayItem,
 * ignoring the item argument, so it mirrors LrpiscriptedswitchBlockModel with blockstateNew at any
 * value other than 1.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LrpiscriptedswitchDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LrpiscriptedswitchDisplayModel extends GeoModel<LrpiscriptedswitchDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LrpiscriptedswitchDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/switch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LrpiscriptedswitchDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/switch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LrpiscriptedswitchDisplayItem entity) {
		// No switchon variant here, since no item state is consulted.
		return new ResourceLocation("from_beyond", "textures/block/switch.png");
	}

}
