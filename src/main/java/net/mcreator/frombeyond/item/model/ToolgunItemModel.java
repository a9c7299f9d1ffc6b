/*
 * Gives GeckoLib the three from_beyond resources it loads to draw ToolgunItem: an animation JSON,
 * a geometry JSON and a texture. Every getter ignores its animatable argument, so all instances
 * share the same files.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.ToolgunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ToolgunItemModel extends GeoModel<ToolgunItem> {
	@Override
	public ResourceLocation getAnimationResource(ToolgunItem animatable) {
		return new ResourceLocation("from_beyond", "animations/toolgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ToolgunItem animatable) {
		return new ResourceLocation("from_beyond", "geo/toolgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ToolgunItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/toolgun.png");
	}
}
