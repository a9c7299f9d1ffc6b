/*
 * Maps CatalystmissileEntity to the catalyst_missile geometry and animation files and builds its
 * texture path from the entity's getTexture() name.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.CatalystmissileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CatalystmissileModel extends GeoModel<CatalystmissileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CatalystmissileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/catalyst_missile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CatalystmissileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/catalyst_missile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CatalystmissileEntity entity) {
		// The name is placed between "textures/entities/" and ".png", so it must be a plain file
		// stem.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
