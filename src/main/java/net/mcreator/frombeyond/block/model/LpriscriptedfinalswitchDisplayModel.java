/*
 * Supplies the display item with the switch animation, geometry and the plain switch.png texture;
 * unlike LpriscriptedfinalswitchBlockModel it reads no state, so the item never shows the switchon
 * texture.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LpriscriptedfinalswitchDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LpriscriptedfinalswitchDisplayModel extends GeoModel<LpriscriptedfinalswitchDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LpriscriptedfinalswitchDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/switch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LpriscriptedfinalswitchDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/switch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LpriscriptedfinalswitchDisplayItem entity) {
		// Same texture the block model falls back to when blockstateNew is not 1.
		return new ResourceLocation("from_beyond", "textures/block/switch.png");
	}

}
