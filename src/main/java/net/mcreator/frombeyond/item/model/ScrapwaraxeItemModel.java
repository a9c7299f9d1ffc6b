/*
 * Maps ScrapwaraxeItem to its GeckoLib geometry, animation and texture in the from_beyond
 * namespace, with no bone changes.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.ScrapwaraxeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScrapwaraxeItemModel extends GeoModel<ScrapwaraxeItem> {
	@Override
	public ResourceLocation getAnimationResource(ScrapwaraxeItem animatable) {
		return new ResourceLocation("from_beyond", "animations/scrap_waraxe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScrapwaraxeItem animatable) {
		return new ResourceLocation("from_beyond", "geo/scrap_waraxe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScrapwaraxeItem animatable) {
		// The texture is scrapwaraxe.png without an underscore, unlike the scrap_waraxe geometry
		// and animation files.
		return new ResourceLocation("from_beyond", "textures/item/scrapwaraxe.png");
	}

}
