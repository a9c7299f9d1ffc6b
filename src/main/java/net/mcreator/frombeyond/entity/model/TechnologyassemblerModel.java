/*
 * Points GeckoLib at the tech_ass animation and geometry files in the from_beyond namespace, while
 * the texture is picked per entity at render time.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.TechnologyassemblerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TechnologyassemblerModel extends GeoModel<TechnologyassemblerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TechnologyassemblerEntity entity) {
		// The animation and geometry files use the short tech_ass name rather than the class name,
		// so renames must keep both in step.
		return new ResourceLocation("from_beyond", "animations/tech_ass.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TechnologyassemblerEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tech_ass.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TechnologyassemblerEntity entity) {
		// The file name comes from entity.getTexture(): "blue" resolves to
		// textures/entities/blue.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
