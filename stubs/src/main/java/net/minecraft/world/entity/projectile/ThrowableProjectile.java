// Stand-in for net.minecraft.world.entity.projectile.ThrowableProjectile: a thrown projectile falling by gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected float m_7139_() {
		return 0.03f;
	}

	protected float getGravity() {
		return m_7139_();
	}

	@Override
	public void tick() {
		super.tick();
		moveByMotion();
		// No hit check or 0.8 water drag here, unlike the game, which also tests for hits along
		// the path each tick.
		if (!m_20068_())
			m_20256_(m_20184_().m_82490_(0.99).m_82520_(0.0, -m_7139_(), 0.0));
		if (m_20186_() < -128.0)
			m_146870_();
	}
}
