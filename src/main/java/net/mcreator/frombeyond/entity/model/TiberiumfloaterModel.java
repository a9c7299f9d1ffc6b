/*
 * Tells GeckoLib where the Tiberiumfloater entity's animation, geometry and texture live; the
 * first two are fixed tiberium_floater files in from_beyond.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumfloaterModel extends GeoModel<TiberiumfloaterEntity> {
	@Override
	public ResourceLocation getAnimationResource(TiberiumfloaterEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_floater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumfloaterEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_floater.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiumfloaterEntity entity) {
		// The texture is the only location that depends on the entity: its getTexture() result is
		// wrapped as textures/entities/<result>.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
