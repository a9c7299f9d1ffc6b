/*
 * Gives GeckoLib the animation, geometry and texture locations used to render the Skrynscrap
 * entity, all under the from_beyond namespace.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.SkrynscrapEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkrynscrapModel extends GeoModel<SkrynscrapEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkrynscrapEntity entity) {
		return new ResourceLocation("from_beyond", "animations/skrynscrap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkrynscrapEntity entity) {
		return new ResourceLocation("from_beyond", "geo/skrynscrap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkrynscrapEntity entity) {
		// Built from getTexture() on every call, so a value of skin_a resolves to
		// textures/entities/skin_a.png, and the texture can differ from one entity to another.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
