// Stand-in for net.minecraft.world.level.ServerLevelAccessor: a level access backed by a server level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();

	default ServerLevel m_6018_() {
		return getLevel();
	}

	default void addFreshEntityWithPassengers(Entity entity) {
		addFreshEntity(entity);
		for (Entity p : entity.m_20197_())
			addFreshEntity(p);
	}

	default void m_47205_(Entity entity) {
		addFreshEntityWithPassengers(entity);
	}
}
