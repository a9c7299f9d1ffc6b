// Stand-in for net.minecraft.world.entity.item.FallingBlockEntity: a block state in flight (lands where it is when told to).
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();
	public int f_31942_;
	public boolean f_31943_ = true;
	public CompoundTag f_31944_;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.f_20450_, level);
		this.blockState = state;
		m_6034_(x, y, z);
	}

	/** Replaces the block at pos by a falling copy of it and adds that to the level. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		// The game's fall strips waterlogging and leaves the fluid behind; this stub keeps the
		// state as given and always sets air.
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, state);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		return m_201971_(level, pos, state);
	}

	public BlockState m_31980_() {
		return blockState;
	}

	public BlockState getBlockState() {
		return m_31980_();
	}

	/**
	 * Only counts ticks; the game's entity also falls and lands.
	 */
	@Override
	public void tick() {
		super.tick();
		++this.f_31942_;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128405_("Time", f_31942_);
		tag.m_128379_("DropItem", f_31943_);
		if (f_31944_ != null)
			tag.m_128365_("TileEntityData", f_31944_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		this.f_31942_ = tag.m_128451_("Time");
		if (tag.m_128441_("DropItem"))
			this.f_31943_ = tag.m_128471_("DropItem");
		if (tag.m_128441_("TileEntityData"))
			this.f_31944_ = tag.m_128469_("TileEntityData");
	}
}
