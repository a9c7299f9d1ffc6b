/*
 * Returns fixed GeckoLib resource locations for MediumbtiberiumcupDisplayItem and matches
 * MediumbtiberiumcupBlockModel file for file: the tiberium_evo1_2_1 animation and geometry with
 * the b11 texture. The item argument is never used.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.MediumbtiberiumcupDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumbtiberiumcupDisplayModel extends GeoModel<MediumbtiberiumcupDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MediumbtiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MediumbtiberiumcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MediumbtiberiumcupDisplayItem animatable) {
		// MediumTiberiumcupDisplayModel pairs the same geometry with test.png, so those two
		// display items differ only in texture.
		return new ResourceLocation("from_beyond", "textures/block/b11.png");
	}

}
