/*
 * Points GeckoLib at the buzzer_hive animation and geometry files in the from_beyond namespace,
 * while the texture is picked per entity at render time.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.BuzzerhiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BuzzerhiveModel extends GeoModel<BuzzerhiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(BuzzerhiveEntity entity) {
		return new ResourceLocation("from_beyond", "animations/buzzer_hive.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BuzzerhiveEntity entity) {
		return new ResourceLocation("from_beyond", "geo/buzzer_hive.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BuzzerhiveEntity entity) {
		// The file name comes from entity.getTexture(): if it returns "blue", the path is
		// textures/entities/blue.png, so the name must match a PNG there.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
