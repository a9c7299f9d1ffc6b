/*
 * Maps a Mothershipwreck2Entity to its GeckoLib model, animation and texture files; the first two
 * are fixed, and the texture comes from the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.Mothershipwreck2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mothershipwreck2Model extends GeoModel<Mothershipwreck2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Mothershipwreck2Entity entity) {
		return new ResourceLocation("from_beyond", "animations/mothershipwreck2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mothershipwreck2Entity entity) {
		return new ResourceLocation("from_beyond", "geo/mothershipwreck2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mothershipwreck2Entity entity) {
		// The path is rebuilt on each call from getTexture(), so it follows whatever the entity
		// returns at the time of the call.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
