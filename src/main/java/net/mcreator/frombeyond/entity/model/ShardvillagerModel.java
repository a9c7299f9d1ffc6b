/*
 * Resolves GeckoLib resources for a ShardvillagerEntity: the shard_villager geometry and
 * animation, and a texture chosen by the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.ShardvillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShardvillagerModel extends GeoModel<ShardvillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShardvillagerEntity entity) {
		return new ResourceLocation("from_beyond", "animations/shard_villager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShardvillagerEntity entity) {
		return new ResourceLocation("from_beyond", "geo/shard_villager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShardvillagerEntity entity) {
		// The texture stem is placed under textures/entities/ with .png appended, so a stem v
		// gives textures/entities/v.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
