/*
 * Seeds a spore's state: flytime gets a rounded random value between 20 and 100, motion is set to
 * (0, 1, 0), and flyup is set to 10.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GreentiberiumsporeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("flytime", (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 20, 100))));
		entity.m_20256_(new Vec3(0, 1, 0));
		entity.getPersistentData().m_128347_("flyup", 10);
	}
}
