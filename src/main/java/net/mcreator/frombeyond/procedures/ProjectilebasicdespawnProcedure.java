/*
 * Handles a projectile entity in two ways. On the server it removes the projectile once its tick
 * count passes 200. On the client, when Photon effects are enabled, it picks a Pfx effect type
 * from the projectile's class and spawns that effect.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Pfx;
import net.mcreator.frombeyond.entity.CubeliskoflightlaserEntity;
import net.mcreator.frombeyond.entity.CubeliskoflightsuperEntity;
import net.mcreator.frombeyond.entity.LaseroolEntity;
import net.mcreator.frombeyond.entity.OverpoweredrailgunshotEntity;
import net.mcreator.frombeyond.entity.RailgunprojectileEntity;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.entity.StormriderlaserEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProjectilebasicdespawnProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The comparison is strictly greater than, so removal first happens at a tick count of
		// 201. The client side never removes the projectile here.
		if (GetentitytickcountProcedure.execute(immediatesourceentity) > 200 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Photon PFX (client-side)
		if (world.m_5776_() && Pfx.isPhotonEnabled()) {
			// An entity that matches none of the listed classes leaves type null and gets no
			// effect.
			Pfx.Type type = null;
			if (immediatesourceentity instanceof SteelbulletEntity) {
				type = Pfx.Type.BULLET;
			} else if (immediatesourceentity instanceof CubeliskoflightlaserEntity
					|| immediatesourceentity instanceof LaseroolEntity
					|| immediatesourceentity instanceof CubeliskoflightsuperEntity) {
				type = Pfx.Type.LASER;
			} else if (immediatesourceentity instanceof RailgunprojectileEntity
					|| immediatesourceentity instanceof OverpoweredrailgunshotEntity) {
				type = Pfx.Type.RAILGUN;
			} else if (immediatesourceentity instanceof StormriderlaserEntity) {
				type = Pfx.Type.SCRIN_LASER;
			}
			if (type != null) {
				Pfx.client.spawnClient_limit(immediatesourceentity, type);
			}
		}
	}
}
