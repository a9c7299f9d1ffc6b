/*
 * Points GeckoLib at the fire_gun animation and geometry for Flametier2Item and at the
 * flamethrower.png texture, all under from_beyond.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.Flametier2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Flametier2ItemModel extends GeoModel<Flametier2Item> {
	@Override
	public ResourceLocation getAnimationResource(Flametier2Item animatable) {
		return new ResourceLocation("from_beyond", "animations/fire_gun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Flametier2Item animatable) {
		return new ResourceLocation("from_beyond", "geo/fire_gun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Flametier2Item animatable) {
		// The base name of this texture differs from the fire_gun name that the other two paths
		// share.
		return new ResourceLocation("from_beyond", "textures/item/flamethrower.png");
	}
}
