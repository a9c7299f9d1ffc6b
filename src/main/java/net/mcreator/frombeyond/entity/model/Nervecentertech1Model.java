/*
 * Resolves the GeckoLib resources for a Nervecentertech1Entity: fixed nerve_center geometry and
 * animation, plus a texture picked by the entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.Nervecentertech1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Nervecentertech1Model extends GeoModel<Nervecentertech1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Nervecentertech1Entity entity) {
		return new ResourceLocation("from_beyond", "animations/nerve_center.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Nervecentertech1Entity entity) {
		return new ResourceLocation("from_beyond", "geo/nerve_center.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Nervecentertech1Entity entity) {
		// getTexture() supplies only the file stem; the folder and the .png extension are added
		// here, so a stem v becomes textures/entities/v.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
