/*
 * Supplies GeckoLib with the animation, geometry and texture of ConfessorarmorItem; the first two
 * use the commiisarhelmet base name and the texture uses comissarhelmet.png.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.ConfessorarmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConfessorarmorModel extends GeoModel<ConfessorarmorItem> {
	@Override
	public ResourceLocation getAnimationResource(ConfessorarmorItem animatable) {
		return new ResourceLocation("from_beyond", "animations/commiisarhelmet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConfessorarmorItem animatable) {
		return new ResourceLocation("from_beyond", "geo/commiisarhelmet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConfessorarmorItem animatable) {
		// Each call builds a new ResourceLocation, and no instance state is kept between calls.
		return new ResourceLocation("from_beyond", "textures/item/comissarhelmet.png");
	}
}
