/*
 * Runs the laser turret each tick through TurrettemplateProcedure, handing it a fire action that
 * throttles itself with a counter kept in the entity's persistent data and launches one laser
 * along the turret's look direction.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.LaseroolEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LaserturretworkProcedure {
	/**
	 * One tick of the laser turret: TurrettemplateProcedure on its laser turret block, firing a laser
	 * at its target once every 20 ticks it may fire, with the laser the Avatar fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TurrettemplateProcedure.execute(world, x, y, z, FromBeyondModBlocks.LASERTURRETBLOCK.get().m_49966_(), entity, true, 40, 3, 80, () -> {
			// The "laser_fire" counter only advances on calls where the template runs this action,
			// so it shoots on every 20th such call and not on every 20th tick.
			if (!EntitytimerProcedure.execute(entity, false, 20, "laser_fire"))
				return;
			AbstractArrow laser = new LaseroolEntity(FromBeyondModEntities.LASEROOL.get(), entity.m_9236_());
			laser.m_5602_(entity);
			laser.m_36781_(3);
			laser.m_36735_(0);
			laser.m_20225_(true);
			laser.m_36767_((byte) 100);
			// Spawned 0.1 below eye height so the shot leaves from just under the turret's eye.
			laser.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Aimed along the look vector at speed 10, with an inaccuracy of 3.
			laser.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 10f, 3);
			entity.m_9236_().m_7967_(laser);
			entity.m_9236_().m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.HOSTILE, 1, 1);
		}, () -> {
		});
	}
}
