/*
 * Supplies GeckoLib with the geometry, animation and texture resources used to draw a
 * Mothershipwreck1Entity, all in the from_beyond namespace.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.Mothershipwreck1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mothershipwreck1Model extends GeoModel<Mothershipwreck1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Mothershipwreck1Entity entity) {
		return new ResourceLocation("from_beyond", "animations/mothershipwreck1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mothershipwreck1Entity entity) {
		return new ResourceLocation("from_beyond", "geo/mothershipwreck1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mothershipwreck1Entity entity) {
		// String concatenation turns a null getTexture() result into the text null, giving
		// textures/entities/null.png rather than failing at this line.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
