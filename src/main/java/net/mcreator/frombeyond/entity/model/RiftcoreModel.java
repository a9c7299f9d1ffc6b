/*
 * Maps a RiftcoreEntity to the rift_core geometry and animation, and to a texture picked per
 * entity, for GeckoLib rendering.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.RiftcoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RiftcoreModel extends GeoModel<RiftcoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(RiftcoreEntity entity) {
		return new ResourceLocation("from_beyond", "animations/rift_core.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RiftcoreEntity entity) {
		return new ResourceLocation("from_beyond", "geo/rift_core.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RiftcoreEntity entity) {
		// A null from getTexture() would be concatenated as the text null, giving
		// textures/entities/null.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
