/*
 * Supplies GeckoLib with the animation, geometry and texture for MediumTiberiumcupDisplayItem, all
 * in the from_beyond namespace. Each getter ignores its argument and builds a new ResourceLocation
 * from fixed strings.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.MediumTiberiumcupDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumTiberiumcupDisplayModel extends GeoModel<MediumTiberiumcupDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MediumTiberiumcupDisplayItem animatable) {
		// The path is relative to the namespace's assets folder, so this resolves to
		// assets/from_beyond/animations/tiberium_evo1_2_1.animation.json and must match that file
		// name exactly.
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MediumTiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MediumTiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/test.png");
	}

}
