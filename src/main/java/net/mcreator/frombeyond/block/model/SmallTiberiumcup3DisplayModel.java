/*
 * Resolves the GeckoLib assets for SmallTiberiumcup3DisplayItem to the tiberium_evo1_1_3 geometry,
 * animation and texture, the same files SmallTiberiumcup3BlockModel uses. Each getter builds a new
 * ResourceLocation per call and never consults the animatable.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.SmallTiberiumcup3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallTiberiumcup3DisplayModel extends GeoModel<SmallTiberiumcup3DisplayItem> {
	/**
	 * Paths must contain only lowercase letters, digits and / . _ - because the ResourceLocation
	 * constructor throws on any other character.
	 */
	@Override
	public ResourceLocation getAnimationResource(SmallTiberiumcup3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_1_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallTiberiumcup3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_1_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallTiberiumcup3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo1_1_3.png");
	}

}
