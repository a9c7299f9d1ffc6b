/*
 * Names the pac geometry, the pac animation and an entity-selected texture that GeckoLib uses to
 * draw a PacdecoEntity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.PacdecoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PacdecoModel extends GeoModel<PacdecoEntity> {
	@Override
	public ResourceLocation getAnimationResource(PacdecoEntity entity) {
		// PlanetaryassaultcarrierModel uses the same pac animation and geometry, so changes to
		// those files reach both entities.
		return new ResourceLocation("from_beyond", "animations/pac.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PacdecoEntity entity) {
		return new ResourceLocation("from_beyond", "geo/pac.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PacdecoEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
