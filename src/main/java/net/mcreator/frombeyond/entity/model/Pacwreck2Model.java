/*
 * Selects the pac_part2 geometry and animation, plus an entity-chosen texture, for GeckoLib when
 * drawing a Pacwreck2Entity.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.Pacwreck2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pacwreck2Model extends GeoModel<Pacwreck2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Pacwreck2Entity entity) {
		// Each Pacwreck model reads its own pac_part file: part2 here, against part1 in
		// Pacwreck1Model.
		return new ResourceLocation("from_beyond", "animations/pac_part2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Pacwreck2Entity entity) {
		return new ResourceLocation("from_beyond", "geo/pac_part2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Pacwreck2Entity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
