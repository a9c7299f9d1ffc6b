/*
 * Fires a laser from a mob at its current target. It draws 128 particle points on a straight line
 * from 12 blocks above the shooter to the target's position. It then deals 100 damage of the
 * from_beyond:ooldamage type, credited to the shooter, to every living entity in a box around the
 * target.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StraightvectorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean energy_is_true = false;
		double distance = 0;
		double offset = 0;
		double loop_raytrace = 0;
		double count = 0;
		double px = 0;
		double range = 0;
		double py = 0;
		double pz = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double block_y = 0;
		offset = 12;
		// Requires a Mob whose target is set, because the target's coordinates are read without a
		// null check.
		dx = (entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).getX() - entity.getX();
		// The 12 subtracted here cancels the 12 added to py below, so the last point lands at the
		// target's own Y. Example: shooter Y 70, target Y 64 gives dy -18, and at the last step py
		// = 70 + 12 - 18 = 64.
		dy = ((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).getY() - offset) - entity.getY();
		dz = (entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).getZ() - entity.getZ();
		count = 128;
		loop_raytrace = 1;
		// The fraction runs from 1/128 to 128/128, so the first point sits one step past the start
		// and the last point is exactly on the target. For a 64-block horizontal gap the points
		// are 0.5 blocks apart.
		for (int index0 = 0; index0 < (int) count; index0++) {
			px = entity.getX() + dx * (loop_raytrace / count);
			py = entity.getY() + offset + dy * (loop_raytrace / count);
			pz = entity.getZ() + dz * (loop_raytrace / count);
			loop_raytrace = loop_raytrace + 1;
			// 10 particles per point with a 0.2 spread, so one shot sends up to 1280 particles.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FromBeyondModParticleTypes.LASER.get()), px, py, pz, 10, 0.2, 0.2, 0.2, 0);
		}
		Vec3 center = new Vec3((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).getX(), (entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).getY(),
				(entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).getZ());
		// A zero-size box inflated by 2 becomes a 4×4×4 cube centred on the target. It can also
		// contain the shooter when the shooter is that close.
		List<Entity> found = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
		for (Entity entityiterator : found) {
			if (entityiterator instanceof LivingEntity) {
				// A new DamageSource is built for each hit, with the shooter as the causing
				// entity.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
						.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("from_beyond:ooldamage"))), entity), (float) 100);
			}
		}
	}
}
