/*
 * Returns for EradicatortrophyDisplayItem the same hexapodtrophy geometry and animation and
 * hexapod texture as EradicatortrophyBlockModel, so the item and the placed block look alike.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.EradicatortrophyDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EradicatortrophyDisplayModel extends GeoModel<EradicatortrophyDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(EradicatortrophyDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/hexapodtrophy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EradicatortrophyDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/hexapodtrophy.geo.json");
	}

	/**
	 * The texture is fixed, and the argument is not read.
	 */
	@Override
	public ResourceLocation getTextureResource(EradicatortrophyDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/hexapod.png");
	}

}
