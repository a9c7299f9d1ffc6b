/*
 * Provides LargeTiberiumcupDisplayItem with GeckoLib animation, geometry and texture locations
 * identical to those of LargeTiberiumcupBlockModel.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LargeTiberiumcupDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LargeTiberiumcupDisplayModel extends GeoModel<LargeTiberiumcupDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LargeTiberiumcupDisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LargeTiberiumcupDisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_1.geo.json");
	}

	/**
	 * Texture tiberium1_large_1.png applies to every item of this type;
	 * LargebtiberiumcupDisplayModel reuses the same geometry and animation with b14.png instead.
	 */
	@Override
	public ResourceLocation getTextureResource(LargeTiberiumcupDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium1_large_1.png");
	}
}
