/*
 * Points GeckoLib at the wormhole_emitter animation and geometry for LrpiescapeEntity, both fixed
 * under from_beyond. Only the texture varies with the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.LrpiescapeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LrpiescapeModel extends GeoModel<LrpiescapeEntity> {
	@Override
	public ResourceLocation getAnimationResource(LrpiescapeEntity entity) {
		return new ResourceLocation("from_beyond", "animations/wormhole_emitter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LrpiescapeEntity entity) {
		return new ResourceLocation("from_beyond", "geo/wormhole_emitter.geo.json");
	}

	/**
	 * Wraps entity.getTexture() as textures/entities/<name>.png. For example, "u" becomes
	 * from_beyond:textures/entities/u.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LrpiescapeEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
