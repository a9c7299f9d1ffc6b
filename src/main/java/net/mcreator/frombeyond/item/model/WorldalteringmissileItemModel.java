/*
 * Gives GeckoLib the three from_beyond resources it loads to draw WorldalteringmissileItem. The
 * animation and geometry files carry an extra "item" suffix that the texture name lacks, so the
 * three paths cannot be derived from one shared base name.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.WorldalteringmissileItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WorldalteringmissileItemModel extends GeoModel<WorldalteringmissileItem> {
	@Override
	public ResourceLocation getAnimationResource(WorldalteringmissileItem animatable) {
		return new ResourceLocation("from_beyond", "animations/worldalteringmissileitem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WorldalteringmissileItem animatable) {
		return new ResourceLocation("from_beyond", "geo/worldalteringmissileitem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WorldalteringmissileItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/worldalteringmissile.png");
	}
}
