/*
 * Gives LavaforgeDisplayItem the same animation, geometry and texture paths as
 * LavaforgeBlockModel, each built fresh per call in the from_beyond namespace without reading the
 * argument.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LavaforgeDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavaforgeDisplayModel extends GeoModel<LavaforgeDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LavaforgeDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/lava_forge2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavaforgeDisplayItem animatable) {
		// Paths may hold only lowercase letters, digits, slashes, dots, underscores and hyphens;
		// ResourceLocation throws on other characters.
		return new ResourceLocation("from_beyond", "geo/lava_forge2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavaforgeDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/lava_forge.png");
	}

}
