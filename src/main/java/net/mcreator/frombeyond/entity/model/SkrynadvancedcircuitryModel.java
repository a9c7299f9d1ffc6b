/*
 * Supplies the skrynscrap geometry and animation, shared with SkrincircuitryModel, and an
 * entity-selected texture for rendering a SkrynadvancedcircuitryEntity with GeckoLib.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.SkrynadvancedcircuitryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkrynadvancedcircuitryModel extends GeoModel<SkrynadvancedcircuitryEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkrynadvancedcircuitryEntity entity) {
		return new ResourceLocation("from_beyond", "animations/skrynscrap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkrynadvancedcircuitryEntity entity) {
		return new ResourceLocation("from_beyond", "geo/skrynscrap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkrynadvancedcircuitryEntity entity) {
		// With geometry and animation shared, the texture stem from getTexture() is what sets this
		// entity apart visually; a stem v gives textures/entities/v.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
