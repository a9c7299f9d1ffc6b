package net.mcreator.frombeyond.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.frombeyond.FromBeyondMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's global variables: one WorldVariables per level, one MapVariables for the whole server
 * (kept in the overworld's data storage), a PlayerVariables capability on every player, and the
 * static lists that the advanced config fills. Saved data and player data are sent to clients with
 * the two messages at the bottom; each client keeps its own copy, which those messages replace.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FromBeyondModVariables {
	// Registry ids as text ("minecraft:pig"), filled from AdvancedconfignewConfiguration by
	// AdvancedconfigclientProcedure.
	public static List<String> ignored_blocks = new ArrayList<>();
	public static List<String> immune_entities = new ArrayList<>();
	public static List<String> blocks_resistant = new ArrayList<>();
	public static List<String> mobs_not_infect = new ArrayList<>();
	public static List<String> tiberium_mobs_ignore = new ArrayList<>();
	public static List<String> tiberium_dieout = new ArrayList<>();
	public static List<String> no_render_mobs = new ArrayList<>();
	// Drone platforms found by the S'kryn scanner, appended on every scan.
	public static List<Entity> ships_to_render_icons = new ArrayList<>();

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The level whose data storage holds the variables of this accessor: the level itself, or the
	 * level behind a world-generation region. Null on the client.
	 */
	@Nullable
	private static ServerLevel serverLevel(LevelAccessor world) {
		if (world instanceof ServerLevel _serverLevel)
			return _serverLevel;
		if (world instanceof WorldGenLevel _wgl)
			return _wgl.m_6018_();
		return null;
	}

	/**
	 * Variables of one level (dimension). The client holds one copy, that of the dimension it is in.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "from_beyond_worldvars";
		static WorldVariables clientSide = new WorldVariables();
		// random events: flags, elapsed time of the running event, cooldown until the next one
		public boolean acid_rain = false;
		public boolean slime_rain = false;
		public boolean ion_storm = false;
		public boolean invasion = false;
		public boolean spore_storm = false;
		public double timeSec = 0;
		public double timeMin = 0;
		public double event_timer_m = 0;
		public double event_timer_s = 0;
		// tiberium spread
		public double tiberium_influence = 0;
		public double influence_multiplier = 0;
		public double global_score = 0;
		// Nothing writes it; it gates the large -> extra large crystal step, which is meant to
		// happen, so it starts allowed.
		public boolean tiberium_growth = true;
		public boolean is_tiberium_golem_defeated = false;
		public double roots_count_blue = 0;
		public double roots_count_green = 0;
		public double algae_count = 0;
		public double blue_algae_count = 0;
		// The wind only drifts between the eight compass points, so it starts on one of them.
		public String wind_direction = "N";
		// meteor
		public double day_count = 0;
		public double meteor_days = 0;
		public boolean meteor_spawned = false;
		public boolean infection_started = false;
		public double meteor_x = 0;
		public double meteor_y = 0;
		public double meteor_z = 0;
		// S'kryn
		public double scrin_days = 0;
		public boolean scrin_invade = false;
		public boolean scrin_aggressive = false;
		public boolean mainbase_spawned = false;
		public String rift_generator = "";
		public boolean rift_generator_placed = false;
		public boolean mothership_available = false;
		public double mothership_cooldown = 0;
		public double credits_x = 0;
		public double credits_z = 0;
		// invader and its interior
		public double invader_stage = 0;
		public double invader_puzzles = 0;
		public double invader_x = 0;
		public double invader_y = 0;
		public double invader_z = 0;
		public double lrpi_timer = 0;
		public boolean triggers = false;
		public boolean titan_defeated = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A key missing from the tag leaves the field at its default.
		 */
		public void read(CompoundTag nbt) {
			acid_rain = nbt.m_128471_("acid_rain");
			slime_rain = nbt.m_128471_("slime_rain");
			ion_storm = nbt.m_128471_("ion_storm");
			invasion = nbt.m_128471_("invasion");
			spore_storm = nbt.m_128471_("spore_storm");
			timeSec = nbt.m_128459_("timeSec");
			timeMin = nbt.m_128459_("timeMin");
			event_timer_m = nbt.m_128459_("event_timer_m");
			event_timer_s = nbt.m_128459_("event_timer_s");
			tiberium_influence = nbt.m_128459_("tiberium_influence");
			influence_multiplier = nbt.m_128459_("influence_multiplier");
			global_score = nbt.m_128459_("global_score");
			if (nbt.m_128441_("tiberium_growth"))
				tiberium_growth = nbt.m_128471_("tiberium_growth");
			is_tiberium_golem_defeated = nbt.m_128471_("is_tiberium_golem_defeated");
			roots_count_blue = nbt.m_128459_("roots_count_blue");
			roots_count_green = nbt.m_128459_("roots_count_green");
			algae_count = nbt.m_128459_("algae_count");
			blue_algae_count = nbt.m_128459_("blue_algae_count");
			if (nbt.m_128441_("wind_direction"))
				wind_direction = nbt.m_128461_("wind_direction");
			day_count = nbt.m_128459_("day_count");
			meteor_days = nbt.m_128459_("meteor_days");
			meteor_spawned = nbt.m_128471_("meteor_spawned");
			infection_started = nbt.m_128471_("infection_started");
			meteor_x = nbt.m_128459_("meteor_x");
			meteor_y = nbt.m_128459_("meteor_y");
			meteor_z = nbt.m_128459_("meteor_z");
			scrin_days = nbt.m_128459_("scrin_days");
			scrin_invade = nbt.m_128471_("scrin_invade");
			scrin_aggressive = nbt.m_128471_("scrin_aggressive");
			mainbase_spawned = nbt.m_128471_("mainbase_spawned");
			rift_generator = nbt.m_128461_("rift_generator");
			rift_generator_placed = nbt.m_128471_("rift_generator_placed");
			mothership_available = nbt.m_128471_("mothership_available");
			mothership_cooldown = nbt.m_128459_("mothership_cooldown");
			credits_x = nbt.m_128459_("credits_x");
			credits_z = nbt.m_128459_("credits_z");
			invader_stage = nbt.m_128459_("invader_stage");
			invader_puzzles = nbt.m_128459_("invader_puzzles");
			invader_x = nbt.m_128459_("invader_x");
			invader_y = nbt.m_128459_("invader_y");
			invader_z = nbt.m_128459_("invader_z");
			lrpi_timer = nbt.m_128459_("lrpi_timer");
			triggers = nbt.m_128471_("triggers");
			titan_defeated = nbt.m_128471_("titan_defeated");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128379_("acid_rain", acid_rain);
			nbt.m_128379_("slime_rain", slime_rain);
			nbt.m_128379_("ion_storm", ion_storm);
			nbt.m_128379_("invasion", invasion);
			nbt.m_128379_("spore_storm", spore_storm);
			nbt.m_128347_("timeSec", timeSec);
			nbt.m_128347_("timeMin", timeMin);
			nbt.m_128347_("event_timer_m", event_timer_m);
			nbt.m_128347_("event_timer_s", event_timer_s);
			nbt.m_128347_("tiberium_influence", tiberium_influence);
			nbt.m_128347_("influence_multiplier", influence_multiplier);
			nbt.m_128347_("global_score", global_score);
			nbt.m_128379_("tiberium_growth", tiberium_growth);
			nbt.m_128379_("is_tiberium_golem_defeated", is_tiberium_golem_defeated);
			nbt.m_128347_("roots_count_blue", roots_count_blue);
			nbt.m_128347_("roots_count_green", roots_count_green);
			nbt.m_128347_("algae_count", algae_count);
			nbt.m_128347_("blue_algae_count", blue_algae_count);
			nbt.m_128359_("wind_direction", wind_direction);
			nbt.m_128347_("day_count", day_count);
			nbt.m_128347_("meteor_days", meteor_days);
			nbt.m_128379_("meteor_spawned", meteor_spawned);
			nbt.m_128379_("infection_started", infection_started);
			nbt.m_128347_("meteor_x", meteor_x);
			nbt.m_128347_("meteor_y", meteor_y);
			nbt.m_128347_("meteor_z", meteor_z);
			nbt.m_128347_("scrin_days", scrin_days);
			nbt.m_128379_("scrin_invade", scrin_invade);
			nbt.m_128379_("scrin_aggressive", scrin_aggressive);
			nbt.m_128379_("mainbase_spawned", mainbase_spawned);
			nbt.m_128359_("rift_generator", rift_generator);
			nbt.m_128379_("rift_generator_placed", rift_generator_placed);
			nbt.m_128379_("mothership_available", mothership_available);
			nbt.m_128347_("mothership_cooldown", mothership_cooldown);
			nbt.m_128347_("credits_x", credits_x);
			nbt.m_128347_("credits_z", credits_z);
			nbt.m_128347_("invader_stage", invader_stage);
			nbt.m_128347_("invader_puzzles", invader_puzzles);
			nbt.m_128347_("invader_x", invader_x);
			nbt.m_128347_("invader_y", invader_y);
			nbt.m_128347_("invader_z", invader_z);
			nbt.m_128347_("lrpi_timer", lrpi_timer);
			nbt.m_128379_("triggers", triggers);
			nbt.m_128379_("titan_defeated", titan_defeated);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to the players of that level.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			ServerLevel level = serverLevel(world);
			if (level != null)
				FromBeyondMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(() -> level.m_46472_()), new SavedDataSyncMessage(1, this));
		}

		/**
		 * On the server, the data of that level, created on first use. On the client, the copy
		 * last received.
		 */
		public static WorldVariables get(LevelAccessor world) {
			ServerLevel level = serverLevel(world);
			if (level != null)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Variables of the whole server, stored with the overworld whatever level they are asked from.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "from_beyond_mapvars";
		static MapVariables clientSide = new MapVariables();
		public boolean crashed_ufo_spawned = false;
		public double crashed_ufo_x = 0;
		public double crashed_ufo_y = 0;
		public double crashed_ufo_z = 0;
		// The credits fade back to full opacity when they end, so a fresh world starts full too.
		public double credit_opacity = 100;
		public double credit_stage = 0;
		public double credit_timer = 0;
		public boolean invader_defeated = false;
		public boolean scrin_defeated = false;
		public double rift_generator_time = 0;
		public double ship_count = 0;
		public double wind_speed = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			crashed_ufo_spawned = nbt.m_128471_("crashed_ufo_spawned");
			crashed_ufo_x = nbt.m_128459_("crashed_ufo_x");
			crashed_ufo_y = nbt.m_128459_("crashed_ufo_y");
			crashed_ufo_z = nbt.m_128459_("crashed_ufo_z");
			if (nbt.m_128441_("credit_opacity"))
				credit_opacity = nbt.m_128459_("credit_opacity");
			credit_stage = nbt.m_128459_("credit_stage");
			credit_timer = nbt.m_128459_("credit_timer");
			invader_defeated = nbt.m_128471_("invader_defeated");
			scrin_defeated = nbt.m_128471_("scrin_defeated");
			rift_generator_time = nbt.m_128459_("rift_generator_time");
			ship_count = nbt.m_128459_("ship_count");
			wind_speed = nbt.m_128459_("wind_speed");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128379_("crashed_ufo_spawned", crashed_ufo_spawned);
			nbt.m_128347_("crashed_ufo_x", crashed_ufo_x);
			nbt.m_128347_("crashed_ufo_y", crashed_ufo_y);
			nbt.m_128347_("crashed_ufo_z", crashed_ufo_z);
			nbt.m_128347_("credit_opacity", credit_opacity);
			nbt.m_128347_("credit_stage", credit_stage);
			nbt.m_128347_("credit_timer", credit_timer);
			nbt.m_128379_("invader_defeated", invader_defeated);
			nbt.m_128379_("scrin_defeated", scrin_defeated);
			nbt.m_128347_("rift_generator_time", rift_generator_time);
			nbt.m_128347_("ship_count", ship_count);
			nbt.m_128347_("wind_speed", wind_speed);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to every player.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (serverLevel(world) != null)
				FromBeyondMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		public static MapVariables get(LevelAccessor world) {
			ServerLevel level = serverLevel(world);
			if (level != null) {
				MinecraftServer server = level.m_7654_();
				ServerLevel overworld = server != null ? server.m_129783_() : null;
				// Without a server the asking level keeps the data itself.
				if (overworld == null)
					overworld = level;
				return overworld.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			}
			return clientSide;
		}
	}

	/**
	 * Carries a whole MapVariables (type 0) or WorldVariables (type 1) to the client, which replaces
	 * its copy with it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class SavedDataSyncMessage {
		private final int type;
		private final CompoundTag data;

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data.save(new CompoundTag());
		}

		/**
		 * Decoder side: reads exactly what buffer() writes, in the same order.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = buffer.m_130260_();
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		/**
		 * Only client-bound packets are acted on; others are marked handled and dropped.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
				context.enqueueWork(() -> {
					if (message.data == null)
						return;
					if (message.type == 0)
						MapVariables.clientSide = MapVariables.load(message.data);
					else
						WorldVariables.clientSide = WorldVariables.load(message.data);
				}).exceptionally(e -> {
					FromBeyondMod.LOGGER.error("SavedDataSyncMessage: Error handling client packet", e);
					return null;
				});
			}
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			FromBeyondMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		}
	}

	/**
	 * Attaches the player variables, keeps them through respawn and dimension change, and sends
	 * the client what it needs when it joins, respawns or changes dimension.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Saved player variables are stored under this key, so changing it drops them on reload.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("from_beyond", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				syncPlayer(player);
				syncLevelData(player);
				FromBeyondMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				syncPlayer(player);
				// A respawn can land in another dimension than the one of death.
				syncLevelData(player);
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				syncPlayer(player);
				syncLevelData(player);
			}
		}

		/**
		 * The infection state, the ground-zero intrusion state, the birdie link and the no-shake
		 * choice survive death (PlayerinfectionsavingProcedure clears the infection beforehand when
		 * the game rules say so). Input state, camera shake, motion, disguise, watch invisibility
		 * and scanner display are kept only when the player was not dead, e.g. coming back from the
		 * End.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated on death; they are brought back just
			// long enough to be read.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.is_infected = original.is_infected;
			clone.infection_stage = original.infection_stage;
			clone.infection_progress = original.infection_progress;
			clone.buffed_dote = original.buffed_dote;
			clone.buffed_dote_time = original.buffed_dote_time;
			clone.gz_x = original.gz_x;
			clone.gz_y = original.gz_y;
			clone.gz_z = original.gz_z;
			clone.intrusion_protocol = original.intrusion_protocol;
			clone.intrusion_start = original.intrusion_start;
			clone.intrusion_prepare = original.intrusion_prepare;
			clone.lil_birdie = original.lil_birdie;
			clone.noshake = original.noshake;
			if (!event.isWasDeath()) {
				clone.left_click = original.left_click;
				clone.right_click = original.right_click;
				clone.shake_frames = original.shake_frames;
				clone.shake_strenght = original.shake_strenght;
				clone.player_delta_x = original.player_delta_x;
				clone.player_delta_y = original.player_delta_y;
				clone.player_delta_z = original.player_delta_z;
				clone.is_tree = original.is_tree;
				clone.invis_watch = original.invis_watch;
				clone.render_ship_icons = original.render_ship_icons;
				clone.render_ships = original.render_ships;
			}
			event.getOriginal().invalidateCaps();
		}

		private static void syncPlayer(ServerPlayer player) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
		}

		private static void syncLevelData(ServerPlayer player) {
			FromBeyondMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
		}
	}

	/**
	 * Serves one PlayerVariables per player and saves it with the player.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, instance);
		}

		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player variables. Callers change a field and then call syncPlayerVariables, which sends
	 * the whole set to that player's client.
	 */
	public static class PlayerVariables {
		// tiberium infection
		public boolean is_infected = false;
		public double infection_stage = 0;
		public double infection_progress = 0;
		public boolean buffed_dote = false;
		public double buffed_dote_time = 0;
		// mouse buttons held, set from the client key messages
		public boolean left_click = false;
		public boolean right_click = false;
		// camera shake
		public double shake_frames = 0;
		public double shake_strenght = 0;
		public boolean noshake = false;
		// S'kryn ground zero
		public double gz_x = 0;
		public double gz_y = 0;
		public double gz_z = 0;
		public boolean intrusion_protocol = false;
		public boolean intrusion_start = false;
		public boolean intrusion_prepare = false;
		// S'kryn scanner display
		public boolean render_ship_icons = false;
		public double render_ships = 0;
		// equipment
		public boolean invis_watch = false;
		public boolean is_tree = false;
		// UUID of the summoned lil' birdie, as text
		public String lil_birdie = "";
		public double player_delta_x = 0;
		public double player_delta_y = 0;
		public double player_delta_z = 0;

		/**
		 * Sends these variables to the entity's client, when the entity is a player on the server.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FromBeyondMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("is_infected", is_infected);
			nbt.m_128347_("infection_stage", infection_stage);
			nbt.m_128347_("infection_progress", infection_progress);
			nbt.m_128379_("buffed_dote", buffed_dote);
			nbt.m_128347_("buffed_dote_time", buffed_dote_time);
			nbt.m_128379_("left_click", left_click);
			nbt.m_128379_("right_click", right_click);
			nbt.m_128347_("shake_frames", shake_frames);
			nbt.m_128347_("shake_strenght", shake_strenght);
			nbt.m_128379_("noshake", noshake);
			nbt.m_128347_("gz_x", gz_x);
			nbt.m_128347_("gz_y", gz_y);
			nbt.m_128347_("gz_z", gz_z);
			nbt.m_128379_("intrusion_protocol", intrusion_protocol);
			nbt.m_128379_("intrusion_start", intrusion_start);
			nbt.m_128379_("intrusion_prepare", intrusion_prepare);
			nbt.m_128379_("render_ship_icons", render_ship_icons);
			nbt.m_128347_("render_ships", render_ships);
			nbt.m_128379_("invis_watch", invis_watch);
			nbt.m_128379_("is_tree", is_tree);
			nbt.m_128359_("lil_birdie", lil_birdie);
			nbt.m_128347_("player_delta_x", player_delta_x);
			nbt.m_128347_("player_delta_y", player_delta_y);
			nbt.m_128347_("player_delta_z", player_delta_z);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			is_infected = nbt.m_128471_("is_infected");
			infection_stage = nbt.m_128459_("infection_stage");
			infection_progress = nbt.m_128459_("infection_progress");
			buffed_dote = nbt.m_128471_("buffed_dote");
			buffed_dote_time = nbt.m_128459_("buffed_dote_time");
			left_click = nbt.m_128471_("left_click");
			right_click = nbt.m_128471_("right_click");
			shake_frames = nbt.m_128459_("shake_frames");
			shake_strenght = nbt.m_128459_("shake_strenght");
			noshake = nbt.m_128471_("noshake");
			gz_x = nbt.m_128459_("gz_x");
			gz_y = nbt.m_128459_("gz_y");
			gz_z = nbt.m_128459_("gz_z");
			intrusion_protocol = nbt.m_128471_("intrusion_protocol");
			intrusion_start = nbt.m_128471_("intrusion_start");
			intrusion_prepare = nbt.m_128471_("intrusion_prepare");
			render_ship_icons = nbt.m_128471_("render_ship_icons");
			render_ships = nbt.m_128459_("render_ships");
			invis_watch = nbt.m_128471_("invis_watch");
			is_tree = nbt.m_128471_("is_tree");
			lil_birdie = nbt.m_128461_("lil_birdie");
			player_delta_x = nbt.m_128459_("player_delta_x");
			player_delta_y = nbt.m_128459_("player_delta_y");
			player_delta_z = nbt.m_128459_("player_delta_z");
		}
	}

	/**
	 * Carries one player's variables to that player's client, which overwrites its own copy.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
				context.enqueueWork(() -> ClientOnly.handleClientPacket(message)).exceptionally(e -> {
					FromBeyondMod.LOGGER.error("PlayerVariablesSyncMessage: Error handling client packet", e);
					return null;
				});
			}
			context.setPacketHandled(true);
		}

		/**
		 * Minecraft is referenced only inside this nested class, which is loaded only when a
		 * client-bound packet is handled.
		 */
		private static class ClientOnly {
			private static void handleClientPacket(PlayerVariablesSyncMessage message) {
				Player player = Minecraft.m_91087_().f_91074_;
				// Without a local player yet, the message is ignored.
				if (player == null || message.data == null)
					return;
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			FromBeyondMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		}
	}
}
