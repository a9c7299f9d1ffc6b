package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.LilbirdiesummonedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LilbirdiesummonedOnEntityTickUpdateProcedure {
	/**
	 * The birdie goes for the first target in DATA_targets (the UUIDs its item marked, 36 characters
	 * each): it flies at it, 0.6 blocks a tick, and strikes it with its attack damage every 10 ticks
	 * once within 2 blocks. A target that is gone or dead is dropped from the list.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() || !(entity instanceof LilbirdiesummonedEntity birdie))
			return;
		String targets = birdie.m_20088_().m_135370_(LilbirdiesummonedEntity.DATA_targets);
		if (targets.length() < 36)
			return;
		Entity target = GetentitybuuuidProcedure.execute(world, targets.substring(0, 36));
		if (!(target instanceof LivingEntity _livEnt && _livEnt.m_6084_())) {
			birdie.m_20088_().m_135381_(LilbirdiesummonedEntity.DATA_targets, targets.substring(36));
			return;
		}
		Vec3 to = new Vec3(target.m_20185_() - entity.m_20185_(), target.m_20186_() + target.m_20206_() / 2 - entity.m_20186_(), target.m_20189_() - entity.m_20189_());
		if (to.m_82553_() > 2) {
			entity.m_20256_(to.m_82541_().m_82490_(0.6));
		} else {
			entity.m_20256_(Vec3.f_82478_);
			if (EntityreducetickcountpersecondProcedure.execute(entity, 10))
				birdie.m_7327_(target);
		}
	}
}
