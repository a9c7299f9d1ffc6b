/*
 * Maps DroppodEntity to the droppod geometry and animation files and builds its texture path from
 * getTexture().
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DroppodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DroppodModel extends GeoModel<DroppodEntity> {
	@Override
	public ResourceLocation getAnimationResource(DroppodEntity entity) {
		return new ResourceLocation("from_beyond", "animations/droppod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DroppodEntity entity) {
		return new ResourceLocation("from_beyond", "geo/droppod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DroppodEntity entity) {
		// A name of "droppod" gives from_beyond:textures/entities/droppod.png, so the name must
		// match a PNG in that folder.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
