// Stand-in for net.minecraft.world.entity.FlyingMob: a mob that flies (no fall damage).
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class FlyingMob extends Mob {
	protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}
}
