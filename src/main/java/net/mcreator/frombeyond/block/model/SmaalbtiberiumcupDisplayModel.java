/*
 * Gives GeckoLib the animation, geometry and texture locations in the from_beyond namespace for
 * SmaalbtiberiumcupDisplayItem. Each getter ignores its argument, so every instance renders with
 * the same three files. The texture name follows a different pattern from the other two paths.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.SmaalbtiberiumcupDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmaalbtiberiumcupDisplayModel extends GeoModel<SmaalbtiberiumcupDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SmaalbtiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_1_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmaalbtiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_1_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmaalbtiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/btiberium_evo_1_1.png");
	}

}
