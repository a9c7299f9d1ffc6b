/*
 * Points GeckoLib at the stasis_chamber animation and geometry files in the from_beyond namespace,
 * while the texture is picked per entity at render time.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.StasischamberEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StasischamberModel extends GeoModel<StasischamberEntity> {
	@Override
	public ResourceLocation getAnimationResource(StasischamberEntity entity) {
		return new ResourceLocation("from_beyond", "animations/stasis_chamber.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StasischamberEntity entity) {
		return new ResourceLocation("from_beyond", "geo/stasis_chamber.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StasischamberEntity entity) {
		// Only the texture depends on the entity: a getTexture() value of "blue" resolves to
		// textures/entities/blue.png, so each returned name needs a matching PNG.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
