/*
 * Gives GeckoLib the pac geometry and animation for a PlanetaryassaultcarrierEntity and, after the
 * base animation step, shows or hides its drone bones according to which drone slots the entity
 * reports as occupied.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.PlanetaryassaultcarrierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class PlanetaryassaultcarrierModel extends GeoModel<PlanetaryassaultcarrierEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlanetaryassaultcarrierEntity entity) {
		return new ResourceLocation("from_beyond", "animations/pac.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlanetaryassaultcarrierEntity entity) {
		return new ResourceLocation("from_beyond", "geo/pac.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlanetaryassaultcarrierEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PlanetaryassaultcarrierEntity animatable, long instanceId, AnimationState animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		// Hide the bone of every drone slot that is currently empty
		int[] activeDrones = {1, 3, 4, 5, 6, 7, 8, 9};
		for (int id : activeDrones) {
			CoreGeoBone bone = this.getAnimationProcessor().getBone("drone" + id);
			// Example: id 4 looks up the bone drone4 and hides it when isDroneSlotOccupied(4) is
			// false; a bone that is not found is skipped.
			if (bone != null) bone.setHidden(!animatable.isDroneSlotOccupied(id));
		}
	}
}
