// Stand-in for net.minecraft.world.level.LevelAccessor: a level as blocks and procedures see it.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		return getEntities(null, box, e -> clazz.isInstance(e) && filter.test(clazz.cast(e))).stream().map(clazz::cast).toList();
	}

	default <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		return getEntitiesOfClass(clazz, box, filter);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box) {
		return getEntitiesOfClass(clazz, box, e -> !e.m_5833_());
	}

	default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
		return getEntitiesOfClass(clazz, box);
	}

	default List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		return getEntities(except, box, filter);
	}

	default net.minecraft.world.Difficulty m_46791_() {
		return getLevelData().m_5472_();
	}

	List<? extends Player> players();

	default List<? extends Player> m_6907_() {
		return players();
	}

	@Nullable
	default Player m_46003_(UUID id) {
		for (Player p : players())
			if (id.equals(p.m_20148_()))
				return p;
		return null;
	}

	boolean setBlock(BlockPos pos, BlockState state, int flags, int depth);

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags, 512);
	}

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags);
	}

	boolean destroyBlock(BlockPos pos, boolean drop, @Nullable Entity breaker, int depth);

	default boolean destroyBlock(BlockPos pos, boolean drop) {
		return destroyBlock(pos, drop, null, 512);
	}

	default boolean m_46961_(BlockPos pos, boolean drop) {
		return destroyBlock(pos, drop);
	}

	boolean addFreshEntity(Entity entity);

	default boolean m_7967_(Entity entity) {
		return addFreshEntity(entity);
	}

	long m_8044_();

	void scheduleTick(BlockPos pos, Block block, int delay);

	default void m_186460_(BlockPos pos, Block block, int delay) {
		scheduleTick(pos, block, delay);
	}

	/** Fluids do not flow in the stand-in: the tick is dropped. */
	default void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	LevelData getLevelData();

	default LevelData m_6106_() {
		return getLevelData();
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

	void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	default void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos, sound, source, volume, pitch);
	}

	/**
	 * The default body does nothing unless an implementation overrides it; in the game a client
	 * level spawns the particle, and a server level ignores the call.
	 */
	default void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	default void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		addParticle(particle, x, y, z, dx, dy, dz);
	}

	/**
	 * The default body does nothing, so the numbered event's sound or particles are lost unless an
	 * implementation overrides it; in the game this call is passed on to the level's event
	 * handling with no player.
	 */
	default void m_46796_(int type, BlockPos pos, int data) {
	}
}
