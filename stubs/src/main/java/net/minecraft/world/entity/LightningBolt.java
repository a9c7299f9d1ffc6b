// Stand-in for net.minecraft.world.entity.LightningBolt: a bolt that strikes the entities around it once, then goes away.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;
	@Nullable
	private ServerPlayer cause;
	private final Set<Entity> hitEntities = new HashSet<>();
	private float damage = 5.0f;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public void setVisualOnly(boolean visualOnly) {
		m_20874_(visualOnly);
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	public void m_20879_(@Nullable ServerPlayer cause) {
		this.cause = cause;
	}

	public void setCause(@Nullable ServerPlayer cause) {
		m_20879_(cause);
	}

	@Nullable
	public ServerPlayer m_20873_() {
		return cause;
	}

	@Nullable
	public ServerPlayer getCause() {
		return m_20873_();
	}

	public float getDamage() {
		return damage;
	}

	public void setDamage(float damage) {
		this.damage = damage;
	}

	/**
	 * Unlike the game, there is no sound, fire, rod power or extra flashes.
	 */
	@Override
	public void tick() {
		super.tick();
		--life;
		if (life < 0) {
			m_146870_();
			return;
		}
		if (!visualOnly && m_9236_() instanceof ServerLevel level) {
			AABB box = new AABB(m_20185_() - 3.0, m_20186_() - 3.0, m_20189_() - 3.0, m_20185_() + 3.0, m_20186_() + 9.0, m_20189_() + 3.0);
			List<Entity> list = level.getEntities(this, box, Entity::m_6084_);
			for (Entity e : list) {
				// Hits each entity once, with no Forge struck-by-lightning event; the game hits
				// every live tick.
				if (hitEntities.add(e))
					e.m_8038_(level, this);
			}
		}
	}

	public java.util.stream.Stream<Entity> m_147158_() {
		return hitEntities.stream().filter(Entity::m_6084_);
	}

	public java.util.stream.Stream<Entity> getHitEntities() {
		return m_147158_();
	}
}
