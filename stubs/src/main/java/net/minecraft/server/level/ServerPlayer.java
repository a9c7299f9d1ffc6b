// Stand-in for net.minecraft.server.level.ServerPlayer: the server's player (constructor ServerPlayer(ServerLevel, String)), with game mode, connection, advancements and respawn point.
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	public final ServerPlayerGameMode f_8941_;
	public final ServerPlayerGameMode gameMode;
	public ServerGamePacketListenerImpl f_8906_;
	public ServerGamePacketListenerImpl connection;
	private final PlayerAdvancements advancements;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	@Nullable
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;
	private int containerCounter;
	private int permissionLevel = 4;

	/** Stand-in constructor: a player of that name in the level (its server is the level's). */
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = level == null ? null : level.m_7654_();
		this.server = this.f_8924_;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.gameMode = this.f_8941_;
		this.advancements = new PlayerAdvancements(this);
		setConnection(new ServerGamePacketListenerImpl(this));
	}

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.ZERO, 0.0f, profile);
		this.f_8924_ = server;
		this.server = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.gameMode = this.f_8941_;
		this.advancements = new PlayerAdvancements(this);
		setConnection(new ServerGamePacketListenerImpl(this));
	}

	/** Sets the connection (both field names). */
	public void setConnection(ServerGamePacketListenerImpl connection) {
		this.f_8906_ = connection;
		this.connection = connection;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public ServerLevel serverLevel() {
		return m_284548_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public PlayerAdvancements getAdvancements() {
		return m_8960_();
	}

	// ---- game mode ----
	public boolean m_143403_(GameType mode) {
		return gameMode.m_143473_(mode);
	}

	public boolean setGameMode(GameType mode) {
		return m_143403_(mode);
	}

	@Override
	public boolean m_7500_() {
		return gameMode.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	protected int m_8088_() {
		// A stored level, 4 unless set, where the game derives it from the server's operator list.
		return permissionLevel;
	}

	/** Stand-in: the command permission level of this player (4 by default). */
	public void setPermissionLevel(int level) {
		this.permissionLevel = level;
	}

	// ---- menus ----
	public OptionalInt m_5893_(@Nullable MenuProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		if (currentMenu() != f_36095_)
			m_6915_();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
		if (menu == null)
			return OptionalInt.empty();
		// Unlike the game, no open-screen packet is sent to the client and no container open event
		// is posted.
		setContainerMenu(menu);
		return OptionalInt.of(containerCounter);
	}

	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		return m_5893_(provider);
	}

	public void m_9217_() {
		containerCounter = containerCounter % 100 + 1;
	}

	public void nextContainerCounter() {
		m_9217_();
	}

	public int containerCounter() {
		return containerCounter;
	}

	// ---- teleport and respawn ----
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level from = m_9236_();
		if (level != from)
			m_284535_(level);
		m_7678_(x, y, z, yRot, xRot);
		// Forge's event after a teleport into another level (the level's entity list takes the player at its next purge).
		if (level != from)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_8999_(level, x, y, z, yRot, xRot);
	}

	@Nullable
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	@Nullable
	public BlockPos getRespawnPosition() {
		return m_8961_();
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public ResourceKey<Level> getRespawnDimension() {
		return m_8963_();
	}

	public float m_8962_() {
		return respawnAngle;
	}

	public float getRespawnAngle() {
		return m_8962_();
	}

	public boolean m_8964_() {
		return respawnForced;
	}

	public boolean isRespawnForced() {
		return m_8964_();
	}

	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		// sendMessage is ignored here; when it is true and the point changes, the game tells the
		// player the spawn point was set.
		if (pos != null) {
			this.respawnPosition = pos;
			this.respawnDimension = dimension;
			this.respawnAngle = angle;
			this.respawnForced = forced;
		} else {
			this.respawnPosition = null;
			this.respawnDimension = Level.f_46428_;
			this.respawnAngle = 0.0f;
			this.respawnForced = false;
		}
	}

	public void setRespawnPosition(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		m_9158_(dimension, pos, angle, forced, sendMessage);
	}

	/** Stand-in: brings a dead player back (full health, no effects, standing) at its respawn point or where it is. */
	public void respawn() {
		f_20890_ = false;
		f_20919_ = 0;
		m_146912_();
		m_21219_();
		m_20124_(net.minecraft.world.entity.Pose.STANDING);
		m_21153_(m_21233_());
		m_20095_();
		if (respawnPosition != null)
			m_7678_(respawnPosition.getX() + 0.5, respawnPosition.getY() + 0.1, respawnPosition.getZ() + 0.5, respawnAngle, 0.0f);
	}

	// ---- death ----
	@Override
	public void m_6667_(DamageSource source) {
		boolean wasDead = f_20890_;
		super.m_6667_(source);
		if (!wasDead && f_20890_)
			m_213846_(m_21231_().m_19293_());
	}

	// ---- save and load ----
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("playerGameType", gameMode.m_9290_().m_46392_());
		// Unlike the game, neither the respawn dimension nor the previous game mode is written, so
		// a loaded player keeps the overworld as respawn dimension.
		if (respawnPosition != null) {
			tag.m_128405_("SpawnX", respawnPosition.getX());
			tag.m_128405_("SpawnY", respawnPosition.getY());
			tag.m_128405_("SpawnZ", respawnPosition.getZ());
			tag.m_128379_("SpawnForced", respawnForced);
			tag.m_128350_("SpawnAngle", respawnAngle);
		}
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128425_("playerGameType", 99))
			gameMode.m_143473_(GameType.m_46393_(tag.m_128451_("playerGameType")));
		if (tag.m_128425_("SpawnX", 99)) {
			this.respawnPosition = new BlockPos(tag.m_128451_("SpawnX"), tag.m_128451_("SpawnY"), tag.m_128451_("SpawnZ"));
			this.respawnForced = tag.m_128471_("SpawnForced");
			this.respawnAngle = tag.m_128457_("SpawnAngle");
		}
	}
}
