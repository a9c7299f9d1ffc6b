// Stand-in for net.minecraft.world.level.Level: stores blocks (absent = air), block entities, entities, ticks, rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.TickingBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.ticks.LevelTickAccess;
import net.minecraft.world.ticks.LevelTicks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("minecraft", "overworld"));
	public static final ResourceKey<Level> f_46428_ = OVERWORLD;
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("minecraft", "the_nether"));
	public static final ResourceKey<Level> f_46429_ = NETHER;
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("minecraft", "the_end"));
	public static final ResourceKey<Level> f_46430_ = END;
	public static final int MAX_LEVEL_SIZE = 30000000;
	public static final int TICKS_PER_DAY = 24000;

	public final boolean isClientSide;
	public final boolean f_46443_;
	public final RandomSource random;
	public final RandomSource f_46441_;
	private final ResourceKey<Level> dimension;
	protected final PrimaryLevelData levelData;
	protected final GameRules gameRules = new GameRules();
	private final int minBuildHeight;
	private final int height;

	// ---- block store ----
	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final Map<Long, Integer> nonAirPerSection = new HashMap<>();
	private final Map<Long, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final Map<Long, BoundTicker> tickers = new LinkedHashMap<>();
	private final Map<Long, LevelChunk> chunks = new HashMap<>();
	protected final LevelTicks<Block> blockTicks = new LevelTicks<>();
	protected final LevelTicks<Fluid> fluidTicks = new LevelTicks<>();
	private long subTickCount;
	protected boolean tickingBlockEntities;

	// ---- entities ----
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<UUID, Entity> entitiesByUuid = new HashMap<>();
	private final Map<Integer, Entity> entitiesById = new HashMap<>();

	protected float rainLevel;
	protected float thunderLevel;

	/** A client-side level (what a client's level stand-in uses). */
	protected Level(ResourceKey<Level> dimension) {
		this(dimension, true);
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this(dimension, isClientSide, -64, 384);
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, int minBuildHeight, int height) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.f_46443_ = isClientSide;
		this.random = RandomSource.create();
		this.f_46441_ = random;
		this.minBuildHeight = minBuildHeight;
		this.height = height;
		this.levelData = new PrimaryLevelData(dimension.location().toString(), gameRules);
	}

	// ---- identity, time, data ----

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public GameRules getGameRules() {
		return levelData.getGameRules();
	}

	public GameRules m_46469_() {
		return getGameRules();
	}

	public long getGameTime() {
		return levelData.getGameTime();
	}

	public long m_46467_() {
		return getGameTime();
	}

	public long getDayTime() {
		return levelData.getDayTime();
	}

	public long m_46468_() {
		return getDayTime();
	}

	@Override
	public long dayTime() {
		return getDayTime();
	}

	public void setDayTime(long time) {
		levelData.setDayTime(time);
	}

	/** Day is when the sky is bright: day time (mod 24000) before 12000 or after 23000 roughly, as vanilla's darken < 4. */
	public boolean isDay() {
		long t = getDayTime() % 24000L;
		return t < 12542L || t > 23460L;
	}

	public boolean m_46461_() {
		return isDay();
	}

	public boolean isNight() {
		return !isDay();
	}

	public boolean m_46462_() {
		return isNight();
	}

	public boolean isRaining() {
		return levelData.isRaining();
	}

	public boolean m_46471_() {
		return isRaining();
	}

	public boolean isThundering() {
		return levelData.isThundering() && levelData.isRaining();
	}

	public boolean m_46470_() {
		return isThundering();
	}

	public float getRainLevel(float partial) {
		return isRaining() ? 1.0F : 0.0F;
	}

	public float m_46722_(float partial) {
		return getRainLevel(partial);
	}

	public float getThunderLevel(float partial) {
		return isThundering() ? 1.0F : 0.0F;
	}

	public float m_46661_(float partial) {
		return getThunderLevel(partial);
	}

	public boolean isRainingAt(BlockPos pos) {
		return isRaining() && canSeeSky(pos) && getBiome(pos).value().getPrecipitationAt(pos) == net.minecraft.world.level.biome.Biome.Precipitation.RAIN;
	}

	public boolean m_46758_(BlockPos pos) {
		return isRainingAt(pos);
	}

	public net.minecraft.world.DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		float moon = new float[] {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F}[(int) (getDayTime() / 24000L % 8L + 8L) % 8];
		return new net.minecraft.world.DifficultyInstance(getDifficulty(), getDayTime(), 0L, moon);
	}

	public net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos) {
		return getCurrentDifficultyAt(pos);
	}

	@Override
	public RandomSource getRandom() {
		return random;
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

	public DamageSources m_269111_() {
		return damageSources();
	}

	public RecipeManager getRecipeManager() {
		MinecraftServer s = getServer();
		return s != null ? s.getRecipeManager() : FALLBACK_RECIPES;
	}

	private static final RecipeManager FALLBACK_RECIPES = new RecipeManager();

	public RecipeManager m_7465_() {
		return getRecipeManager();
	}

	public Scoreboard getScoreboard() {
		MinecraftServer s = getServer();
		return s != null ? s.getScoreboard() : FALLBACK_SCOREBOARD;
	}

	private static final Scoreboard FALLBACK_SCOREBOARD = new Scoreboard();

	public Scoreboard m_6188_() {
		return getScoreboard();
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public int getMinBuildHeight() {
		return minBuildHeight;
	}

	@Override
	public long nextSubTickCount() {
		return subTickCount++;
	}

	@Override
	public LevelTickAccess<Block> getBlockTicks() {
		return blockTicks;
	}

	@Override
	public LevelTickAccess<Fluid> getFluidTicks() {
		return fluidTicks;
	}

	public boolean isInWorldBounds(BlockPos pos) {
		return !isOutsideBuildHeight(pos) && pos.getX() >= -MAX_LEVEL_SIZE && pos.getZ() >= -MAX_LEVEL_SIZE && pos.getX() < MAX_LEVEL_SIZE && pos.getZ() < MAX_LEVEL_SIZE;
	}

	public boolean m_46739_(BlockPos pos) {
		return isInWorldBounds(pos);
	}

	// ---- block store ----

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
	}

	private static long key(BlockPos pos) {
		return key(pos.getX(), pos.getY(), pos.getZ());
	}

	private static long sectionKey(int cx, int sy, int cz) {
		return ((long) cx & 0x3FFFFFL) << 42 | ((long) cz & 0x3FFFFFL) << 20 | ((long) sy & 0xFFFFFL);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		if (isOutsideBuildHeight(pos))
			return Blocks.VOID_AIR.defaultBlockState();
		BlockState s = blocks.get(key(pos));
		return s == null ? Blocks.AIR.defaultBlockState() : s;
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	/** Number of non-air blocks stored in that 16x16x16 section (a LevelChunkSection reads it). */
	public int nonAirInSection(int cx, int sy, int cz) {
		Integer n = nonAirPerSection.get(sectionKey(cx, sy, cz));
		return n == null ? 0 : n;
	}

	private void store(BlockPos pos, BlockState state) {
		long k = key(pos);
		BlockState old = state == Blocks.AIR.defaultBlockState() ? blocks.remove(k) : blocks.put(k, state);
		boolean wasBlock = old != null && !old.isAir();
		boolean isBlock = !state.isAir();
		if (wasBlock != isBlock) {
			long sk = sectionKey(pos.getX() >> 4, pos.getY() >> 4, pos.getZ() >> 4);
			int n = nonAirPerSection.getOrDefault(sk, 0) + (isBlock ? 1 : -1);
			if (n <= 0)
				nonAirPerSection.remove(sk);
			else
				nonAirPerSection.put(sk, n);
		}
	}

	/** Every stored block position (all but plain air), for scans (random ticks, counts). */
	public List<BlockPos> storedBlockPositions() {
		List<BlockPos> out = new ArrayList<>(blocks.size());
		for (long k : blocks.keySet())
			out.add(new BlockPos((int) (k >> 38), (int) (k << 52 >> 52), (int) (k << 26 >> 38)));
		return out;
	}

	public int storedBlockCount() {
		return blocks.size();
	}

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
		if (!isClientSide)
			old.onRemove(this, pos, state, moving);
		else if (!old.is(state.getBlock()) && old.hasBlockEntity())
			removeBlockEntity(pos);
		if (!getBlockState(pos).is(state.getBlock()))
			return false;
		if (!isClientSide)
			state.onPlace(this, pos, old, moving);
		if (state.hasBlockEntity() && getBlockState(pos) == state) {
			BlockEntity be = blockEntities.get(key(pos));
			if (be == null || be.isRemoved()) {
				be = ((EntityBlock) state.getBlock()).m_142194_(pos, state);
				if (be != null)
					setBlockEntity(be);
			} else {
				be.setBlockState(state);
				updateTicker(be);
			}
		}
		BlockState now = getBlockState(pos);
		if (now == state) {
			if ((flags & 1) != 0) {
				blockUpdated(pos, old.getBlock());
				if (state.hasAnalogOutputSignal())
					updateNeighbourForOutputSignal(pos, state.getBlock());
			}
			if ((flags & 16) == 0 && depth > 0) {
				int f = flags & ~(1 | 32);
				old.updateIndirectNeighbourShapes(this, pos, f, depth - 1);
				state.updateNeighbourShapes(this, pos, f, depth - 1);
				state.updateIndirectNeighbourShapes(this, pos, f, depth - 1);
			}
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return setBlockAndUpdate(pos, state);
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean moving) {
		FluidState fluid = getFluidState(pos);
		return setBlock(pos, fluid.createLegacyBlock(), 3 | (moving ? 64 : 0));
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop, @Nullable Entity breaker, int depth) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		FluidState fluid = getFluidState(pos);
		levelEvent(2001, pos, Block.getId(state));
		if (drop) {
			BlockEntity be = state.hasBlockEntity() ? getBlockEntity(pos) : null;
			Block.dropResources(state, this, pos, be, breaker, net.minecraft.world.item.ItemStack.f_41583_);
		}
		return setBlock(pos, fluid.createLegacyBlock(), 3, depth);
	}

	@Override
	public void blockUpdated(BlockPos pos, Block block) {
		updateNeighborsAt(pos, block);
	}

	/** Tells each of the six neighbours that the block at pos changed (neighborChanged). */
	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction d : NEIGHBOUR_ORDER)
			neighborChanged(pos.relative(d), block, pos);
	}

	private static final Direction[] NEIGHBOUR_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};

	public void m_46672_(BlockPos pos, Block block) {
		updateNeighborsAt(pos, block);
	}

	public void updateNeighborsAtExceptFromFacing(BlockPos pos, Block block, Direction skip) {
		for (Direction d : NEIGHBOUR_ORDER)
			if (d != skip)
				neighborChanged(pos.relative(d), block, pos);
	}

	public void m_46590_(BlockPos pos, Block block, Direction skip) {
		updateNeighborsAtExceptFromFacing(pos, block, skip);
	}

	public void neighborChanged(BlockPos pos, Block from, BlockPos fromPos) {
		if (!isClientSide)
			getBlockState(pos).neighborChanged(this, pos, from, fromPos, false);
	}

	public void m_46586_(BlockPos pos, Block from, BlockPos fromPos) {
		neighborChanged(pos, from, fromPos);
	}

	/** Comparator-style update: horizontal neighbours (and the block behind a conductor) get neighborChanged. */
	public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
		for (Direction d : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			BlockPos p = pos.relative(d);
			BlockState s = getBlockState(p);
			if (!s.isAir())
				s.neighborChanged(this, p, block, pos, false);
		}
	}

	public void m_46717_(BlockPos pos, Block block) {
		updateNeighbourForOutputSignal(pos, block);
	}

	/** No clients: records nothing. */
	public void sendBlockUpdated(BlockPos pos, BlockState old, BlockState now, int flags) {
	}

	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
		sendBlockUpdated(pos, old, now, flags);
	}

	public void blockEntityChanged(BlockPos pos) {
	}

	public void m_151543_(BlockPos pos) {
		blockEntityChanged(pos);
	}

	public void blockEvent(BlockPos pos, Block block, int id, int param) {
		getBlockState(pos).triggerEvent(this, pos, id, param);
	}

	public void m_7696_(BlockPos pos, Block block, int id, int param) {
		blockEvent(pos, block, id, param);
	}

	// ---- block entities ----

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		if (isOutsideBuildHeight(pos))
			return null;
		long k = key(pos);
		BlockEntity be = blockEntities.get(k);
		if (be != null && be.isRemoved()) {
			blockEntities.remove(k);
			tickers.remove(k);
			be = null;
		}
		if (be == null) {
			BlockState s = getBlockState(pos);
			if (s.hasBlockEntity()) {
				be = ((EntityBlock) s.getBlock()).m_142194_(pos.immutable(), s);
				if (be != null)
					setBlockEntity(be);
			}
		}
		return be;
	}

	public void setBlockEntity(BlockEntity be) {
		BlockPos pos = be.getBlockPos();
		if (isOutsideBuildHeight(pos) || !getBlockState(pos).hasBlockEntity())
			return;
		be.setLevel(this);
		be.clearRemoved();
		BlockEntity old = blockEntities.put(key(pos), be);
		if (old != null && old != be)
			old.setRemoved();
		updateTicker(be);
		be.onLoad();
	}

	public void m_151523_(BlockEntity be) {
		setBlockEntity(be);
	}

	public void removeBlockEntity(BlockPos pos) {
		long k = key(pos);
		BlockEntity be = blockEntities.remove(k);
		tickers.remove(k);
		if (be != null)
			be.setRemoved();
	}

	public void m_46747_(BlockPos pos) {
		removeBlockEntity(pos);
	}

	/** Every block entity of the level (in placement order). */
	public Collection<BlockEntity> allBlockEntities() {
		return new ArrayList<>(blockEntities.values());
	}

	public List<BlockEntity> blockEntitiesInChunk(int cx, int cz) {
		List<BlockEntity> out = new ArrayList<>();
		for (BlockEntity be : blockEntities.values())
			if (!be.isRemoved() && be.getBlockPos().getX() >> 4 == cx && be.getBlockPos().getZ() >> 4 == cz)
				out.add(be);
		return out;
	}

	/** The tick list of block entities (Forge code reads it). */
	public List<TickingBlockEntity> getBlockEntityTickers() {
		return new ArrayList<>(tickers.values());
	}

	private void updateTicker(BlockEntity be) {
		long k = key(be.getBlockPos());
		BlockEntityTicker<BlockEntity> t = tickerFor(be);
		if (t == null)
			tickers.remove(k);
		else
			tickers.put(k, new BoundTicker(be, t));
	}

	@SuppressWarnings("unchecked")
	@Nullable
	private <T extends BlockEntity> BlockEntityTicker<T> tickerFor(T be) {
		BlockState s = getBlockState(be.getBlockPos());
		return s.getTicker(this, (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.getType());
	}

	/** Runs every block-entity ticker once (the block entity must still be in place and valid for its block). */
	protected void tickBlockEntities() {
		tickingBlockEntities = true;
		for (BoundTicker t : new ArrayList<>(tickers.values())) {
			if (t.isRemoved()) {
				tickers.values().remove(t);
				continue;
			}
			t.tick();
		}
		tickingBlockEntities = false;
	}

	public void m_46463_() {
		tickBlockEntities();
	}

	private final class BoundTicker implements TickingBlockEntity {
		private final BlockEntity be;
		private final BlockEntityTicker<BlockEntity> ticker;

		BoundTicker(BlockEntity be, BlockEntityTicker<BlockEntity> ticker) {
			this.be = be;
			this.ticker = ticker;
		}

		@Override
		public void m_142224_() {
			if (be.isRemoved() || blockEntities.get(key(be.getBlockPos())) != be)
				return;
			BlockPos pos = be.getBlockPos();
			BlockState s = getBlockState(pos);
			if (be.getType().isValid(s))
				ticker.m_155252_(Level.this, pos, s, be);
		}

		@Override
		public boolean m_142220_() {
			return be.isRemoved();
		}

		@Override
		public BlockPos m_142689_() {
			return be.getBlockPos();
		}

		@Override
		public String m_142280_() {
			return String.valueOf(net.minecraft.world.level.block.entity.BlockEntityType.getKey(be.getType()));
		}
	}

	// ---- chunks ----

	@Override
	public ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean load) {
		return getChunk(x, z);
	}

	@Override
	public LevelChunk getChunk(int x, int z) {
		return chunks.computeIfAbsent(ChunkPos.asLong(x, z), k -> new LevelChunk(this, new ChunkPos(x, z)));
	}

	public LevelChunk m_6325_(int x, int z) {
		return getChunk(x, z);
	}

	public LevelChunk getChunkAt(BlockPos pos) {
		return getChunk(pos.getX() >> 4, pos.getZ() >> 4);
	}

	public LevelChunk m_46745_(BlockPos pos) {
		return getChunkAt(pos);
	}

	@Override
	public ChunkSource getChunkSource() {
		return new ChunkSource() {
			@Override
			public ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean load) {
				return Level.this.getChunk(x, z);
			}

			@Override
			public BlockGetter getLevel() {
				return Level.this;
			}
		};
	}

	// ---- entities ----

	/** Adds the entity to this level (Forge EntityJoinLevelEvent may cancel it). */
	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity == null || entity.m_213877_())
			return false;
		Entity known = entitiesByUuid.get(entity.m_20148_());
		if (known != null && holds(known))
			return false;
		if (known != null)
			entities.remove(known);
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

	/**
	 * Drops entities that were removed (discarded, killed ...) and tells Forge they left; an entity whose level was
	 * changed to another level (teleport) moves to that level's list.
	 */
	protected void purgeRemovedEntities() {
		List<Entity> moved = new ArrayList<>();
		Iterator<Entity> it = entities.iterator();
		while (it.hasNext()) {
			Entity e = it.next();
			boolean gone = e.m_213877_();
			boolean elsewhere = !gone && e.m_9236_() != this;
			if (gone || elsewhere) {
				it.remove();
				if (entitiesByUuid.get(e.m_20148_()) == e)
					entitiesByUuid.remove(e.m_20148_());
				if (entitiesById.get(e.m_19879_()) == e)
					entitiesById.remove(e.m_19879_());
				MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(e, this));
				if (gone)
					e.onRemovedFromWorld();
				else
					moved.add(e);
			}
		}
		for (Entity e : moved)
			if (e.m_9236_() != null)
				e.m_9236_().addFreshEntity(e);
	}

	/** The entity is listed here and still belongs to this level. */
	protected boolean holds(Entity e) {
		return !e.m_213877_() && e.m_9236_() == this;
	}

	/** Every entity in the level that is not removed. */
	public List<Entity> allEntities() {
		List<Entity> out = new ArrayList<>(entities.size());
		for (Entity e : entities)
			if (holds(e))
				out.add(e);
		return out;
	}

	@Nullable
	public Entity getEntity(int id) {
		Entity e = entitiesById.get(id);
		return e == null || !holds(e) ? null : e;
	}

	@Nullable
	public Entity m_6815_(int id) {
		return getEntity(id);
	}

	@Nullable
	public Entity getEntityByUuid(UUID id) {
		Entity e = id == null ? null : entitiesByUuid.get(id);
		return e == null || !holds(e) ? null : e;
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && holds(e) && e.m_20191_().intersects(box) && filter.test(e))
				out.add(e);
		return out;
	}

	@Override
	public <T extends Entity> List<T> getEntities(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter) {
		return EntityGetter.select(allEntities(), test, box, filter);
	}

	@Override
	public List<? extends Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && holds(e))
				out.add(p);
		return out;
	}

	// ---- sounds, particles, events: nothing to show here ----

	@Override
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSeededSound(player, x, y, z, soundHolder(sound), source, volume, pitch, random.nextLong());
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, x, y, z, sound, source, volume, pitch);
	}

	/** The sound as a registry holder (with its id when registered), as the game wraps it. */
	private static Holder<SoundEvent> soundHolder(SoundEvent sound) {
		if (sound != null && net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.containsValue(sound))
			return new Holder.Reference<>(ResourceKey.create(Registries.SOUND_EVENT, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getKey(sound)), sound);
		return Holder.direct(sound);
	}

	/** Posts Forge's PlayLevelSoundEvent.AtEntity; nothing is heard here. */
	public void playSound(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
		net.minecraftforge.event.PlayLevelSoundEvent.AtEntity e = new net.minecraftforge.event.PlayLevelSoundEvent.AtEntity(entity, soundHolder(sound), source, volume, pitch);
		MinecraftForge.EVENT_BUS.post(e);
	}

	public void m_6269_(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, entity, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {
		playSeededSound(player, x, y, z, sound, source, volume, pitch, random.nextLong());
	}

	public void m_263171_(@Nullable Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {
		playSound(player, x, y, z, sound, source, volume, pitch);
	}

	/** Posts Forge's PlayLevelSoundEvent.AtPosition (cancelable); nothing is heard here. */
	public void playSeededSound(@Nullable Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch, long seed) {
		net.minecraftforge.event.PlayLevelSoundEvent.AtPosition e = new net.minecraftforge.event.PlayLevelSoundEvent.AtPosition(this, new net.minecraft.world.phys.Vec3(x, y, z), sound, source, volume, pitch);
		MinecraftForge.EVENT_BUS.post(e);
	}

	public void m_262808_(@Nullable Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch, long seed) {
		playSeededSound(player, x, y, z, sound, source, volume, pitch, seed);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch, distanceDelay);
	}

	public void m_245747_(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(pos, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void addParticle(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void m_6485_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
		addParticle(particle, force, x, y, z, dx, dy, dz);
	}

	public void addAlwaysVisibleParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void m_7107_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		addAlwaysVisibleParticle(particle, x, y, z, dx, dy, dz);
	}

	@Override
	public void levelEvent(@Nullable Player player, int type, BlockPos pos, int data) {
	}

	public void broadcastEntityEvent(Entity entity, byte event) {
	}

	public void m_7605_(Entity entity, byte event) {
		broadcastEntityEvent(entity, event);
	}

	// ---- explosions ----

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return explode(source, null, null, x, y, z, radius, false, interaction);
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return explode(source, x, y, z, radius, interaction);
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		return explode(source, null, null, x, y, z, radius, fire, interaction);
	}

	public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		return explode(source, x, y, z, radius, fire, interaction);
	}

	public Explosion explode(@Nullable Entity source, @Nullable DamageSource damage, @Nullable ExplosionDamageCalculator calc, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion.BlockInteraction bi = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			case BLOCK -> getGameRules().getBoolean(GameRules.RULE_BLOCK_EXPLOSION_DROP_DECAY) ? Explosion.BlockInteraction.DESTROY_WITH_DECAY : Explosion.BlockInteraction.DESTROY;
			case MOB -> getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) ? (getGameRules().getBoolean(GameRules.RULE_MOB_EXPLOSION_DROP_DECAY) ? Explosion.BlockInteraction.DESTROY_WITH_DECAY : Explosion.BlockInteraction.DESTROY) : Explosion.BlockInteraction.KEEP;
			case TNT -> getGameRules().getBoolean(GameRules.RULE_TNT_EXPLOSION_DROP_DECAY) ? Explosion.BlockInteraction.DESTROY_WITH_DECAY : Explosion.BlockInteraction.DESTROY;
		};
		Explosion explosion = new Explosion(this, source, damage, calc, x, y, z, radius, fire, bi);
		explosion.explode();
		explosion.finalizeExplosion(true);
		return explosion;
	}

	public Explosion m_254951_(@Nullable Entity source, @Nullable DamageSource damage, @Nullable ExplosionDamageCalculator calc, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		return explode(source, damage, calc, x, y, z, radius, fire, interaction);
	}

	@Override
	public void close() {
	}
}
