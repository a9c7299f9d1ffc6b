// Stand-in for net.minecraft.world.entity.projectile.SmallFireball: the small (blaze) fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SmallFireball extends Fireball {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	public SmallFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(EntityType.f_20527_, shooter, dx, dy, dz, level);
	}

	public SmallFireball(Level level, double x, double y, double z, double dx, double dy, double dz) {
		super(EntityType.f_20527_, x, y, z, dx, dy, dz, level);
	}

	@Override
	protected void m_5790_(net.minecraft.world.phys.EntityHitResult result) {
		// Fire and damage apply here on either side; the game applies them only when the level is
		// not client-side.
		net.minecraft.world.entity.Entity target = result.m_82443_();
		target.m_20254_(5);
		target.m_6469_(m_269291_().fireball(this, m_19749_()), 5.0f);
	}

	@Override
	protected void m_6532_(net.minecraft.world.phys.HitResult result) {
		super.m_6532_(result);
		if (m_9236_() != null && !m_9236_().m_5776_())
			m_146870_();
	}
}
