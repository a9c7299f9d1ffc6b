/*
 * Tells GeckoLib that CubeliskoflightItem is drawn with the cubelisk animation and geometry and
 * the cubelisk_of_light.png texture, all fixed paths in the from_beyond namespace.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.CubeliskoflightItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CubeliskoflightItemModel extends GeoModel<CubeliskoflightItem> {
	@Override
	public ResourceLocation getAnimationResource(CubeliskoflightItem animatable) {
		return new ResourceLocation("from_beyond", "animations/cubelisk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CubeliskoflightItem animatable) {
		// The same geometry is returned whatever animatable is passed, so all instances share one
		// model.
		return new ResourceLocation("from_beyond", "geo/cubelisk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CubeliskoflightItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/cubelisk_of_light.png");
	}
}
