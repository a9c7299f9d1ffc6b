/*
 * Resolves the sonic_emitter animation and geometry files, plus a per-entity texture, so GeckoLib
 * can render the Sonicturret entity; SonicturretconstructingModel uses the same two files.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.SonicturretEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SonicturretModel extends GeoModel<SonicturretEntity> {
	@Override
	public ResourceLocation getAnimationResource(SonicturretEntity entity) {
		return new ResourceLocation("from_beyond", "animations/sonic_emitter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SonicturretEntity entity) {
		return new ResourceLocation("from_beyond", "geo/sonic_emitter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SonicturretEntity entity) {
		// Only the texture follows the entity: getTexture() supplies the file name placed between
		// textures/entities/ and .png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
