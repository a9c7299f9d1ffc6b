/*
 * Maps the Tiberiumcrab entity to its tiberium_crab animation and geometry files for GeckoLib and
 * chooses its texture per instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.TiberiumcrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumcrabModel extends GeoModel<TiberiumcrabEntity> {
	@Override
	public ResourceLocation getAnimationResource(TiberiumcrabEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_crab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumcrabEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_crab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiumcrabEntity entity) {
		// getTexture() decides the image each time GeckoLib asks, so a name of crab_glow would
		// load textures/entities/crab_glow.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
