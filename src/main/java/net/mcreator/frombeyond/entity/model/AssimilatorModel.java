/*
 * Gives GeckoLib the geometry, animation and texture locations for AssimilatorEntity, and turns
 * bone10 during animation so it follows the entity's look direction. The texture file name comes
 * from the entity's getTexture(), so each entity picks its own PNG.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.AssimilatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AssimilatorModel extends GeoModel<AssimilatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(AssimilatorEntity entity) {
		return new ResourceLocation("from_beyond", "animations/assimilator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AssimilatorEntity entity) {
		return new ResourceLocation("from_beyond", "geo/assimilator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AssimilatorEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AssimilatorEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name on each call; if the geo file has no bone10, the method
		// leaves the model untouched.
		CoreGeoBone head = getAnimationProcessor().getBone("bone10");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees but bones take radians: a head pitch of 30 becomes
			// 30 × π/180 ≈ 0.524 rad.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
