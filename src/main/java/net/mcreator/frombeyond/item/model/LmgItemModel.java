/*
 * Maps LmgItem to the lmg animation and geometry and the lightmachinegun.png texture, each a fixed
 * path in the from_beyond namespace.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.LmgItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LmgItemModel extends GeoModel<LmgItem> {
	@Override
	public ResourceLocation getAnimationResource(LmgItem animatable) {
		return new ResourceLocation("from_beyond", "animations/lmg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LmgItem animatable) {
		return new ResourceLocation("from_beyond", "geo/lmg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LmgItem animatable) {
		// Like the other two methods, this ignores its argument and builds a new location on each
		// call.
		return new ResourceLocation("from_beyond", "textures/item/lightmachinegun.png");
	}
}
