// Stand-in for net.minecraft.world.level.chunk.ChunkAccess: one chunk column of a level.
package net.minecraft.world.level.chunk;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ChunkAccess implements BlockGetter {
	protected final ChunkPos chunkPos;

	protected ChunkAccess(ChunkPos pos) {
		this.chunkPos = pos;
	}

	public ChunkPos getPos() {
		return chunkPos;
	}

	public ChunkPos m_7697_() {
		return getPos();
	}

	public abstract LevelChunkSection[] getSections();

	public LevelChunkSection[] m_7103_() {
		return getSections();
	}

	public LevelChunkSection getSection(int index) {
		return getSections()[index];
	}

	public LevelChunkSection m_183278_(int index) {
		return getSection(index);
	}

	public int getSectionYFromSectionIndex(int index) {
		return (getMinBuildHeight() >> 4) + index;
	}

	public int m_151568_(int index) {
		return getSectionYFromSectionIndex(index);
	}

	public abstract Map<BlockPos, BlockEntity> getBlockEntities();

	public abstract Set<BlockPos> getBlockEntitiesPos();

	public Set<BlockPos> m_5928_() {
		return getBlockEntitiesPos();
	}

	public abstract BlockState setBlockState(BlockPos pos, BlockState state, boolean moving);

	public BlockState m_6978_(BlockPos pos, BlockState state, boolean moving) {
		return setBlockState(pos, state, moving);
	}

	public ChunkStatus getStatus() {
		return ChunkStatus.FULL;
	}

	public ChunkStatus m_6415_() {
		return getStatus();
	}

	public void setUnsaved(boolean unsaved) {
	}

	public void m_8092_(boolean unsaved) {
		setUnsaved(unsaved);
	}
}
