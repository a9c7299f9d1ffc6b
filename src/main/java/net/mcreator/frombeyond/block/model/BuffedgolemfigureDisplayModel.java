/*
 * Gives BuffedgolemfigureDisplayItem the same three resource paths that
 * BuffedgolemfigureBlockModel uses. If one class's paths change and the other's do not, the item
 * and the block will look different.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.BuffedgolemfigureDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BuffedgolemfigureDisplayModel extends GeoModel<BuffedgolemfigureDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(BuffedgolemfigureDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_golem_model_buff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BuffedgolemfigureDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_golem_model_buff.geo.json");
	}

	/**
	 * The path is fixed, and the animatable argument is not consulted.
	 */
	@Override
	public ResourceLocation getTextureResource(BuffedgolemfigureDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/golembuff.png");
	}

}
