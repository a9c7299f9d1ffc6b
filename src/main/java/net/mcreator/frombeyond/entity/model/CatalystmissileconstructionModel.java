/*
 * Renders CatalystmissileconstructionEntity with the same catalyst_missile geometry and animation
 * files as the missile model. Its look is set only by the texture name the entity returns from
 * getTexture().
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.CatalystmissileconstructionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CatalystmissileconstructionModel extends GeoModel<CatalystmissileconstructionEntity> {
	@Override
	public ResourceLocation getAnimationResource(CatalystmissileconstructionEntity entity) {
		return new ResourceLocation("from_beyond", "animations/catalyst_missile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CatalystmissileconstructionEntity entity) {
		return new ResourceLocation("from_beyond", "geo/catalyst_missile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CatalystmissileconstructionEntity entity) {
		// The path is rebuilt from getTexture() on each call, so a changed name shows up the next
		// time GeckoLib asks for the texture.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
