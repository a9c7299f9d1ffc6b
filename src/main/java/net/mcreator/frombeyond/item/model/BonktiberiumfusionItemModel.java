/*
 * Gives GeckoLib the fixed asset locations for BonktiberiumfusionItem: the tibeer animation, the
 * tibeer geometry and the tibbeer.png texture, all in from_beyond.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.BonktiberiumfusionItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BonktiberiumfusionItemModel extends GeoModel<BonktiberiumfusionItem> {
	@Override
	public ResourceLocation getAnimationResource(BonktiberiumfusionItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tibeer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonktiberiumfusionItem animatable) {
		// The tibeer animation and geometry are also named by three other models here, so edits to
		// those two files reach all four items.
		return new ResourceLocation("from_beyond", "geo/tibeer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonktiberiumfusionItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/tibbeer.png");
	}
}
