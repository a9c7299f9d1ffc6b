/*
 * Supplies GeckoLib with the isolatedsteelarmor animation and geometry and the is_steel.png
 * texture for IsolatedsteelItem, all fixed locations in from_beyond.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.IsolatedsteelItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IsolatedsteelModel extends GeoModel<IsolatedsteelItem> {
	@Override
	public ResourceLocation getAnimationResource(IsolatedsteelItem animatable) {
		return new ResourceLocation("from_beyond", "animations/isolatedsteelarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IsolatedsteelItem animatable) {
		return new ResourceLocation("from_beyond", "geo/isolatedsteelarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IsolatedsteelItem animatable) {
		// The base name of this texture differs from the isolatedsteelarmor name of the other two
		// files, and each path is looked up under assets/from_beyond/.
		return new ResourceLocation("from_beyond", "textures/item/is_steel.png");
	}
}
