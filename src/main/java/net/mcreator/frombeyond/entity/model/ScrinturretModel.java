/*
 * Names the scrinturret geometry, animation and per-entity texture that GeckoLib needs to draw a
 * ScrinturretEntity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.ScrinturretEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScrinturretModel extends GeoModel<ScrinturretEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScrinturretEntity entity) {
		// The animation and geometry paths are the same for every ScrinturretEntity; only the
		// texture path below depends on the instance.
		return new ResourceLocation("from_beyond", "animations/scrinturret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScrinturretEntity entity) {
		return new ResourceLocation("from_beyond", "geo/scrinturret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScrinturretEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
