/*
 * Renders DevastatordestroyedEntity with the same devastator geometry and animation files as the
 * deco model. Its appearance differs only through the texture name the entity supplies.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DevastatordestroyedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DevastatordestroyedModel extends GeoModel<DevastatordestroyedEntity> {
	@Override
	public ResourceLocation getAnimationResource(DevastatordestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "animations/devastator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DevastatordestroyedEntity entity) {
		return new ResourceLocation("from_beyond", "geo/devastator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DevastatordestroyedEntity entity) {
		// The path is rebuilt from getTexture() on each call, so the entity can switch textures at
		// runtime.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
