/*
 * Gives LrpiscriptedemergencyswitchDisplayItem fixed switch animation, geometry and texture paths,
 * matching the state-not-1 case of LrpiscriptedemergencyswitchBlockModel; with no field to branch
 * on, the item always shows switch.png.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LrpiscriptedemergencyswitchDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LrpiscriptedemergencyswitchDisplayModel extends GeoModel<LrpiscriptedemergencyswitchDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LrpiscriptedemergencyswitchDisplayItem animatable) {
		// The same animation file also serves LpriscriptedfinalswitchDisplayModel and
		// LrpiscriptedswitchDisplayModel.
		return new ResourceLocation("from_beyond", "animations/switch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LrpiscriptedemergencyswitchDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/switch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LrpiscriptedemergencyswitchDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/switch.png");
	}

}
