package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class VisualcheckProcedure {
	/**
	 * Line of sight runs eye to eye against collision shapes only, so fluids never block it.
	 */
	public static boolean execute(Entity main_entity, Entity target_entity) {
		if (main_entity == null || target_entity == null)
			return false;
		Level world = main_entity.level();
		// Get the viewer’s eye position
		Vec3 eyePos = main_entity.getEyePosition(1.0f);
		// Get the target’s eye position
		Vec3 targetCenter = target_entity.getEyePosition(1.0f);
		// Perform a ray trace to detect any block obstructions
		BlockHitResult blockHit = world
				.clip(new ClipContext(eyePos, targetCenter, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, main_entity));
		// If there is no obstruction, the target is visible
		if (blockHit.getType() == HitResult.Type.MISS) {
			return true;
		}
		// Compare distances: if the block hit is farther than the target, the target is visible
		double distToHit = blockHit.getLocation().distanceToSqr(eyePos);
		double distToTarget = targetCenter.distanceToSqr(eyePos);
		return distToHit >= distToTarget;
	}
}
