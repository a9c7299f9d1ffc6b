/*
 * Tells GeckoLib which from_beyond files render ScannergeoItem, without any custom animation
 * handling.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.ScannergeoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScannergeoItemModel extends GeoModel<ScannergeoItem> {
	@Override
	public ResourceLocation getAnimationResource(ScannergeoItem animatable) {
		return new ResourceLocation("from_beyond", "animations/scanner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScannergeoItem animatable) {
		return new ResourceLocation("from_beyond", "geo/scanner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScannergeoItem animatable) {
		// Geometry and animation use the scanner files, but the texture is scanner2.png, so the
		// texture name does not follow the other two.
		return new ResourceLocation("from_beyond", "textures/item/scanner2.png");
	}

}
