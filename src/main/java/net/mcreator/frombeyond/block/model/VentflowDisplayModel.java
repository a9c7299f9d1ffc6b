/*
 * Gives VentflowDisplayItem the ventflow model, animation and texture, path for path the same as
 * VentflowBlockModel, whatever animatable is passed in.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.VentflowDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VentflowDisplayModel extends GeoModel<VentflowDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(VentflowDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/ventflow.animation.json");
	}

	/**
	 * This resolves to assets/from_beyond/geo/ventflow.geo.json. The class only names the file and
	 * does not check that it exists.
	 */
	@Override
	public ResourceLocation getModelResource(VentflowDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/ventflow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VentflowDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/ventflow.png");
	}

}
