/*
 * Renders DevastatordecoEntity with the shared devastator geometry and animation files; the
 * texture comes from the entity's getTexture() name.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DevastatordecoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DevastatordecoModel extends GeoModel<DevastatordecoEntity> {
	@Override
	public ResourceLocation getAnimationResource(DevastatordecoEntity entity) {
		return new ResourceLocation("from_beyond", "animations/devastator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DevastatordecoEntity entity) {
		return new ResourceLocation("from_beyond", "geo/devastator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DevastatordecoEntity entity) {
		// The returned name is wrapped with the folder and ".png", so it must carry neither.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
