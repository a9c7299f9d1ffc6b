/*
 * Gives GeckoLib the three from_beyond resources it loads to draw TiberiumtrooperarmorItem. All
 * three paths point at toxictrooperhelmet files, so renaming those assets means changing every
 * getter here. The animatable argument is never read.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.TiberiumtrooperarmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumtrooperarmorModel extends GeoModel<TiberiumtrooperarmorItem> {
	@Override
	public ResourceLocation getAnimationResource(TiberiumtrooperarmorItem animatable) {
		return new ResourceLocation("from_beyond", "animations/toxictrooperhelmet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumtrooperarmorItem animatable) {
		return new ResourceLocation("from_beyond", "geo/toxictrooperhelmet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiumtrooperarmorItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/toxictrooperhelmet.png");
	}
}
