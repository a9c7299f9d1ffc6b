/*
 * Returns the lava_heater2 animation, geometry and texture for LavaheaterDisplayItem, identical to
 * LavaheaterBlockModel, so the item shows the same model as the placed block; no getter consults
 * its argument.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LavaheaterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavaheaterDisplayModel extends GeoModel<LavaheaterDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LavaheaterDisplayItem animatable) {
		// Namespace and path together form the lookup key; the namespace selects the
		// assets/from_beyond folder.
		return new ResourceLocation("from_beyond", "animations/lava_heater2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavaheaterDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/lava_heater2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavaheaterDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/lava_heater2.png");
	}

}
