/*
 * Supplies the railgun geometry and animation, plus an entity-specific texture, for drawing a
 * RailgunshowcaseEntity with GeckoLib.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.RailgunshowcaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RailgunshowcaseModel extends GeoModel<RailgunshowcaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(RailgunshowcaseEntity entity) {
		return new ResourceLocation("from_beyond", "animations/railgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RailgunshowcaseEntity entity) {
		return new ResourceLocation("from_beyond", "geo/railgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RailgunshowcaseEntity entity) {
		// Because the model is shared, the two railgun entities can look different only through
		// what getTexture() returns.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
