package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.MinigunturretEntity;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class MinigunturretworkProcedure {
	/**
	 * One tick of the minigun turret: TurrettemplateProcedure on its minigun turret block, firing a
	 * steel bullet at its target every tick it may fire (the bullet of the older obelisk procedure).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TurrettemplateProcedure.execute(world, x, y, z, FromBeyondModBlocks.MINGUNTURRETBLOCK.get().m_49966_(), entity, true, 40, 3, 80, () -> {
			AbstractArrow bullet = new SteelbulletEntity(FromBeyondModEntities.STEELBULLET.get(), entity.m_9236_());
			bullet.m_5602_(entity);
			bullet.m_36781_(0.3);
			bullet.m_36735_(0);
			bullet.m_20225_(true);
			bullet.m_36767_((byte) 5);
			bullet.m_36762_(true);
			bullet.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			bullet.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 10f, 4);
			entity.m_9236_().m_7967_(bullet);
			if (entity instanceof MinigunturretEntity _turret)
				_turret.setAnimation("fire");
		}, () -> {
			if (entity instanceof MinigunturretEntity _turret)
				_turret.setAnimation("idle");
		});
	}
}
