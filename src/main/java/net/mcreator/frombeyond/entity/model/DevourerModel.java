/*
 * Maps DevourerEntity to the devourer geometry and animation files and resolves its texture from
 * getTexture().
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DevourerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DevourerModel extends GeoModel<DevourerEntity> {
	@Override
	public ResourceLocation getAnimationResource(DevourerEntity entity) {
		return new ResourceLocation("from_beyond", "animations/devourer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DevourerEntity entity) {
		return new ResourceLocation("from_beyond", "geo/devourer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DevourerEntity entity) {
		// A name of "devourer" gives from_beyond:textures/entities/devourer.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
