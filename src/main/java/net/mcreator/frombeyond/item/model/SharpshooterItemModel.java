/*
 * Supplies GeckoLib with the sharpshooter geometry, animation and texture used to render
 * SharpshooterItem, all in the from_beyond namespace.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.SharpshooterItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SharpshooterItemModel extends GeoModel<SharpshooterItem> {
@Override
	public ResourceLocation getAnimationResource(SharpshooterItem animatable) {
		return new ResourceLocation("from_beyond", "animations/sharpshooter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SharpshooterItem animatable) {
		// All three paths share the sharpshooter base name, so a renamed asset needs each string
		// updated.
		return new ResourceLocation("from_beyond", "geo/sharpshooter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SharpshooterItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/sharpshooter.png");
	}

}
