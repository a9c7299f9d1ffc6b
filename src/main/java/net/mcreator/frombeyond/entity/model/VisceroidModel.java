/*
 * Maps the Visceroid entity to fixed visceroid animation and geometry files and an entity-chosen
 * texture, all in the from_beyond namespace.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VisceroidModel extends GeoModel<VisceroidEntity> {
	@Override
	public ResourceLocation getAnimationResource(VisceroidEntity entity) {
		return new ResourceLocation("from_beyond", "animations/visceroid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VisceroidEntity entity) {
		return new ResourceLocation("from_beyond", "geo/visceroid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VisceroidEntity entity) {
		// The texture name comes from getTexture() on each call and becomes
		// textures/entities/<name>.png, so each instance can show its own image.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
