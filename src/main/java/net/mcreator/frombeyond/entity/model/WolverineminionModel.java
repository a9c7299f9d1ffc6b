/*
 * Lets GeckoLib render the Wolverineminion entity with the shared wolverine animation and geometry
 * files, choosing the texture from the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.WolverineminionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WolverineminionModel extends GeoModel<WolverineminionEntity> {
	@Override
	public ResourceLocation getAnimationResource(WolverineminionEntity entity) {
		return new ResourceLocation("from_beyond", "animations/wolverine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WolverineminionEntity entity) {
		return new ResourceLocation("from_beyond", "geo/wolverine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WolverineminionEntity entity) {
		// A getTexture() result of minion_a would load textures/entities/minion_a.png from the
		// from_beyond namespace.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
