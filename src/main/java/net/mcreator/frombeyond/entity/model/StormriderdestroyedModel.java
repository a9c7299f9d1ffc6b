/*
 * Renders the Stormriderdestroyed entity with the same stormrider animation and geometry files as
 * StormriderModel, but without its bone tilting, so only the texture sets it apart.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.StormriderdestroyedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StormriderdestroyedModel extends GeoModel<StormriderdestroyedEntity> {
	@Override
	public ResourceLocation getAnimationResource(StormriderdestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "animations/stormrider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StormriderdestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "geo/stormrider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StormriderdestroyedEntity entity) {
		// The file name comes from getTexture() on each call and becomes
		// textures/entities/<name>.png under from_beyond.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
