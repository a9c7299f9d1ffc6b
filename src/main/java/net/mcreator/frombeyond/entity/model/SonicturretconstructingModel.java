/*
 * Renders the Sonicturretconstructing entity with the same sonic_emitter animation and geometry as
 * SonicturretModel, so edits to those files change both entities; only the texture differs by
 * instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.SonicturretconstructingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SonicturretconstructingModel extends GeoModel<SonicturretconstructingEntity> {
	@Override
	public ResourceLocation getAnimationResource(SonicturretconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "animations/sonic_emitter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SonicturretconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "geo/sonic_emitter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SonicturretconstructingEntity entity) {
		// getTexture() is read on every call, so two entities of this type can show different
		// images while sharing geometry and animation.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
