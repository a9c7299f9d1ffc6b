// Stand-in host (what Forge and an integrated client+server do for the mod): loads the @Mod, fires the loading
// events, starts a server with one level and one player, and runs stdin lines as that player's commands.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.JeiRecorder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class ExampleHost {
	/** Ticks run after each command line. */
	public static final int TICKS_PER_LINE = 20;
	private static ExampleHost instance;

	public final String modId;
	public final Object mod;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	/** The client side of the integrated game: its level and the player's client copy (Minecraft.f_91073_/f_91074_). */
	public final ClientLevel clientLevel;
	public final LocalPlayer clientPlayer;
	/** JEI as it would load: each @JeiPlugin's uid and what it registered (ingredient infos count as recipes, as in JEI). */
	public final Map<ResourceLocation, JeiRecorder> jei = new LinkedHashMap<>();
	/** Trades the mod added through VillagerTradesEvent (by profession id, level -> listings) and WandererTradesEvent ("wandering_trader"). */
	public final Map<ResourceLocation, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	/** The commands the client runs itself (RegisterClientCommandsEvent). */
	public final CommandDispatcher<CommandSourceStack> clientCommands = new CommandDispatcher<>();
	/** What loading reported (subscriber classes that could not be registered, listeners that threw). */
	public final List<String> warnings;
	private int chatSeen;
	private int logSeen;

	private ExampleHost(String modId, Object mod, MinecraftServer server, ServerLevel level, ServerPlayer player, ClientLevel clientLevel, LocalPlayer clientPlayer, List<String> warnings) {
		this.modId = modId;
		this.mod = mod;
		this.server = server;
		this.level = level;
		this.player = player;
		this.clientLevel = clientLevel;
		this.clientPlayer = clientPlayer;
		this.warnings = warnings;
	}

	public static void main(String[] args) throws IOException {
		useSimpleLogging();
		ExampleHost host = start();
		for (String w : host.warnings)
			System.out.println("[host] " + w);
		for (Map.Entry<ResourceLocation, Integer> e : host.registeredCounts().entrySet())
			System.out.println("Registered " + e.getKey() + ": " + e.getValue());
		for (Map.Entry<ResourceLocation, JeiRecorder> e : host.jei.entrySet()) {
			JeiRecorder r = e.getValue();
			System.out.println("JEI " + e.getKey() + ": " + r.categories.size() + " categories, "
					+ (r.recipes.values().stream().mapToInt(List::size).sum() + r.infos.size()) + " recipes, " + r.catalysts.values().stream().mapToInt(List::size).sum() + " catalysts");
		}
		for (Map.Entry<ResourceLocation, Int2ObjectMap<List<VillagerTrades.ItemListing>>> e : host.trades.entrySet())
			System.out.println("Trades added: " + e.getKey() + ": " + e.getValue().values().stream().mapToInt(List::size).sum());
		host.printNew();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> /" + (line.startsWith("/") ? line.substring(1) : line));
			host.runCommand(line);
			host.tick(TICKS_PER_LINE);
			host.printNew();
		}
	}

	/** Mod loggers (log4j-api) print through the simple logger to stdout, at INFO. */
	private static void useSimpleLogging() {
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		if (System.getProperty("org.apache.logging.log4j.simplelog.level") == null)
			System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
		if (System.getProperty("org.apache.logging.log4j.simplelog.logFile") == null)
			System.setProperty("org.apache.logging.log4j.simplelog.logFile", "system.out");
	}

	/** Loads the mod and starts the server once per JVM; later calls return the same host. */
	public static synchronized ExampleHost start() {
		if (instance == null)
			instance = boot();
		return instance;
	}

	private static ExampleHost boot() {
		List<String> warnings = new ArrayList<>();
		List<String> classNames = scanClassPath();
		ClassLoader loader = ExampleHost.class.getClassLoader();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		List<Class<?>> jeiPlugins = new ArrayList<>();
		for (String name : classNames) {
			Class<?> c;
			try {
				c = Class.forName(name, false, loader);
			} catch (Throwable t) {
				warnings.add("cannot load " + name + ": " + t);
				continue;
			}
			if (c.isAnnotationPresent(Mod.class) && modClass == null)
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
			if (c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c))
				jeiPlugins.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		String modId = modClass.getAnnotation(Mod.class).value();

		// This host is an integrated client + server: client-only subscribers and client setup take part.
		FMLEnvironment.dist = Dist.CLIENT;
		ModList.get().addLoaded(modId);
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

		Object mod;
		try {
			Constructor<?> ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			mod = ctor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!sub.modid().isEmpty() && !sub.modid().equals(modId))
				continue;
			if (!java.util.Arrays.asList(sub.value()).contains(FMLEnvironment.dist))
				continue;
			try {
				sub.bus().bus().register(c);
			} catch (Throwable t) {
				warnings.add("cannot register subscriber " + c.getName() + ": " + t);
			}
		}

		post(modBus, new FMLConstructModEvent(), warnings);
		for (ForgeRegistry<?> r : RegistryManager.getRegistries()) {
			try {
				modBus.post(new net.minecraftforge.registries.RegisterEvent(r));
			} catch (Throwable t) {
				warnings.add("RegisterEvent " + r.getRegistryName() + " failed: " + describe(t));
			}
		}
		post(modBus, new RegisterCapabilitiesEvent(), warnings);
		post(modBus, new EntityAttributeCreationEvent(attributeMap()), warnings);
		post(modBus, new FMLCommonSetupEvent(), warnings);
		for (String name : new String[]{"net.minecraftforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions",
				"net.minecraftforge.client.event.EntityRenderersEvent$RegisterRenderers", "net.minecraftforge.client.event.RegisterKeyMappingsEvent",
				"net.minecraftforge.client.event.RegisterParticleProvidersEvent"})
			postOptional(modBus, name, warnings);
		post(modBus, new FMLClientSetupEvent(), warnings);
		post(modBus, new InterModEnqueueEvent(), warnings);
		post(modBus, new InterModProcessEvent(), warnings);
		post(modBus, new FMLLoadCompleteEvent(), warnings);

		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		// Data: recipes from data/<ns>/recipes/*.json (loot tables and tags are read on demand).
		server.getRecipeManager().loadFromClasspath(loader);
		for (String e : server.getRecipeManager().errors)
			warnings.add("recipe: " + e);
		ServerLevel overworld = new ServerLevel(server, Level.f_46428_);
		server.addLevel(overworld);
		for (ResourceLocation id : shippedDimensions(loader, warnings))
			server.addLevel(new ServerLevel(server, ResourceKey.create(Registries.DIMENSION, id)));
		post(MinecraftForge.EVENT_BUS, new ServerAboutToStartEvent(server), warnings);
		post(MinecraftForge.EVENT_BUS, new RegisterCommandsEvent(server.getCommands().getDispatcher()), warnings);
		post(MinecraftForge.EVENT_BUS, new ServerStartingEvent(server), warnings);
		post(MinecraftForge.EVENT_BUS, new ServerStartedEvent(server), warnings);

		Map<ResourceLocation, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = postTrades(warnings);

		ServerPlayer player = new ServerPlayer(overworld, "Dev");
		player.setPermissionLevel(4);
		server.getPlayerList().addPlayer(player);
		SimpleChannel.clientPlayer = () -> player;
		overworld.m_7967_(player);
		post(MinecraftForge.EVENT_BUS, new PlayerEvent.PlayerLoggedInEvent(player), warnings);

		Minecraft mc = Minecraft.m_91087_();
		ClientLevel clientLevel = new ClientLevel(overworld.m_46472_());
		mc.setLevel(clientLevel);
		// The client gets the server's recipes (as the recipe sync does), for JEI and client-side lookups.
		if (clientLevel.m_7465_() != server.getRecipeManager())
			clientLevel.m_7465_().loadFromClasspath(loader);
		LocalPlayer clientPlayer = new LocalPlayer(mc, clientLevel, "Dev");
		mc.f_91074_ = clientPlayer;
		// As the login packet does: the client player has the server player's id and is in the client level.
		clientPlayer.m_20234_(player.m_19879_());
		clientLevel.addFreshEntity(clientPlayer);
		ExampleHost host = new ExampleHost(modId, mod, server, overworld, player, clientLevel, clientPlayer, warnings);
		host.trades.putAll(trades);
		post(MinecraftForge.EVENT_BUS, new RegisterClientCommandsEvent(host.clientCommands), warnings);
		for (Class<?> c : jeiPlugins) {
			try {
				Constructor<?> ctor = c.getDeclaredConstructor();
				ctor.setAccessible(true);
				IModPlugin plugin = (IModPlugin) ctor.newInstance();
				host.jei.put(plugin.getPluginUid(), JeiRecorder.load(List.of(plugin)));
			} catch (Throwable t) {
				warnings.add("JEI plugin " + c.getName() + " failed: " + describe(t));
			}
		}
		return host;
	}

	/**
	 * The dimensions the data ships (data/<ns>/dimension/<path>.json), as the server makes a level of each; one whose own
	 * dimension type (data/<ns>/dimension_type) is missing is left out with a warning, as the game refuses it.
	 */
	private static List<ResourceLocation> shippedDimensions(ClassLoader loader, List<String> warnings) {
		List<ResourceLocation> out = new ArrayList<>();
		try {
			for (Enumeration<java.net.URL> roots = loader.getResources("data"); roots.hasMoreElements();) {
				java.net.URI uri = roots.nextElement().toURI();
				if (!"file".equals(uri.getScheme()))
					continue;
				try (Stream<Path> files = Files.walk(Path.of(uri), 3)) {
					for (Path f : (Iterable<Path>) files::iterator) {
						Path rel = Path.of(uri).relativize(f);
						if (rel.getNameCount() != 3 || !rel.getName(1).toString().equals("dimension") || !f.toString().endsWith(".json"))
							continue;
						String name = rel.getName(2).toString();
						ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), name.substring(0, name.length() - 5));
						ResourceLocation type = new ResourceLocation(com.google.gson.JsonParser.parseString(Files.readString(f)).getAsJsonObject().get("type").getAsString());
						if (type.getNamespace().equals("minecraft") || loader.getResource("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json") != null)
							out.add(id);
						else
							warnings.add("dimension " + id + ": unknown dimension type " + type);
					}
				}
			}
		} catch (Exception e) {
			warnings.add("dimensions: " + e);
		}
		return out;
	}

	/** Posts VillagerTradesEvent per profession (levels 1-5, empty lists) and WandererTradesEvent; keeps the non-empty results. */
	private static Map<ResourceLocation, Int2ObjectMap<List<VillagerTrades.ItemListing>>> postTrades(List<String> warnings) {
		Map<ResourceLocation, Int2ObjectMap<List<VillagerTrades.ItemListing>>> out = new LinkedHashMap<>();
		ForgeRegistry<VillagerProfession> professions = RegistryManager.getOrCreate(new ResourceLocation("minecraft", "villager_profession"));
		VillagerProfession.NONE.toString();
		for (VillagerProfession p : professions.getValues()) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
			for (int i = 1; i <= 5; i++)
				levels.put(i, new ArrayList<>());
			post(MinecraftForge.EVENT_BUS, new VillagerTradesEvent(levels, p), warnings);
			if (levels.values().stream().anyMatch(l -> !l.isEmpty()))
				out.put(professions.getKey(p), levels);
		}
		List<VillagerTrades.ItemListing> generic = new ArrayList<>(), rare = new ArrayList<>();
		post(MinecraftForge.EVENT_BUS, new WandererTradesEvent(generic, rare), warnings);
		if (!generic.isEmpty() || !rare.isEmpty()) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> w = new Int2ObjectOpenHashMap<>();
			w.put(1, generic);
			w.put(2, rare);
			out.put(new ResourceLocation("minecraft", "wandering_trader"), w);
		}
		return out;
	}

	/** Where EntityAttributeCreationEvent puts attributes: DefaultAttributes' Forge map when it offers one. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Map attributeMap() {
		try {
			Method m = Class.forName("net.minecraft.world.entity.ai.attributes.DefaultAttributes").getMethod("forgeMap");
			Object o = m.invoke(null);
			if (o instanceof Map map)
				return map;
		} catch (Throwable t) {
			// no such hook: the attributes stay in the event's own map
		}
		return new LinkedHashMap<>();
	}

	private static void post(IEventBus bus, Event event, List<String> warnings) {
		try {
			bus.post(event);
		} catch (Throwable t) {
			warnings.add(event.getClass().getSimpleName() + " failed: " + describe(t));
		}
	}

	/** Posts an event the stand-in may not have (client registration events), made with its no-argument constructor. */
	private static void postOptional(IEventBus bus, String className, List<String> warnings) {
		Event event;
		try {
			Constructor<?> c = Class.forName(className).getDeclaredConstructor();
			c.setAccessible(true);
			event = (Event) c.newInstance();
		} catch (Throwable t) {
			return;
		}
		post(bus, event, warnings);
	}

	private static String describe(Throwable t) {
		Throwable root = t;
		while (root.getCause() != null && root.getCause() != root)
			root = root.getCause();
		StackTraceElement[] st = root.getStackTrace();
		return root + (st.length > 0 ? " at " + st[0] : "");
	}

	/**
	 * Names of the classes (in the directories and jars the host's class loader reads from) whose bytes mention the
	 * {@code @Mod} or {@code @JeiPlugin} annotation. The roots come from the loader itself (URLs of URL class loaders, resource roots) and
	 * from java.class.path, so both {@code java -cp ...} and {@code mvn exec:java} (an isolated loader) work.
	 */
	private static List<String> scanClassPath() {
		List<String> out = new ArrayList<>();
		byte[] marker = "net/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);
		byte[] jei = "mezz/jei/api/JeiPlugin".getBytes(StandardCharsets.UTF_8);
		for (File f : classPathRoots()) {
			try {
				if (f.isDirectory()) {
					Path root = f.toPath();
					try (Stream<Path> walk = Files.walk(root)) {
						walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
							try {
								byte[] b = Files.readAllBytes(p);
								if (contains(b, marker) || contains(b, jei))
									out.add(className(root.relativize(p).toString()));
							} catch (IOException e) {
								// unreadable class file: skipped
							}
						});
					}
				} else if (f.isFile() && f.getName().endsWith(".jar")) {
					try (JarFile jar = new JarFile(f)) {
						Enumeration<JarEntry> en = jar.entries();
						while (en.hasMoreElements()) {
							JarEntry je = en.nextElement();
							if (!je.getName().endsWith(".class") || je.getName().startsWith("META-INF"))
								continue;
							try (InputStream is = jar.getInputStream(je)) {
								byte[] b = is.readAllBytes();
								if (contains(b, marker) || contains(b, jei))
									out.add(className(je.getName()));
							}
						}
					}
				}
			} catch (IOException e) {
				// unreadable class-path entry: skipped
			}
		}
		return out;
	}

	/** Directories and jars to scan, without repeats. */
	private static List<File> classPathRoots() {
		java.util.LinkedHashSet<File> roots = new java.util.LinkedHashSet<>();
		ClassLoader loader = ExampleHost.class.getClassLoader();
		for (ClassLoader l = loader; l != null; l = l.getParent())
			if (l instanceof java.net.URLClassLoader u)
				for (java.net.URL url : u.getURLs())
					addRoot(roots, url, null);
		try {
			for (Enumeration<java.net.URL> e = loader.getResources(""); e.hasMoreElements();)
				addRoot(roots, e.nextElement(), null);
			for (Enumeration<java.net.URL> e = loader.getResources("META-INF/mods.toml"); e.hasMoreElements();)
				addRoot(roots, e.nextElement(), "META-INF/mods.toml");
			for (Enumeration<java.net.URL> e = loader.getResources("host/ExampleHost.class"); e.hasMoreElements();)
				addRoot(roots, e.nextElement(), "host/ExampleHost.class");
		} catch (IOException e) {
			// fall back to java.class.path
		}
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty())
				roots.add(new File(entry).getAbsoluteFile());
		return new ArrayList<>(roots);
	}

	/** Adds the directory or jar a URL points into (suffix: the resource path to strip, or null for a root URL). */
	private static void addRoot(java.util.Set<File> roots, java.net.URL url, String suffix) {
		try {
			String u = url.toString();
			if (u.startsWith("jar:")) {
				int bang = u.indexOf("!/");
				roots.add(new File(new java.net.URI(u.substring(4, bang < 0 ? u.length() : bang))).getAbsoluteFile());
			} else if (u.startsWith("file:")) {
				File f = new File(url.toURI());
				if (suffix != null)
					for (int i = 0; i < suffix.split("/").length && f != null; i++)
						f = f.getParentFile();
				if (f != null)
					roots.add(f.getAbsoluteFile());
			}
		} catch (Exception e) {
			// not a local file: skipped
		}
	}

	private static String className(String path) {
		String p = path.replace(File.separatorChar, '/');
		return p.substring(0, p.length() - ".class".length()).replace('/', '.');
	}

	private static boolean contains(byte[] data, byte[] marker) {
		outer:
		for (int i = 0; i + marker.length <= data.length; i++) {
			for (int j = 0; j < marker.length; j++)
				if (data[i + j] != marker[j])
					continue outer;
			return true;
		}
		return false;
	}

	/** For each registry that got entries in the mod's namespace: the registry id and how many. */
	public Map<ResourceLocation, Integer> registeredCounts() {
		Map<ResourceLocation, Integer> out = new LinkedHashMap<>();
		for (ForgeRegistry<?> r : RegistryManager.getRegistries()) {
			int n = 0;
			for (ResourceLocation k : r.getKeys())
				if (k.getNamespace().equals(modId))
					n++;
			if (n > 0)
				out.put(r.getRegistryName(), n);
		}
		return out;
	}

	/**
	 * Runs a command line as the player ("/" optional); failures reach the player's chat. Returns the command's result. As
	 * Forge's ClientCommandHandler does, a client command runs on the client (as the client player, with the permission
	 * level the server gave the player) and any other line goes to the server.
	 */
	public int runCommand(String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		int permission = 4;
		while (permission > 0 && !player.m_20310_(permission))
			permission--;
		CommandSourceStack client = new CommandSourceStack(player, clientPlayer.m_20182_(), clientPlayer.m_20155_(), null, permission, clientPlayer.m_7755_().getString(), clientPlayer.m_5446_(), null, clientPlayer);
		try {
			return clientCommands.execute(command, client);
		} catch (CommandSyntaxException e) {
			if (e.getType() != CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand() && e.getType() != CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument()) {
				client.sendFailure(Component.literal(e.getMessage()));
				return 0;
			}
		}
		return server.getCommands().performPrefixedCommand(player.m_20203_(), line);
	}

	/** Runs n game ticks (server, then client); a player that died meanwhile respawns afterwards. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			// A failing tick is reported in the log and the next tick goes on (a real game would crash).
			try {
				server.tickServer();
			} catch (RuntimeException | LinkageError e) {
				server.logInfo("Exception ticking the server: " + describe(e));
			}
			try {
				Minecraft.m_91087_().m_91398_();
			} catch (RuntimeException | LinkageError e) {
				server.logInfo("Exception ticking the client: " + describe(e));
			}
		}
		if (!player.m_6084_())
			player.respawn();
	}

	/** Chat lines of the player that arrived since the last call. */
	public List<String> newChat() {
		List<String> out = new ArrayList<>();
		List<Component> log = player.chatLog;
		for (; chatSeen < log.size(); chatSeen++)
			out.add(log.get(chatSeen).getString());
		return out;
	}

	/** Server log lines that arrived since the last call. */
	public List<String> newLog() {
		List<String> out = new ArrayList<>();
		synchronized (server.log) {
			for (; logSeen < server.log.size(); logSeen++)
				out.add(server.log.get(logSeen));
		}
		return out;
	}

	private void printNew() {
		for (String s : newLog())
			System.out.println("[log] " + s);
		for (String s : newChat())
			System.out.println("[chat] " + s);
	}
}
