/*
 * Gives GeckoLib the desintegrator geometry, animation and texture locations for
 * DisintegratorEntity. While it animates, the model turns the bone named "gun" to follow where the
 * entity is looking. The texture name comes from the entity's getTexture().
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DisintegratorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DisintegratorModel extends GeoModel<DisintegratorEntity> {
	@Override
	public ResourceLocation getAnimationResource(DisintegratorEntity entity) {
		return new ResourceLocation("from_beyond", "animations/desintegrator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisintegratorEntity entity) {
		return new ResourceLocation("from_beyond", "geo/desintegrator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DisintegratorEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DisintegratorEntity animatable, long instanceId, AnimationState animationState) {
		// The aimed bone is "gun", not a head bone. If the geo file has no bone by that name, the
		// lookup yields null and the rotation is skipped.
		CoreGeoBone head = getAnimationProcessor().getBone("gun");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head pitch and net head yaw are in degrees and are scaled by π/180 into radians, so
			// a yaw of 90 sets about 1.571 rad on the gun.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
