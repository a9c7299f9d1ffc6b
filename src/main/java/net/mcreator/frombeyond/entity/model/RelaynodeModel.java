/*
 * Points GeckoLib at the relay_node animation and geometry files in the from_beyond namespace,
 * while the texture is picked per entity at render time.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.RelaynodeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RelaynodeModel extends GeoModel<RelaynodeEntity> {
	@Override
	public ResourceLocation getAnimationResource(RelaynodeEntity entity) {
		return new ResourceLocation("from_beyond", "animations/relay_node.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RelaynodeEntity entity) {
		return new ResourceLocation("from_beyond", "geo/relay_node.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RelaynodeEntity entity) {
		// The file name comes from entity.getTexture(): if it returns "blue", the path is
		// textures/entities/blue.png, so the name must match a PNG there.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
