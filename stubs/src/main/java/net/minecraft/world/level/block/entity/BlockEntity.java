// Stand-in for net.minecraft.world.level.block.entity.BlockEntity: per-position data saved to NBT, with capabilities.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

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
		this.worldPosition = pos.immutable();
		this.f_58858_ = worldPosition;
		this.blockState = state;
		this.gatherCapabilities();
	}

	@Nullable
	public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag) {
		String id = tag.getString("id");
		ResourceLocation rl = ResourceLocation.tryParse(id);
		if (rl == null || !ForgeRegistries.BLOCK_ENTITY_TYPES.containsKey(rl))
			return null;
		BlockEntity be = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(rl).create(pos, state);
		if (be != null)
			be.load(tag);
		return be;
	}

	@Nullable
	public static BlockEntity m_155241_(BlockPos pos, BlockState state, CompoundTag tag) {
		return loadStatic(pos, state, tag);
	}

	@Nullable
	public Level getLevel() {
		return level;
	}

	@Nullable
	public Level m_58904_() {
		return getLevel();
	}

	public void setLevel(Level level) {
		this.level = level;
		this.f_58857_ = level;
	}

	public void m_142339_(Level level) {
		setLevel(level);
	}

	public boolean hasLevel() {
		return level != null;
	}

	public boolean m_58898_() {
		return hasLevel();
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockPos m_58899_() {
		return getBlockPos();
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public BlockState m_58900_() {
		return getBlockState();
	}

	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	public void m_155250_(BlockState state) {
		setBlockState(state);
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockEntityType<?> m_58903_() {
		return getType();
	}

	/** Forge: data kept for mods, saved under "ForgeData". */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- NBT ----

	public void load(CompoundTag tag) {
		if (tag.contains("ForgeData"))
			this.persistentData = tag.getCompound("ForgeData");
		if (tag.contains("ForgeCaps"))
			deserializeCaps(tag.getCompound("ForgeCaps"));
	}

	public void m_142466_(CompoundTag tag) {
		load(tag);
	}

	protected void saveAdditional(CompoundTag tag) {
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
		CompoundTag caps = serializeCaps();
		if (caps != null && !caps.isEmpty())
			tag.put("ForgeCaps", caps);
	}

	protected void m_183515_(CompoundTag tag) {
		saveAdditional(tag);
	}

	public final CompoundTag saveWithFullMetadata() {
		CompoundTag tag = saveWithoutMetadata();
		saveMetadata(tag);
		return tag;
	}

	public final CompoundTag m_187480_() {
		return saveWithFullMetadata();
	}

	public final CompoundTag saveWithId() {
		CompoundTag tag = saveWithoutMetadata();
		saveId(tag);
		return tag;
	}

	public final CompoundTag m_187481_() {
		return saveWithId();
	}

	public final CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public final CompoundTag m_187482_() {
		return saveWithoutMetadata();
	}

	private void saveId(CompoundTag tag) {
		ResourceLocation id = ForgeRegistries.BLOCK_ENTITY_TYPES.containsValue(type) ? ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type) : null;
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.putString("id", id.toString());
	}

	private void saveMetadata(CompoundTag tag) {
		saveId(tag);
		tag.putInt("x", worldPosition.getX());
		tag.putInt("y", worldPosition.getY());
		tag.putInt("z", worldPosition.getZ());
	}

	public CompoundTag getUpdateTag() {
		return new CompoundTag();
	}

	public CompoundTag m_5995_() {
		return getUpdateTag();
	}

	/** No client here: nothing is sent. */
	@Nullable
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return null;
	}

	@Nullable
	public Packet<ClientGamePacketListener> m_58483_() {
		return getUpdatePacket();
	}

	/** Forge: the client side receives the update tag. */
	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}

	// ---- life cycle ----

	public void setChanged() {
		if (level != null)
			setChanged(level, worldPosition, blockState);
	}

	public void m_6596_() {
		setChanged();
	}

	protected static void setChanged(Level level, BlockPos pos, BlockState state) {
		level.blockEntityChanged(pos);
		if (!state.isAir())
			level.updateNeighbourForOutputSignal(pos, state.getBlock());
	}

	protected static void m_155232_(Level level, BlockPos pos, BlockState state) {
		setChanged(level, pos, state);
	}

	public boolean isRemoved() {
		return remove;
	}

	public boolean m_58901_() {
		return isRemoved();
	}

	public void setRemoved() {
		this.remove = true;
		this.f_58859_ = true;
		invalidateCaps();
	}

	public void m_7651_() {
		setRemoved();
	}

	public void clearRemoved() {
		this.remove = false;
		this.f_58859_ = false;
		reviveCaps();
	}

	public void m_6339_() {
		clearRemoved();
	}

	/** Forge: called when the block entity is added to a level. */
	public void onLoad() {
	}

	/** Forge: called when the chunk holding it unloads. */
	public void onChunkUnloaded() {
	}

	public boolean triggerEvent(int id, int param) {
		return false;
	}

	public boolean m_7531_(int id, int param) {
		return triggerEvent(id, param);
	}

	public boolean onlyOpCanSetNbt() {
		return false;
	}

	public boolean m_6326_() {
		return onlyOpCanSetNbt();
	}

	/** Forge: the box a renderer would draw in. */
	public AABB getRenderBoundingBox() {
		return new AABB(worldPosition.getX() - 1, worldPosition.getY() - 1, worldPosition.getZ() - 1, worldPosition.getX() + 2, worldPosition.getY() + 2, worldPosition.getZ() + 2);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "@" + worldPosition;
	}
}
