/*
 * Returns, for LargeTiberiumcup3DisplayItem, the same GeckoLib animation, geometry and texture
 * paths that LargeTiberiumcup3BlockModel returns.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LargeTiberiumcup3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LargeTiberiumcup3DisplayModel extends GeoModel<LargeTiberiumcup3DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LargeTiberiumcup3DisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LargeTiberiumcup3DisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_3.geo.json");
	}

	/**
	 * The texture tiberium_large_3.png is fixed for every item; the b-variant display model uses
	 * the same geometry with a different texture, b16.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LargeTiberiumcup3DisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_large_3.png");
	}
}
