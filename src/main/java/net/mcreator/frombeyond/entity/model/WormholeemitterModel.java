/*
 * Gives GeckoLib the wormhole_emitter animation and geometry locations for the Wormholeemitter
 * entity, plus a texture location taken from the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.WormholeemitterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WormholeemitterModel extends GeoModel<WormholeemitterEntity> {
	@Override
	public ResourceLocation getAnimationResource(WormholeemitterEntity entity) {
		return new ResourceLocation("from_beyond", "animations/wormhole_emitter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WormholeemitterEntity entity) {
		return new ResourceLocation("from_beyond", "geo/wormhole_emitter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WormholeemitterEntity entity) {
		// getTexture() is read per call, so a name of emitter_on gives
		// textures/entities/emitter_on.png while geometry and animation stay shared.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
