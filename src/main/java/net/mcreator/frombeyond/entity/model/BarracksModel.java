/*
 * Points GeckoLib at the fixed barracks geometry and animation files for BarracksEntity; only the
 * texture varies per entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.BarracksEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BarracksModel extends GeoModel<BarracksEntity> {
	@Override
	public ResourceLocation getAnimationResource(BarracksEntity entity) {
		return new ResourceLocation("from_beyond", "animations/barracks.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BarracksEntity entity) {
		return new ResourceLocation("from_beyond", "geo/barracks.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BarracksEntity entity) {
		// A getTexture() result of "barracks" resolves to
		// from_beyond:textures/entities/barracks.png, so the name must match a PNG in that folder.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
