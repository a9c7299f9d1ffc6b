/*
 * Returns the three GeckoLib asset locations used to draw CatalystmissileitemItem; each is built
 * fresh on every call from the from_beyond namespace and a catalyst_missile path.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.CatalystmissileitemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CatalystmissileitemItemModel extends GeoModel<CatalystmissileitemItem> {
	@Override
	public ResourceLocation getAnimationResource(CatalystmissileitemItem animatable) {
		return new ResourceLocation("from_beyond", "animations/catalyst_missile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CatalystmissileitemItem animatable) {
		// Resolved by Minecraft under assets/from_beyond/, so this names
		// assets/from_beyond/geo/catalyst_missile.geo.json.
		return new ResourceLocation("from_beyond", "geo/catalyst_missile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CatalystmissileitemItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/catalyst_missile.png");
	}
}
