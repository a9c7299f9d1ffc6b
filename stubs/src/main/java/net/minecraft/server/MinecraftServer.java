// Stand-in for net.minecraft.server.MinecraftServer: holds the levels, players and commands, and runs a tick of them.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RecipeManager recipeManager = new RecipeManager();
	private final Scoreboard scoreboard = new Scoreboard();
	private final LootDataManager lootData = new LootDataManager();
	private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	/** Lines the server logged (system messages, broadcasts); the host prints new ones. */
	public final List<String> log = Collections.synchronizedList(new ArrayList<>());
	private int tickCount;
	private boolean running = true;
	private final Thread serverThread = Thread.currentThread();

	/** Creates nothing by itself: the host adds levels (addLevel) and players (getPlayerList().addPlayer). */
	public MinecraftServer() {
	}

	/** Stand-in helper: a level of this server (the first one added is the overworld unless OVERWORLD is added). */
	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	public ServerLevel overworld() {
		ServerLevel l = levels.get(Level.f_46428_);
		// When no level is stored under the overworld key, this stub falls back to the first level
		// added, where the game looks up only the overworld key.
		if (l == null && !levels.isEmpty())
			l = levels.values().iterator().next();
		return l;
	}

	public ServerLevel m_129783_() {
		return overworld();
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return getLevel(key);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return Collections.unmodifiableCollection(levels.values());
	}

	public Iterable<ServerLevel> m_129785_() {
		return getAllLevels();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public int getPlayerCount() {
		return playerList.getPlayerCount();
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public RegistryAccess.Frozen registryAccess() {
		return RegistryAccess.STANDARD;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public LootDataManager getLootData() {
		return lootData;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public boolean isRunning() {
		return running;
	}

	public boolean isDedicatedServer() {
		// Always false in this stub; in the game the dedicated server answers true and only the
		// integrated one answers false.
		return false;
	}

	public boolean isSameThread() {
		return Thread.currentThread() == serverThread;
	}

	/** On the server thread the task runs at once; from another thread it waits for the next tick. */
	public void execute(Runnable task) {
		if (isSameThread())
			task.run();
		else
			tasks.add(task);
	}

	public void m_6937_(Runnable task) {
		execute(task);
	}

	/** One server tick: ServerTickEvent START, queued tasks, each level's tick, ServerTickEvent END. */
	public void tickServer(BooleanSupplier haveTime) {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime, this));
		// Unlike the game, which runs queued tasks between ticks, this stub drains them inside the
		// tick, both before and after the levels.
		runTasks();
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.m_8793_(haveTime);
		runTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime, this));
	}

	public void tickServer() {
		tickServer(() -> true);
	}

	public void runTasks() {
		Runnable r;
		while ((r = tasks.poll()) != null)
			r.run();
	}

	public CommandSourceStack createCommandSourceStack() {
		ServerLevel overworld = overworld();
		// This stub places the server's source at the origin, where the game places it at the
		// overworld's shared spawn position.
		return new CommandSourceStack(this, new Vec3(0.0, 0.0, 0.0), Vec2.ZERO, overworld, 4, "Server", Component.literal("Server"), this, null);
	}

	/** Stand-in helper: a line in the server log. */
	public void logInfo(String line) {
		log.add(line);
	}

	@Override
	public void sendSystemMessage(Component message) {
		logInfo(message.getString());
	}

	@Override
	public boolean acceptsSuccess() {
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public boolean shouldInformAdmins() {
		return false;
	}
}
