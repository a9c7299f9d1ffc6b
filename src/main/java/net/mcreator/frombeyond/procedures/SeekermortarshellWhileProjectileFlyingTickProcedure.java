/*
 * Per-tick flight logic for several projectile types. A SeekermortarshellEntity draws RAILGUN
 * effects and splits once into three SteelbulletEntity shots when it is older than 20 ticks and
 * within number2(20) of its owner's target. A DevastatorprojectileEntity splits into six
 * StormriderlaserEntity shots within number2(40). A SeekermortarclusterEntity only draws BULLET
 * effects, and any other projectile emits particles. The persistent "cluster" flag records a
 * split, so each projectile bursts at most once, and the spawned shots belong to the original
 * owner.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.Pfx;
import net.mcreator.frombeyond.entity.DevastatorEntity;
import net.mcreator.frombeyond.entity.DevastatorprojectileEntity;
import net.mcreator.frombeyond.entity.SeekermortarclusterEntity;
import net.mcreator.frombeyond.entity.SeekermortarshellEntity;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.entity.StormriderlaserEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SeekermortarshellWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof SeekermortarshellEntity) {
			Pfx.client.spawnClient_limit(immediatesourceentity, Pfx.Type.RAILGUN);
			Entity owner = (immediatesourceentity instanceof AbstractArrow _arrow ? _arrow.m_19749_() : null);
			// The target comes from the owner; if the owner is null, the split below is skipped by
			// the owner check.
			Entity target = Mathmethods.TARG.target(owner);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 1, 0, 0, 0, 0);
			if ((owner != null) && (target != null)) {
				// Example: a shell 25 ticks old and under number2(20) from the target splits, but
				// at 20 ticks or fewer it keeps flying.
				if (((Mathmethods.Notsquaredist_e(immediatesourceentity, target) < Mathmethods.number2(20)) && (GetentitytickcountProcedure.execute(immediatesourceentity) > 20))
						&& !(immediatesourceentity.getPersistentData().m_128471_("cluster"))) {
					// Set before spawning, so every later tick sees true and skips the split.
					immediatesourceentity.getPersistentData().m_128379_("cluster", true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 0, 0, 0, 0);
					{
						// The direction from projectile to target is computed once and shared by
						// all three bullets.
						Vec3 _ist = Mathmethods.getLookVector(immediatesourceentity, target);
						for (int index0 = 0; index0 < 3; index0++) {
							{
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new SteelbulletEntity((EntityType<? extends SteelbulletEntity>) FromBeyondModEntities.STEELBULLET.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, owner, (float) 1, 0);
									// Each bullet starts at the shell's position with damage 1,
									// and 2 and 6 are the last arguments of m_6686_.
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(_ist.f_82479_, _ist.f_82480_, _ist.f_82481_, (float) 2, 6);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
					}
				}
			}
		} else if (immediatesourceentity instanceof SeekermortarclusterEntity) {
			Pfx.client.spawnClient_limit(immediatesourceentity, Pfx.Type.BULLET);
		} else if (immediatesourceentity instanceof DevastatorprojectileEntity) {
			Entity owner = (immediatesourceentity instanceof AbstractArrow _arrow ? _arrow.m_19749_() : null);
			Entity target = Mathmethods.TARG.target(owner);
			// If TARG finds nothing, the id stored in the Devastator's DATA_target field is
			// resolved instead. For any other owner the result does not matter, because the next
			// check requires a DevastatorEntity owner.
			target = target != null ? target : GetentitybuuuidProcedure.execute(world, ((owner instanceof DevastatorEntity _datEntSetS ? _datEntSetS.m_20088_().m_135370_(DevastatorEntity.DATA_target) : "")));
			if ((owner instanceof DevastatorEntity) && (target != null)) {
				// Uses number2(40) where the shell uses number2(20), with the same 20-tick minimum
				// and the same flag.
				if (((Mathmethods.Notsquaredist_e(immediatesourceentity, target) < Mathmethods.number2(40)) && (GetentitytickcountProcedure.execute(immediatesourceentity) > 20))
						&& !(immediatesourceentity.getPersistentData().m_128471_("cluster"))) {
					immediatesourceentity.getPersistentData().m_128379_("cluster", true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 0, 0, 0, 0);
					{
						Vec3 _ist = Mathmethods.getLookVector(immediatesourceentity, target);
						// Six lasers where the shell spawns three bullets, passed 4 where the
						// bullets pass 2.
						for (int index1 = 0; index1 < 6; index1++) {
							{
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new StormriderlaserEntity((EntityType<? extends StormriderlaserEntity>) FromBeyondModEntities.STORMRIDERLASER.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, owner, (float) 1, 0);
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(_ist.f_82479_, _ist.f_82480_, _ist.f_82481_, (float) 4, 6);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
					}
				}
			}
		} else if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 1, 3, 3, 3, 1);
	}
}
