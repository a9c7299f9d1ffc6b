// Stand-in for net.minecraft.world.entity.projectile.AbstractHurtingProjectile: a powered projectile (fireball) that flies straight.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
		this(type, level);
		m_7678_(x, y, z, m_146908_(), m_146909_());
		setPower(dx, dy, dz);
	}

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), dx, dy, dz, level);
		m_5602_(shooter);
	}

	private void setPower(double dx, double dy, double dz) {
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (len != 0.0) {
			this.f_36813_ = dx / len * 0.1;
			this.f_36814_ = dy / len * 0.1;
			this.f_36815_ = dz / len * 0.1;
		}
	}

	@Override
	public void tick() {
		super.tick();
		moveByMotion();
		// Drag is always 0.95; Minecraft uses 0.8 while the projectile is in water.
		m_20256_(m_20184_().m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(0.95));
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128347_("powerX", f_36813_);
		tag.m_128347_("powerY", f_36814_);
		tag.m_128347_("powerZ", f_36815_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_36813_ = tag.m_128459_("powerX");
		this.f_36814_ = tag.m_128459_("powerY");
		this.f_36815_ = tag.m_128459_("powerZ");
	}
}
