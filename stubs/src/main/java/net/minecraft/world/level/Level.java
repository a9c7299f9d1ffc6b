// Stand-in for net.minecraft.world.level.Level: stores blocks (absent = air), block entities, entities, ticks, rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.ticks.LevelTicks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.PlayLevelSoundEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("minecraft", "overworld"));
	private static final RecipeManager NO_SERVER_RECIPES = new RecipeManager();
	private static final Scoreboard NO_SERVER_SCOREBOARD = new Scoreboard();
	private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.create();
	private final ResourceKey<Level> dimension;
	protected final LevelData levelData = new LevelData();
	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final Map<Long, Integer> nonAirPerSection = new HashMap<>();
	private final Map<Long, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final Map<Long, BoundTicker> tickers = new LinkedHashMap<>();
	private final Map<Long, LevelChunk> chunks = new HashMap<>();
	protected final LevelTicks<Block> blockTicks = new LevelTicks<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<UUID, Entity> entitiesByUuid = new HashMap<>();
	private final Map<Integer, Entity> entitiesById = new HashMap<>();

	/** A client-side level (what the client's level stand-in uses). */
	protected Level(ResourceKey<Level> dimension) {
		this(dimension, true);
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	// ---- identity, time, data ----

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return f_46443_;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public GameRules getGameRules() {
		return levelData.m_5470_();
	}

	public long m_46467_() {
		return levelData.gameTime;
	}

	@Override
	public long m_8044_() {
		return levelData.dayTime;
	}

	/** Day while the sun is up (day time mod 24000 outside about 12540..23460). */
	public boolean m_46461_() {
		long t = m_8044_() % 24000L;
		return t < 12542L || t > 23460L;
	}

	@Override
	public RandomSource getRandom() {
		return f_46441_;
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.STANDARD;
	}

	public DamageSources damageSources() {
		return new DamageSources(this);
	}

	public RecipeManager m_7465_() {
		return getServer() != null ? getServer().getRecipeManager() : NO_SERVER_RECIPES;
	}

	public RecipeManager getRecipeManager() {
		return m_7465_();
	}

	public Scoreboard m_6188_() {
		return getServer() != null ? getServer().getScoreboard() : NO_SERVER_SCOREBOARD;
	}

	public Scoreboard getScoreboard() {
		return m_6188_();
	}

	/**
	 * Inhabited time is fixed at 0 and moon brightness at 1.0, whereas Minecraft reads the chunk's
	 * inhabited time and the moon phase when the chunk is loaded.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(levelData.m_5472_(), m_8044_(), 0L, 1.0F);
	}

	/**
	 * These are fixed for every dimension, so the build range is -64 to 319 here, while Minecraft
	 * takes height and minimum from the dimension type.
	 */
	@Override
	public int getHeight() {
		return 384;
	}

	@Override
	public int getMinBuildHeight() {
		return -64;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		blockTicks.schedule(block, pos, m_46467_() + delay);
	}

	// ---- block store ----

	private static long key(BlockPos p) {
		return ((long) p.getX() & 0x3FFFFFFL) << 38 | ((long) p.getZ() & 0x3FFFFFFL) << 12 | ((long) p.getY() & 0xFFFL);
	}

	private static long sectionKey(int cx, int sy, int cz) {
		return ((long) cx & 0x3FFFFFL) << 42 | ((long) cz & 0x3FFFFFL) << 20 | ((long) sy & 0xFFFFFL);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		if (isOutsideBuildHeight(pos))
			return Blocks.f_50626_.m_49966_();
		BlockState s = blocks.get(key(pos));
		return s == null ? Blocks.AIR.m_49966_() : s;
	}

	/** Number of non-air blocks stored in that 16x16x16 section. */
	public int nonAirInSection(int cx, int sy, int cz) {
		return nonAirPerSection.getOrDefault(sectionKey(cx, sy, cz), 0);
	}

	private void store(BlockPos pos, BlockState state) {
		long k = key(pos);
		BlockState old = state == Blocks.AIR.m_49966_() ? blocks.remove(k) : blocks.put(k, state);
		boolean was = old != null && !old.isAir(), is = !state.isAir();
		if (was != is)
			nonAirPerSection.merge(sectionKey(pos.getX() >> 4, pos.getY() >> 4, pos.getZ() >> 4), is ? 1 : -1, (a, b) -> a + b == 0 ? null : a + b);
	}

	/** Every stored block position (all but plain air). */
	public List<BlockPos> storedBlockPositions() {
		List<BlockPos> out = new ArrayList<>(blocks.size());
		for (long k : blocks.keySet())
			out.add(new BlockPos((int) (k >> 38), (int) (k << 52 >> 52), (int) (k << 26 >> 38)));
		return out;
	}

	/**
	 * Sets the state and calls the hooks as the game does: old onRemove, new onPlace, block entity made or kept,
	 * neighbours told (flag 1) and neighbour shapes updated (unless flag 16).
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int depth) {
		if (isOutsideBuildHeight(pos))
			return false;
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		boolean moving = (flags & 64) != 0;
		store(pos, state);
		if (!f_46443_)
			old.onRemove(this, pos, state, moving);
		else if (!old.is(state.getBlock()) && old.hasBlockEntity())
			removeBlockEntity(pos);
		if (!getBlockState(pos).is(state.getBlock()))
			return false;
		if (!f_46443_)
			state.onPlace(this, pos, old, moving);
		if (state.hasBlockEntity() && getBlockState(pos) == state) {
			BlockEntity be = blockEntities.get(key(pos));
			if (be == null || be.m_58901_()) {
				be = ((EntityBlock) state.getBlock()).m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			} else {
				be.setBlockState(state);
				updateTicker(be);
			}
		}
		if (getBlockState(pos) == state) {
			if ((flags & 1) != 0) {
				// Each neighbour is told at once and nested updates recurse, unlike Minecraft's
				// neighbour updater, which queues updates and caps the chain length.
				for (Direction d : UPDATE_ORDER)
					neighborChanged(pos.relative(d), old.getBlock(), pos);
				if (state.hasAnalogOutputSignal())
					m_46717_(pos, state.getBlock());
			}
			// Only direct neighbour shapes are updated, while Minecraft also runs the indirect
			// neighbour shape pass before and after this.
			if ((flags & 16) == 0 && depth > 0)
				state.updateNeighbourShapes(this, pos, flags & ~(1 | 32), depth - 1);
		}
		return true;
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop, @Nullable Entity breaker, int depth) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (drop)
			Block.dropResources(state, this, pos, state.hasBlockEntity() ? getBlockEntity(pos) : null);
		return setBlock(pos, state.getFluidState().createLegacyBlock(), 3, depth);
	}

	private void neighborChanged(BlockPos pos, Block from, BlockPos fromPos) {
		if (!f_46443_)
			getBlockState(pos).neighborChanged(this, pos, from, fromPos, false);
	}

	/** Whether a neighbour sends a redstone signal into pos (the signal each neighbour gives, no power through solid blocks). */
	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values()) {
			BlockState s = getBlockState(pos.relative(d));
			if (s.getBlock().m_6378_(s, this, pos.relative(d), d) > 0)
				return true;
		}
		return false;
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		return m_276867_(pos);
	}

	/** Comparator-style update: the four horizontal neighbours get neighborChanged. */
	public void m_46717_(BlockPos pos, Block block) {
		// Unlike Minecraft, which tells only comparators, including one behind a solid block,
		// every horizontal neighbour is told and none further out.
		for (Direction d : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			neighborChanged(pos.relative(d), block, pos);
	}

	/** No clients here: nothing to send. */
	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
	}

	// ---- block entities ----

	/** The block entity at pos; one is made if the block has one and none is there yet. */
	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		// No thread check is made, while Minecraft gives null when a server level is read off its
		// main thread.
		if (isOutsideBuildHeight(pos))
			return null;
		BlockEntity be = blockEntities.get(key(pos));
		if (be != null && be.m_58901_()) {
			blockEntities.remove(key(pos));
			tickers.remove(key(pos));
			be = null;
		}
		BlockState s = getBlockState(pos);
		if (be == null && s.hasBlockEntity()) {
			be = ((EntityBlock) s.getBlock()).m_142194_(pos.immutable(), s);
			if (be != null)
				m_151523_(be);
		}
		return be;
	}

	public void m_151523_(BlockEntity be) {
		BlockPos pos = be.m_58899_();
		if (isOutsideBuildHeight(pos) || !getBlockState(pos).hasBlockEntity())
			return;
		be.m_142339_(this);
		be.clearRemoved();
		BlockEntity old = blockEntities.put(key(pos), be);
		if (old != null && old != be)
			old.m_7651_();
		updateTicker(be);
		be.onLoad();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(key(pos));
		tickers.remove(key(pos));
		if (be != null)
			be.m_7651_();
	}

	public List<BlockEntity> blockEntitiesInChunk(int cx, int cz) {
		List<BlockEntity> out = new ArrayList<>();
		for (BlockEntity be : blockEntities.values())
			if (!be.m_58901_() && be.m_58899_().getX() >> 4 == cx && be.m_58899_().getZ() >> 4 == cz)
				out.add(be);
		return out;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void updateTicker(BlockEntity be) {
		BlockEntityTicker t = getBlockState(be.m_58899_()).getTicker(this, (BlockEntityType) be.m_58903_());
		if (t == null)
			tickers.remove(key(be.m_58899_()));
		else
			tickers.put(key(be.m_58899_()), new BoundTicker(be, t));
	}

	/** Runs each block-entity ticker whose block entity is still in place and valid for its block. */
	protected void tickBlockEntities() {
		// There is no check that the position's chunk may tick, and a ticker's exception
		// propagates as is, where Minecraft turns it into a crash report.
		for (BoundTicker t : new ArrayList<>(tickers.values())) {
			BlockEntity be = t.be();
			if (be.m_58901_() || blockEntities.get(key(be.m_58899_())) != be)
				continue;
			BlockState s = getBlockState(be.m_58899_());
			if (be.m_58903_().m_155262_(s))
				t.ticker().m_155252_(this, be.m_58899_(), s, be);
		}
	}

	private record BoundTicker(BlockEntity be, BlockEntityTicker<BlockEntity> ticker) {
	}

	// ---- chunks ----

	@Override
	public LevelChunk getChunk(int x, int z) {
		// Any chunk is made on first request and kept, and nothing is generated, loaded or
		// unloaded as in Minecraft.
		return chunks.computeIfAbsent(((long) x << 32) ^ (z & 0xFFFFFFFFL), k -> new LevelChunk(this, new ChunkPos(x, z)));
	}

	public LevelChunk m_6325_(int x, int z) {
		return getChunk(x, z);
	}

	// ---- entities ----

	/** Adds the entity (Forge EntityJoinLevelEvent may cancel it). */
	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity == null || entity.m_213877_())
			return false;
		Entity known = entitiesByUuid.get(entity.m_20148_());
		if (known != null && holds(known))
			return false;
		entities.remove(known);
		// The entity's level is switched before the join event and stays switched if the event
		// cancels the add, while Minecraft's add never changes an entity's level.
		if (entity.m_9236_() != this)
			entity.m_284535_(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		entitiesByUuid.put(entity.m_20148_(), entity);
		entitiesById.put(entity.m_19879_(), entity);
		entity.onAddedToWorld();
		return true;
	}

	/** Drops removed entities; one whose level was changed (teleport) moves to that level's list. */
	protected void purgeRemovedEntities() {
		List<Entity> moved = new ArrayList<>();
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (holds(e))
				continue;
			it.remove();
			entitiesByUuid.remove(e.m_20148_(), e);
			entitiesById.remove(e.m_19879_(), e);
			MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(e, this));
			if (e.m_213877_())
				e.onRemovedFromWorld();
			else
				moved.add(e);
		}
		// The same object is added to its new level, whereas Minecraft copies a non-player entity
		// into a new one on a dimension change, and if that add is refused the entity is in no
		// level's list.
		for (Entity e : moved)
			e.m_9236_().addFreshEntity(e);
	}

	protected boolean holds(Entity e) {
		return !e.m_213877_() && e.m_9236_() == this;
	}

	public List<Entity> allEntities() {
		return entities.stream().filter(this::holds).toList();
	}

	@Nullable
	public Entity m_6815_(int id) {
		Entity e = entitiesById.get(id);
		return e != null && holds(e) ? e : null;
	}

	@Nullable
	public Entity getEntityByUuid(UUID id) {
		Entity e = id == null ? null : entitiesByUuid.get(id);
		return e != null && holds(e) ? e : null;
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		// Parts of multipart entities are never returned, unlike Minecraft, which also tests each
		// part of an entity in the box.
		for (Entity e : new ArrayList<>(entities))
			if (e != except && holds(e) && e.m_20191_().intersects(box) && filter.test(e))
				out.add(e);
		return out;
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return getEntities(except, box, e -> !e.m_5833_());
	}

	@Override
	public List<? extends Player> players() {
		return entities.stream().filter(e -> e instanceof Player && holds(e)).map(e -> (Player) e).toList();
	}

	// ---- sounds and particles: only Forge's sound event is posted ----

	@Override
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		ResourceLocation id = sound != null && ForgeRegistries.SOUND_EVENTS.containsValue(sound) ? ForgeRegistries.SOUND_EVENTS.getKey(sound) : null;
		m_263171_(player, x, y, z, id == null ? Holder.direct(sound) : new Holder.Reference<>(ResourceKey.create(Registries.SOUND_EVENT, id), sound), source, volume, pitch);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, x, y, z, sound, source, volume, pitch);
	}

	/** Posts PlayLevelSoundEvent.AtPosition (cancelable); nothing is heard here. */
	public void m_263171_(@Nullable Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {
		MinecraftForge.EVENT_BUS.post(new PlayLevelSoundEvent.AtPosition(this, new Vec3(x, y, z), sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void addParticle(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void m_6485_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
		addParticle(particle, force, x, y, z, dx, dy, dz);
	}

	public void addAlwaysVisibleParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	// ---- explosions ----

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	/** Breaks blocks unless NONE (MOB only with mobGriefing) and hurts entities. */
	public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		// The fire flag is ignored, so no fire is placed, and no cancelable ExplosionEvent.Start
		// is posted as Forge does.
		boolean breaks = interaction != ExplosionInteraction.NONE && (interaction != ExplosionInteraction.MOB || getGameRules().m_46207_(GameRules.f_46132_));
		Explosion e = new Explosion(this, source, x, y, z, radius, breaks);
		e.explode();
		return e;
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, fire, interaction);
	}
}
