// Stand-in for net.minecraft.world.level.block.entity.BlockEntity: per-position data saved to NBT, with capabilities.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level level;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos worldPosition;
	protected final BlockPos f_58858_;
	protected boolean remove;
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.worldPosition = this.f_58858_ = pos.immutable();
		this.blockState = state;
		gatherCapabilities();
	}

	@Nullable
	public Level m_58904_() {
		return level;
	}

	@Nullable
	public Level getLevel() {
		return level;
	}

	public void m_142339_(Level level) {
		this.level = this.f_58857_ = level;
	}

	public BlockPos m_58899_() {
		return worldPosition;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	public void setBlockState(BlockState state) {
		m_155250_(state);
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	/** Forge: data kept for mods, saved under "ForgeData". */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.contains("ForgeData"))
			persistentData = tag.getCompound("ForgeData");
		if (tag.contains("ForgeCaps"))
			deserializeCaps(tag.getCompound("ForgeCaps"));
	}

	public void load(CompoundTag tag) {
		m_142466_(tag);
	}

	protected void m_183515_(CompoundTag tag) {
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
		tag.put("ForgeCaps", serializeCaps());
	}

	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** No client here: nothing is sent. */
	@Nullable
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	/** Marks the data changed: comparators next to it are told. */
	public void m_6596_() {
		// Unlike Minecraft, the level is not told that the position changed, so its chunk is not
		// marked for saving.
		if (level != null && !blockState.isAir())
			level.m_46717_(worldPosition, blockState.getBlock());
	}

	public boolean m_58901_() {
		return remove;
	}

	public boolean isRemoved() {
		return remove;
	}

	public void m_7651_() {
		remove = f_58859_ = true;
		invalidateCaps();
	}

	public void setRemoved() {
		m_7651_();
	}

	public void clearRemoved() {
		remove = f_58859_ = false;
		reviveCaps();
	}

	/** Forge: called when the block entity is added to a level. */
	public void onLoad() {
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "@" + worldPosition;
	}
}
