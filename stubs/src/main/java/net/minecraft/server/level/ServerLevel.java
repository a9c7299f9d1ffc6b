// Stand-in for net.minecraft.server.level.ServerLevel: the server level; its tick runs ticks, tickers and entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache(this);
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		// Only the two flags are kept; clearTime and rainTime are ignored here, while the game
		// stores them as the clear and rain/thunder durations.
		levelData.raining = raining;
		levelData.thundering = thundering;
	}

	/**
	 * One tick: LevelTickEvent START, game (and, with doDaylightCycle, day) time +1, due block ticks, random ticks,
	 * block-entity tickers, entities (passengers through their vehicle), removal of gone entities, LevelTickEvent END.
	 */
	public void m_8793_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this, haveTime));
		levelData.gameTime++;
		if (getGameRules().m_46207_(GameRules.f_46140_))
			levelData.dayTime++;
		blockTicks.tick(m_46467_(), (pos, block) -> {
			BlockState s = getBlockState(pos);
			if (s.is(block))
				s.tick(this, pos, f_46441_);
		});
		int speed = getGameRules().m_46215_(GameRules.f_46143_);
		for (BlockPos pos : storedBlockPositions()) {
			BlockState s = getBlockState(pos);
			// Each stored block is tested on its own with a chance of speed in 4096, where the
			// game picks speed random positions in each 16×16×16 section; the expected rate per
			// block is the same, e.g. speed 3 gives 3/4096 per tick.
			if (s.isRandomlyTicking() && f_46441_.nextInt(4096) < speed)
				s.randomTick(this, pos, f_46441_);
		}
		tickBlockEntities();
		purgeRemovedEntities();
		for (Entity e : new ArrayList<>(entities))
			if (holds(e) && !e.m_20159_()) {
				e.m_8119_();
				tickPassengers(e);
			}
		purgeRemovedEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, haveTime));
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity p : new ArrayList<>(vehicle.m_20197_()))
			if (holds(p) && p.m_20202_() == vehicle) {
				p.m_6083_();
				tickPassengers(p);
			}
	}

	@Nullable
	public Entity getEntity(UUID id) {
		return getEntityByUuid(id);
	}

	@Nullable
	public Entity m_8791_(UUID id) {
		return getEntityByUuid(id);
	}

	public Iterable<Entity> m_8583_() {
		return allEntities();
	}

	@Override
	public List<ServerPlayer> players() {
		return entities.stream().filter(e -> e instanceof ServerPlayer && holds(e)).map(e -> (ServerPlayer) e).toList();
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return players();
	}

	/** Every position in the build range ticks entities here. */
	public boolean m_220393_(BlockPos pos) {
		return !isOutsideBuildHeight(pos);
	}

	/** No particles are drawn; answers how many players are within 32 blocks, as the game counts them. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return (int) players().stream().filter(p -> p.m_20275_(x, y, z) <= 1024.0).count();
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}
}
