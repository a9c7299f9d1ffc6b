/*
 * Points GeckoLib at the shard_villager animation and geometry for InvasionvillagerEntity, both
 * fixed under from_beyond. Only the texture varies with the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.InvasionvillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InvasionvillagerModel extends GeoModel<InvasionvillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(InvasionvillagerEntity entity) {
		return new ResourceLocation("from_beyond", "animations/shard_villager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InvasionvillagerEntity entity) {
		return new ResourceLocation("from_beyond", "geo/shard_villager.geo.json");
	}

	/**
	 * Wraps entity.getTexture() as textures/entities/<name>.png. For example, "n" becomes
	 * from_beyond:textures/entities/n.png.
	 */
	@Override
	public ResourceLocation getTextureResource(InvasionvillagerEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
