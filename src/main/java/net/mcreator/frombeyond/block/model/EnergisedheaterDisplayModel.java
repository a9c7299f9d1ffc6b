/*
 * Gives EnergisedheaterDisplayItem the same lava_heater2 geometry and animation and
 * energised_heater texture as EnergisedheaterBlockModel. Both classes need the same edit when an
 * asset is renamed.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.EnergisedheaterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnergisedheaterDisplayModel extends GeoModel<EnergisedheaterDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(EnergisedheaterDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/lava_heater2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnergisedheaterDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/lava_heater2.geo.json");
	}

	/**
	 * The path is constant; the entity parameter is the display item and is not read.
	 */
	@Override
	public ResourceLocation getTextureResource(EnergisedheaterDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/energised_heater.png");
	}

}
