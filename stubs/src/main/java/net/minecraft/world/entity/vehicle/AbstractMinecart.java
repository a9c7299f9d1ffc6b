// Stand-in for net.minecraft.world.entity.vehicle.AbstractMinecart: a minecart (no rail physics here).
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractMinecart extends Entity {
	protected AbstractMinecart(EntityType<?> type, Level level) {
		super(type, level);
	}

	protected AbstractMinecart(EntityType<?> type, Level level, double x, double y, double z) {
		this(type, level);
		m_6034_(x, y, z);
	}

	@Override
	public boolean m_6094_() {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	/**
	 * Saves and loads nothing; the game's minecart writes its custom display block and offset.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
	}

	@Override
	public void m_7378_(CompoundTag tag) {
	}
}
