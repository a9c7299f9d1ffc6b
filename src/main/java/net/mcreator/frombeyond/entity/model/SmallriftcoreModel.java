/*
 * Points GeckoLib at the rift_core animation and geometry files for the Smallriftcore entity and
 * picks its texture per instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.SmallriftcoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallriftcoreModel extends GeoModel<SmallriftcoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallriftcoreEntity entity) {
		return new ResourceLocation("from_beyond", "animations/rift_core.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallriftcoreEntity entity) {
		return new ResourceLocation("from_beyond", "geo/rift_core.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallriftcoreEntity entity) {
		// The texture path is rebuilt from getTexture() on each call, so a result of core_red
		// would give textures/entities/core_red.png under from_beyond.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
