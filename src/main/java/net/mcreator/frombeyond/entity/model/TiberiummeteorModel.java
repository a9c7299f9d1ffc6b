/*
 * Renders the Tiberiummeteor entity from the meteor1 animation and geometry files, with the
 * texture taken from the entity at each request.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.TiberiummeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiummeteorModel extends GeoModel<TiberiummeteorEntity> {
	@Override
	public ResourceLocation getAnimationResource(TiberiummeteorEntity entity) {
		return new ResourceLocation("from_beyond", "animations/meteor1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiummeteorEntity entity) {
		return new ResourceLocation("from_beyond", "geo/meteor1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiummeteorEntity entity) {
		// Since getTexture() is read per call, entities of this type can carry different textures
		// while sharing one geometry and one animation.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
