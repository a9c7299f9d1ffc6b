/*
 * Renders the Wolverineconstructing entity from the same wolverine animation and geometry files as
 * WolverineModel and WolverineminionModel, so only its texture can set it apart.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.WolverineconstructingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WolverineconstructingModel extends GeoModel<WolverineconstructingEntity> {
	@Override
	public ResourceLocation getAnimationResource(WolverineconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "animations/wolverine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WolverineconstructingEntity entity) {
		return new ResourceLocation("from_beyond", "geo/wolverine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WolverineconstructingEntity entity) {
		// getTexture() is consulted on each call, so the texture can change for this entity
		// without a separate geometry file.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
