// Stand-in for net.minecraft.world.level.LevelAccessor: a level as blocks and procedures see it.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.ticks.LevelTickAccess;
import net.minecraft.world.ticks.ScheduledTick;
import net.minecraft.world.ticks.TickPriority;

public interface LevelAccessor extends LevelReader, EntityGetter, LevelWriter {
	long dayTime();

	default long m_8044_() {
		return dayTime();
	}

	LevelTickAccess<Block> getBlockTicks();

	default LevelTickAccess<Block> m_183326_() {
		return getBlockTicks();
	}

	LevelTickAccess<Fluid> getFluidTicks();

	default LevelTickAccess<Fluid> m_183324_() {
		return getFluidTicks();
	}

	long nextSubTickCount();

	default void scheduleTick(BlockPos pos, Block block, int delay, TickPriority priority) {
		getBlockTicks().schedule(new ScheduledTick<>(block, pos.immutable(), getLevelData().getGameTime() + delay, priority, nextSubTickCount()));
	}

	default void m_186464_(BlockPos pos, Block block, int delay, TickPriority priority) {
		scheduleTick(pos, block, delay, priority);
	}

	default void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduleTick(pos, block, delay, TickPriority.NORMAL);
	}

	default void m_186460_(BlockPos pos, Block block, int delay) {
		scheduleTick(pos, block, delay);
	}

	default void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
		getFluidTicks().schedule(new ScheduledTick<>(fluid, pos.immutable(), getLevelData().getGameTime() + delay, TickPriority.NORMAL, nextSubTickCount()));
	}

	default void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		scheduleTick(pos, fluid, delay);
	}

	LevelData getLevelData();

	default LevelData m_6106_() {
		return getLevelData();
	}

	default Difficulty getDifficulty() {
		return getLevelData().getDifficulty();
	}

	default Difficulty m_46791_() {
		return getDifficulty();
	}

	ChunkSource getChunkSource();

	default ChunkSource m_7726_() {
		return getChunkSource();
	}

	@Nullable
	MinecraftServer getServer();

	@Nullable
	default MinecraftServer m_7654_() {
		return getServer();
	}

	RandomSource getRandom();

	default RandomSource m_213780_() {
		return getRandom();
	}

	default void blockUpdated(BlockPos pos, Block block) {
	}

	default void m_6289_(BlockPos pos, Block block) {
		blockUpdated(pos, block);
	}

	default void neighbourShapeChanged(Direction dir, BlockState state, BlockPos pos, BlockPos neighborPos, int flags, int depth) {
		BlockState old = getBlockState(pos);
		Block.updateOrDestroy(old, old.updateShape(dir, state, this, pos, neighborPos), this, pos, flags, depth);
	}

	default void m_213683_(Direction dir, BlockState state, BlockPos pos, BlockPos neighborPos, int flags, int depth) {
		neighbourShapeChanged(dir, state, pos, neighborPos, flags, depth);
	}

	void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	default void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos, sound, source, volume, pitch);
	}

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	default void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		addParticle(particle, x, y, z, dx, dy, dz);
	}

	void levelEvent(@Nullable Player player, int type, BlockPos pos, int data);

	default void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) {
		levelEvent(player, type, pos, data);
	}

	default void levelEvent(int type, BlockPos pos, int data) {
		levelEvent(null, type, pos, data);
	}

	default void m_46796_(int type, BlockPos pos, int data) {
		levelEvent(type, pos, data);
	}
}
