/*
 * Points GeckoLib at the reactor animation and geometry files in the from_beyond namespace, while
 * the texture is picked per entity at render time.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.ReactorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReactorModel extends GeoModel<ReactorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ReactorEntity entity) {
		return new ResourceLocation("from_beyond", "animations/reactor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReactorEntity entity) {
		return new ResourceLocation("from_beyond", "geo/reactor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ReactorEntity entity) {
		// The file name comes from entity.getTexture(): if it returns "blue", the path is
		// textures/entities/blue.png, so the name must match a PNG there.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
