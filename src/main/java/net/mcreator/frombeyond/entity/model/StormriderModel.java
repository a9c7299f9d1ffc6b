/*
 * Supplies the stormrider animation, geometry and per-entity texture, then, after the parent
 * animation pass, tilts the bone named "bone" from the entity's motion. The last pitch and roll
 * are carried across calls in the keys fb_pitch and fb_roll of the entity's persistent data.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.StormriderEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class StormriderModel extends GeoModel<StormriderEntity> {
	@Override
	public ResourceLocation getAnimationResource(StormriderEntity entity) {
		return new ResourceLocation("from_beyond", "animations/stormrider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StormriderEntity entity) {
		return new ResourceLocation("from_beyond", "geo/stormrider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StormriderEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(StormriderEntity animatable, long instanceId, AnimationState animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		CoreGeoBone head = getAnimationProcessor().getBone("bone");
		// When no bone comes back, nothing is tilted and the stored pitch and roll stay as they
		// were.
		if (head != null) {
			// Pitch with climb/dive and bank into turns, smoothed frame to frame via persistent data
			Vec3 vel = animatable.m_20184_();
			double horiz = Math.sqrt(vel.f_82479_ * vel.f_82479_ + vel.f_82481_ * vel.f_82481_);
			// Below a horizontal magnitude of 0.05 the target pitch is 0; for example, horiz 0.03
			// gives 0, while f_82480_ 0.1 over horiz 0.1 gives -atan2, about -0.785.
			float targetPitch = horiz > 0.05 ? (float) -Math.atan2(vel.f_82480_, horiz) : 0f;
			float turn = Mth.m_14177_(animatable.f_19859_ - animatable.m_146908_());
			float targetRoll = Mth.m_14036_(turn * 0.05f, -0.75f, 0.75f);
			float prevPitch = animatable.getPersistentData().m_128457_("fb_pitch");
			float prevRoll = animatable.getPersistentData().m_128457_("fb_roll");
			float pitch = Mth.m_14179_(0.05f, prevPitch, targetPitch);
			float roll = Mth.m_14179_(0.1f, prevRoll, targetRoll);
			animatable.getPersistentData().m_128350_("fb_pitch", pitch);
			animatable.getPersistentData().m_128350_("fb_roll", roll);
			// Pitch is negated and scaled by 1.3, and roll is scaled by 3, so a pitch of 0.2 sets
			// rotX to -0.26 and a roll of 0.1 sets rotZ to 0.3.
			head.setRotX(-pitch * 1.3f);
			head.setRotZ(roll * 3f);
		}
	}
}
