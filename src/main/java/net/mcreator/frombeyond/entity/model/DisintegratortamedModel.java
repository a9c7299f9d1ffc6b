/*
 * Gives GeckoLib the desintegrator geometry, animation and texture locations for
 * DisintegratortamedEntity. While it animates, the model points the "gun" bone along the entity's
 * head pitch and yaw, as the untamed model does. The texture name comes from getTexture().
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.DisintegratortamedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DisintegratortamedModel extends GeoModel<DisintegratortamedEntity> {
	@Override
	public ResourceLocation getAnimationResource(DisintegratortamedEntity entity) {
		return new ResourceLocation("from_beyond", "animations/desintegrator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisintegratortamedEntity entity) {
		return new ResourceLocation("from_beyond", "geo/desintegrator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DisintegratortamedEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DisintegratortamedEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is fetched by name on each call; a geo file without a "gun" bone makes this
		// method do nothing.
		CoreGeoBone head = getAnimationProcessor().getBone("gun");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are converted to radians by multiplying by π/180: a pitch of -45 becomes
			// about -0.785 rad, tilting the gun the same way the head would tilt.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
