/*
 * Gives GeckoLib fixed tiberium_spike animation and geometry locations, and a texture location
 * that depends on the entity, for the Tiberiumspike entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.TiberiumspikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumspikeModel extends GeoModel<TiberiumspikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TiberiumspikeEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_spike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumspikeEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_spike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiumspikeEntity entity) {
		// Puts the getTexture() name into textures/entities/<name>.png, so the name has to match a
		// texture file in that folder.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
