// Stand-in for net.minecraft.world.level.block.entity.TickingBlockEntity: one entry of a level's block-entity tick list.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public interface TickingBlockEntity {
	void m_142224_();

	boolean m_142220_();

	BlockPos m_142689_();

	String m_142280_();

	default void tick() {
		m_142224_();
	}

	default boolean isRemoved() {
		return m_142220_();
	}

	default BlockPos getPos() {
		return m_142689_();
	}

	default String getType() {
		return m_142280_();
	}
}
