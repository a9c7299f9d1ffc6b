/*
 * Tells GeckoLib to render a Pacwreck1Entity with the pac_part1 geometry and animation and a
 * texture named by the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.Pacwreck1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pacwreck1Model extends GeoModel<Pacwreck1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Pacwreck1Entity entity) {
		return new ResourceLocation("from_beyond", "animations/pac_part1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pacwreck1Entity entity) {
		return new ResourceLocation("from_beyond", "geo/pac_part1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pacwreck1Entity entity) {
		// The texture stem from getTexture() is wrapped in the from_beyond namespace, so a stem v
		// becomes textures/entities/v.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
