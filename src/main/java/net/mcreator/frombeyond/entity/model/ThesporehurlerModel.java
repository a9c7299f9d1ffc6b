/*
 * Points GeckoLib at the the_spore_hurler animation and geometry files in the from_beyond
 * namespace, while the texture is picked per entity at render time.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.ThesporehurlerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThesporehurlerModel extends GeoModel<ThesporehurlerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThesporehurlerEntity entity) {
		return new ResourceLocation("from_beyond", "animations/the_spore_hurler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThesporehurlerEntity entity) {
		return new ResourceLocation("from_beyond", "geo/the_spore_hurler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThesporehurlerEntity entity) {
		// Only the texture depends on the entity: a getTexture() value of "blue" resolves to
		// textures/entities/blue.png, so each returned name needs a matching PNG.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
