/*
 * Points GeckoLib at the pac_drone files for a PacdroneEntity and, in setCustomAnimations, tilts
 * the bone named drone from the entity's motion, easing the angles over calls through fb_pitch and
 * fb_roll in persistent data.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.PacdroneEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class PacdroneModel extends GeoModel<PacdroneEntity> {
   @Override
   public ResourceLocation getAnimationResource(PacdroneEntity entity) {
      return new ResourceLocation("from_beyond", "animations/pac_drone.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(PacdroneEntity entity) {
      return new ResourceLocation("from_beyond", "geo/pac_drone.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(PacdroneEntity entity) {
      return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
   }

   @Override
   public void setCustomAnimations(PacdroneEntity animatable, long instanceId, AnimationState animationState) {
      // The base processing runs before the drone rotations below are set.
      super.setCustomAnimations(animatable, instanceId, animationState);
      CoreGeoBone body = this.getAnimationProcessor().getBone("drone");
      if (body != null) {
         // Tilt the body by movement pitch and turn rate, smoothed across frames via persistent data
         Vec3 velocity = animatable.m_20184_();
         double horizontalSpeed = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_);
         // Pitch stays 0 unless the f_82479_/f_82481_ magnitude exceeds 0.05; for example,
         // components 0.03 and 0.04 give exactly 0.05, so no pitch is applied.
         float targetPitch = horizontalSpeed > 0.05 ? (float) (-Math.atan2(velocity.f_82480_, horizontalSpeed)) : 0.0f;
         float yawDelta = Mth.m_14177_(animatable.f_19859_ - animatable.m_146908_());
         // Example: a yawDelta of 10 gives 0.5, which lies inside the -0.75 to 0.75 bounds passed
         // with it.
         float targetRoll = Mth.m_14036_(yawDelta * 0.05f, -0.75f, 0.75f);
         float lastPitch = animatable.getPersistentData().m_128457_("fb_pitch");
         float lastRoll = animatable.getPersistentData().m_128457_("fb_roll");
         float smoothPitch = Mth.m_14179_(0.05f, lastPitch, targetPitch);
         float smoothRoll = Mth.m_14179_(0.1f, lastRoll, targetRoll);
         // The values written here are read back at the start of the next call, so the easing
         // carries across calls.
         animatable.getPersistentData().m_128350_("fb_pitch", smoothPitch);
         animatable.getPersistentData().m_128350_("fb_roll", smoothRoll);
         body.setRotX(-smoothPitch * 1.3f);
         // Stored values are scaled only on output: a smoothRoll of 0.5 sets rotZ to 1.5, while
         // fb_roll keeps 0.5.
         body.setRotZ(smoothRoll * 3.0f);
      }
   }
}
