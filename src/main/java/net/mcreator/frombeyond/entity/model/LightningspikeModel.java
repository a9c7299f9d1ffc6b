/*
 * Points GeckoLib at the lightning_spike animation, geometry and entity-chosen texture. After each
 * animation pass, it also aims the bone named "bone" using the render_pitch and render_yaw values
 * kept in the entity's persistent data.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.LightningspikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class LightningspikeModel extends GeoModel<LightningspikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningspikeEntity entity) {
		return new ResourceLocation("from_beyond", "animations/lightning_spike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningspikeEntity entity) {
		return new ResourceLocation("from_beyond", "geo/lightning_spike.geo.json");
	}

	/**
	 * Inserts entity.getTexture() into textures/entities/<name>.png. A value of "r" resolves to
	 * from_beyond:textures/entities/r.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LightningspikeEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * Runs the base animation handling first and then sets the bone's rotation. If the geometry
	 * has no bone called "bone", the lookup gives null and the rotation step is skipped.
	 */
	@Override
	public void setCustomAnimations(LightningspikeEntity animatable, long instanceId, AnimationState<LightningspikeEntity> animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone");
		if (head != null) {
			// Both values are read through m_128459_ and narrowed to float before the angle
			// conversion.
			float pitch = (float) animatable.getPersistentData().m_128459_("render_pitch");
			float yaw   = (float) animatable.getPersistentData().m_128459_("render_yaw");
			// The stored angles are multiplied by PI/180 before they reach the bone, so a
			// render_pitch of 90 becomes about 1.5708 radians on the X axis. Yaw is converted the
			// same way for the Y axis.
			head.setRotX(pitch * ((float)Math.PI / 180F));
			head.setRotY(yaw   * ((float)Math.PI / 180F));
		}
	}
}
