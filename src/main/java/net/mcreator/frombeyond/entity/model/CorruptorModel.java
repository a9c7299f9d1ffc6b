/*
 * Maps CorruptorEntity to the fixed corruptor geometry and animation files, while the texture path
 * depends on the entity's getTexture() result.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.CorruptorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptorModel extends GeoModel<CorruptorEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptorEntity entity) {
		return new ResourceLocation("from_beyond", "animations/corruptor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptorEntity entity) {
		return new ResourceLocation("from_beyond", "geo/corruptor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptorEntity entity) {
		// The returned name must be a bare file stem, since the folder and the .png extension are
		// added here.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
