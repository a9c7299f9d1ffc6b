// Stand-in for net.minecraft.server.level.ServerLevel: the server level; its tick runs ticks, tickers and entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager;
	private final long seed;
	private boolean handlingTick;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		this(server, dimension, 0L);
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed) {
		super(dimension, false);
		this.server = server;
		this.seed = seed;
		this.chunkSource = new ServerChunkCache(this);
		this.structureManager = new StructureTemplateManager();
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public long getSeed() {
		return seed;
	}

	public ServerLevelData serverLevelData() {
		return levelData;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public DimensionDataStorage m_8895_() {
		return getDataStorage();
	}

	@Override
	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	@Override
	public ServerChunkCache m_7726_() {
		return getChunkSource();
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public StructureTemplateManager m_215082_() {
		return getStructureManager();
	}

	public boolean isHandlingTick() {
		return handlingTick;
	}

	public boolean m_183438_() {
		return isHandlingTick();
	}

	// ---- time and weather ----

	@Override
	public void setDayTime(long time) {
		levelData.setDayTime(time);
	}

	public void m_8615_(long time) {
		setDayTime(time);
	}

	public void setWeatherParameters(int clearTime, int rainTime, boolean raining, boolean thundering) {
		levelData.setClearWeatherTime(clearTime);
		levelData.setRainTime(rainTime);
		levelData.setThunderTime(rainTime);
		levelData.setRaining(raining);
		levelData.setThundering(thundering);
	}

	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		setWeatherParameters(clearTime, rainTime, raining, thundering);
	}

	/** Counts weather timers down (when the weather cycle rule is on) and flips rain/thunder when they run out. */
	private void advanceWeather() {
		if (!getGameRules().getBoolean(GameRules.RULE_WEATHER_CYCLE))
			return;
		int clear = levelData.getClearWeatherTime();
		if (clear > 0) {
			levelData.setClearWeatherTime(clear - 1);
			levelData.setRaining(false);
			levelData.setThundering(false);
			return;
		}
		int rain = levelData.getRainTime();
		if (rain > 0) {
			levelData.setRainTime(rain - 1);
			if (rain - 1 == 0)
				levelData.setRaining(!levelData.isRaining());
		} else {
			levelData.setRainTime(levelData.isRaining() ? 12000 + random.nextInt(12000) : 12000 + random.nextInt(168000));
		}
		int thunder = levelData.getThunderTime();
		if (thunder > 0) {
			levelData.setThunderTime(thunder - 1);
			if (thunder - 1 == 0)
				levelData.setThundering(!levelData.isThundering());
		} else {
			levelData.setThunderTime(levelData.isThundering() ? 3600 + random.nextInt(12000) : 12000 + random.nextInt(168000));
		}
	}

	// ---- tick ----

	public void tick(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this, haveTime));
		handlingTick = true;
		advanceWeather();
		levelData.setGameTime(levelData.getGameTime() + 1L);
		if (getGameRules().getBoolean(GameRules.RULE_DAYLIGHT))
			levelData.setDayTime(levelData.getDayTime() + 1L);
		long now = getGameTime();
		blockTicks.tick(now, 65536, this::tickBlock);
		fluidTicks.tick(now, 65536, this::tickFluid);
		tickRandomBlocks();
		tickBlockEntities();
		purgeRemovedEntities();
		for (Entity e : new ArrayList<>(entities)) {
			if (!holds(e) || e.m_20159_())
				continue;
			e.m_8119_();
			tickPassengers(e);
		}
		purgeRemovedEntities();
		handlingTick = false;
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, haveTime));
	}

	/** Passengers tick through their vehicle (rideTick), as in vanilla. */
	private void tickPassengers(Entity vehicle) {
		for (Entity p : new ArrayList<>(vehicle.m_20197_())) {
			if (!holds(p) || p.m_20202_() != vehicle)
				continue;
			p.m_6083_();
			tickPassengers(p);
		}
	}

	public void m_8793_(BooleanSupplier haveTime) {
		tick(haveTime);
	}

	private void tickBlock(BlockPos pos, Block block) {
		BlockState state = getBlockState(pos);
		if (state.is(block))
			state.tick(this, pos, random);
	}

	private void tickFluid(BlockPos pos, Fluid fluid) {
		// fluids do not flow in the stand-in
	}

	/** Each randomly ticking block gets a random tick with chance randomTickSpeed / 4096 per game tick, as on average in vanilla. */
	private void tickRandomBlocks() {
		int speed = getGameRules().getInt(GameRules.RULE_RANDOMTICKING);
		if (speed <= 0)
			return;
		for (BlockPos pos : storedBlockPositions()) {
			BlockState state = getBlockState(pos);
			if (state.isRandomlyTicking() && random.nextInt(4096) < speed)
				state.randomTick(this, pos, random);
		}
	}

	// ---- entities and players ----

	@Nullable
	public Entity getEntity(UUID id) {
		return getEntityByUuid(id);
	}

	@Nullable
	public Entity m_8791_(UUID id) {
		return getEntity(id);
	}

	public Iterable<Entity> getAllEntities() {
		return allEntities();
	}

	public Iterable<Entity> m_8583_() {
		return getAllEntities();
	}

	public List<? extends Entity> getEntities(net.minecraft.world.level.entity.EntityTypeTest<Entity, ? extends Entity> test, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (test.tryCast(e) != null && filter.test(e))
				out.add(e);
		return out;
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && holds(e))
				out.add(p);
		return out;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return players();
	}

	public List<ServerPlayer> getPlayers(Predicate<? super ServerPlayer> filter) {
		List<ServerPlayer> out = new ArrayList<>();
		for (ServerPlayer p : players())
			if (filter.test(p))
				out.add(p);
		return out;
	}

	public List<ServerPlayer> m_8795_(Predicate<? super ServerPlayer> filter) {
		return getPlayers(filter);
	}

	@Nullable
	public ServerPlayer getRandomPlayer() {
		List<ServerPlayer> ps = getPlayers(ServerPlayer::m_6084_);
		return ps.isEmpty() ? null : ps.get(random.nextInt(ps.size()));
	}

	@Nullable
	public ServerPlayer m_8890_() {
		return getRandomPlayer();
	}

	public void addNewPlayer(ServerPlayer player) {
		addFreshEntity(player);
	}

	public void m_8834_(ServerPlayer player) {
		addNewPlayer(player);
	}

	public void addDuringTeleport(Entity entity) {
		addFreshEntity(entity);
	}

	public void m_143334_(Entity entity) {
		addDuringTeleport(entity);
	}

	public boolean tryAddFreshEntityWithPassengers(Entity entity) {
		if (getEntityByUuid(entity.m_20148_()) != null)
			return false;
		addFreshEntityWithPassengers(entity);
		return true;
	}

	public boolean m_8860_(Entity entity) {
		return tryAddFreshEntityWithPassengers(entity);
	}

	/** Every position in the build range ticks entities here. */
	public boolean isPositionEntityTicking(BlockPos pos) {
		return isInWorldBounds(pos);
	}

	public boolean m_220393_(BlockPos pos) {
		return isPositionEntityTicking(pos);
	}

	public boolean isLoaded(BlockPos pos) {
		return isInWorldBounds(pos);
	}

	// ---- particles: none are drawn; the count of players in range is returned as vanilla does ----

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int n = 0;
		for (ServerPlayer p : players()) {
			double ax = p.m_20185_() - x, ay = p.m_20186_() - y, az = p.m_20189_() - z;
			if (ax * ax + ay * ay + az * az <= 32.0 * 32.0)
				n++;
		}
		return n;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return sendParticles(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public <T extends ParticleOptions> boolean sendParticles(ServerPlayer player, T particle, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		double ax = player.m_20185_() - x, ay = player.m_20186_() - y, az = player.m_20189_() - z;
		return ax * ax + ay * ay + az * az <= (force ? 512.0 * 512.0 : 32.0 * 32.0);
	}

	public <T extends ParticleOptions> boolean m_8624_(ServerPlayer player, T particle, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return sendParticles(player, particle, force, x, y, z, count, dx, dy, dz, speed);
	}

	/** Saves the level's saved data (in memory). */
	public void save() {
		dataStorage.save();
	}

	@Override
	public String toString() {
		return "ServerLevel[" + dimension().location() + "]";
	}
}
