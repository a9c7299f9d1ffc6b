/*
 * Tells GeckoLib to draw a SkrincircuitryEntity with the skrynscrap geometry and animation and a
 * texture the entity selects.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.SkrincircuitryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkrincircuitryModel extends GeoModel<SkrincircuitryEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkrincircuitryEntity entity) {
		// SkrynadvancedcircuitryModel reads these same skrynscrap files, so a change to them
		// alters both entities.
		return new ResourceLocation("from_beyond", "animations/skrynscrap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkrincircuitryEntity entity) {
		return new ResourceLocation("from_beyond", "geo/skrynscrap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkrincircuitryEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
