/*
 * Renders a RailgunconstructingEntity via GeckoLib with railgun geometry and animation, plus a
 * texture whose name comes from the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.RailgunconstructingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RailgunconstructingModel extends GeoModel<RailgunconstructingEntity> {
	@Override
	public ResourceLocation getAnimationResource(RailgunconstructingEntity entity) {
		// RailgunshowcaseModel loads the same railgun animation and geometry, so both entities
		// change together if these files change.
		return new ResourceLocation("from_beyond", "animations/railgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RailgunconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "geo/railgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RailgunconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
