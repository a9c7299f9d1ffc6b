// Stand-in for net.minecraft.world.entity.projectile.Snowball: a thrown snowball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * No entity-hit override here, so a blaze takes no damage; the game's snowball deals it 3.
 */
public class Snowball extends ThrowableItemProjectile {
	public Snowball(EntityType<? extends Snowball> type, Level level) {
		super(type, level);
	}

	public Snowball(Level level, LivingEntity shooter) {
		super(EntityType.f_20477_, shooter, level);
	}

	public Snowball(Level level, double x, double y, double z) {
		super(EntityType.f_20477_, x, y, z, level);
	}

	@Override
	protected void m_6532_(net.minecraft.world.phys.HitResult result) {
		super.m_6532_(result);
		if (m_9236_() != null && !m_9236_().m_5776_())
			m_146870_();
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42452_;
	}
}
