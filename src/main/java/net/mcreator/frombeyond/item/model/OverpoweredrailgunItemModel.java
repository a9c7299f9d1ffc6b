/*
 * Returns the GeckoLib geometry, animation and texture locations for OverpoweredrailgunItem in the
 * from_beyond namespace, and leaves bones untouched.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.OverpoweredrailgunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OverpoweredrailgunItemModel extends GeoModel<OverpoweredrailgunItem> {
	@Override
	public ResourceLocation getAnimationResource(OverpoweredrailgunItem animatable) {
		return new ResourceLocation("from_beyond", "animations/overpowered_railgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OverpoweredrailgunItem animatable) {
		return new ResourceLocation("from_beyond", "geo/overpowered_railgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OverpoweredrailgunItem animatable) {
		// The texture is the short-named orailgun.png, while the geometry and animation use
		// overpowered_railgun, so a rename must touch these strings separately.
		return new ResourceLocation("from_beyond", "textures/item/orailgun.png");
	}

}
