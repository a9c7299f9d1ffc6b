/*
 * Points GeckoLib at the plasma_battery animation and geometry files in the from_beyond namespace,
 * while the texture is picked per entity at render time.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.PlasmabatteryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlasmabatteryModel extends GeoModel<PlasmabatteryEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlasmabatteryEntity entity) {
		return new ResourceLocation("from_beyond", "animations/plasma_battery.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlasmabatteryEntity entity) {
		return new ResourceLocation("from_beyond", "geo/plasma_battery.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlasmabatteryEntity entity) {
		// Only the texture depends on the entity: a getTexture() value of "blue" resolves to
		// textures/entities/blue.png, so each returned name needs a matching PNG.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
