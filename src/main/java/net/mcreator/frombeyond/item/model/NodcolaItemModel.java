/*
 * Supplies GeckoLib with the files that render NodcolaItem, and adds no custom animation logic.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.NodcolaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NodcolaItemModel extends GeoModel<NodcolaItem> {
	@Override
	public ResourceLocation getAnimationResource(NodcolaItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tibeer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NodcolaItem animatable) {
		// Geometry and animation use the tibeer files and the texture is nodstimulator.png, so
		// none of the paths match the class name.
		return new ResourceLocation("from_beyond", "geo/tibeer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NodcolaItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/nodstimulator.png");
	}
}
