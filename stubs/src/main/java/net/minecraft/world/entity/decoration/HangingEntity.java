// Stand-in for net.minecraft.world.entity.decoration.HangingEntity: an entity hung on a block face.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class HangingEntity extends Entity {
	protected BlockPos f_31698_ = BlockPos.ZERO;
	protected Direction f_31699_ = Direction.SOUTH;

	protected HangingEntity(EntityType<? extends HangingEntity> type, Level level) {
		super(type, level);
	}

	public BlockPos m_31748_() {
		return f_31698_;
	}

	public BlockPos getPos() {
		return m_31748_();
	}

	@Override
	public Direction m_6350_() {
		return f_31699_;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128405_("TileX", f_31698_.getX());
		tag.m_128405_("TileY", f_31698_.getY());
		tag.m_128405_("TileZ", f_31698_.getZ());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		this.f_31698_ = new BlockPos(tag.m_128451_("TileX"), tag.m_128451_("TileY"), tag.m_128451_("TileZ"));
	}
}
