/*
 * Renders DisintegratorcommanderEntity with the shared desintegrator geometry and animation files.
 * Unlike the plain and tamed variants, it sets no custom rotation, so its gun bone moves only as
 * the animation file drives it.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DisintegratorcommanderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DisintegratorcommanderModel extends GeoModel<DisintegratorcommanderEntity> {
	@Override
	public ResourceLocation getAnimationResource(DisintegratorcommanderEntity entity) {
		return new ResourceLocation("from_beyond", "animations/desintegrator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisintegratorcommanderEntity entity) {
		return new ResourceLocation("from_beyond", "geo/desintegrator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DisintegratorcommanderEntity entity) {
		// The texture name from getTexture() is wrapped into
		// from_beyond:textures/entities/<name>.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
