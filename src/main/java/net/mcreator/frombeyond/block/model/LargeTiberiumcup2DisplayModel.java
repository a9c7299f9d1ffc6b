/*
 * Gives LargeTiberiumcup2DisplayItem the same GeckoLib animation, geometry and texture paths as
 * LargeTiberiumcup2BlockModel, each built fresh per call.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LargeTiberiumcup2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LargeTiberiumcup2DisplayModel extends GeoModel<LargeTiberiumcup2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LargeTiberiumcup2DisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LargeTiberiumcup2DisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_2.geo.json");
	}

	/**
	 * The item argument is ignored; this texture, tiberium1_large2.png, is what separates it from
	 * the b-variant display model that shares its geometry.
	 */
	@Override
	public ResourceLocation getTextureResource(LargeTiberiumcup2DisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium1_large2.png");
	}
}
