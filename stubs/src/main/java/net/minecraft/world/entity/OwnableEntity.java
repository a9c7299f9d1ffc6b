// Stand-in for net.minecraft.world.entity.OwnableEntity: an entity with an owner id.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface OwnableEntity {
	@Nullable
	UUID m_21805_();

	@Nullable
	default UUID getOwnerUUID() {
		return m_21805_();
	}

	@Nullable
	LivingEntity m_269323_();

	@Nullable
	default LivingEntity getOwner() {
		return m_269323_();
	}
}
