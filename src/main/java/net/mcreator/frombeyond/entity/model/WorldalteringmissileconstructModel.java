/*
 * Renders the Worldalteringmissileconstruct entity with the worldalteringmissileitem animation and
 * geometry files, and with a texture that the entity chooses per instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.WorldalteringmissileconstructEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WorldalteringmissileconstructModel extends GeoModel<WorldalteringmissileconstructEntity> {
	@Override
	public ResourceLocation getAnimationResource(WorldalteringmissileconstructEntity entity) {
		return new ResourceLocation("from_beyond", "animations/worldalteringmissileitem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WorldalteringmissileconstructEntity entity) {
		return new ResourceLocation("from_beyond", "geo/worldalteringmissileitem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WorldalteringmissileconstructEntity entity) {
		// Only this location depends on the entity: getTexture() is read on each call and wrapped
		// as textures/entities/<name>.png, so the look can differ from one instance to another.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
