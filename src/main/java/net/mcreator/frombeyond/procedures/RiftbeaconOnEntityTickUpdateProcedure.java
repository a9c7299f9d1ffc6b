/*
 * On ticks gated by the helper with 10, while the beacon is alive, this scans living entities
 * within 8 through Mathmethods.TARG.Liv_scan and handles those tagged SCRIN_UNIT. The client draws
 * a line of happy-villager particles from one block above the beacon to each unit's mid-height,
 * and the server heals each living unit by 1 health.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RiftbeaconOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (EntityreducetickcountpersecondProcedure.execute(entity, 10) && entity.isAlive()) {
			List<LivingEntity> Livings = Mathmethods.TARG.Liv_scan(world, entity, 8);
			if (world.isClientSide()) {
				for (LivingEntity i : Livings) {
					if (i != null && Mathmethods.entityInTag(i, Mathmethods.SCRIN_UNIT)) {
						List<Vec3> vec_list = Mathmethods.straightvector(entity.getX(), (entity.getY() + 1), entity.getZ(), i.getX(), (i.getY() + i.getBbHeight() / 2), i.getZ(), 0, 10);
						for (Vec3 entry : vec_list) {
							world.addParticle(ParticleTypes.HAPPY_VILLAGER, entry.x(), entry.y(), entry.z(), 0, 0, 0);
						}
					}
				}
			} else {
				for (LivingEntity i : Livings) {
					if (i != null && Mathmethods.entityInTag(i, Mathmethods.SCRIN_UNIT) && i.isAlive()) {
						// Healing is capped at maximum health: 19.5 of 20 becomes 20, not 20.5.
						i.setHealth(Math.min(i.getHealth() + 1, i.getMaxHealth()));
					}
				}
			}
		}
	}
}
