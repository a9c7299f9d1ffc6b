// Stand-in for net.minecraft.commands.arguments.selector.EntitySelector: @p/@a/@r/@s/@e (with a few [options]) or a player name, resolved against the server.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Resolves a parsed selector against the command source. Unlike Minecraft, it checks no permission
 * level before a selector may be used.
 */
public class EntitySelector {
	public static final SimpleCommandExceptionType NO_ENTITIES = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	public static final SimpleCommandExceptionType NO_PLAYERS = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
	private final char kind;
	private final String playerName;
	private final UUID uuid;
	private final int limit;
	private final String typeId;
	private final boolean typeInverted;
	private final String tag;
	private final String name;
	private final double maxDistance;
	private final boolean playersOnly;

	public EntitySelector(char kind, String playerName, UUID uuid, int limit, String typeId, boolean typeInverted, String tag, String name, double maxDistance) {
		this.kind = kind;
		this.playerName = playerName;
		this.uuid = uuid;
		this.limit = limit;
		this.typeId = typeId;
		this.typeInverted = typeInverted;
		this.tag = tag;
		this.name = name;
		this.maxDistance = maxDistance;
		this.playersOnly = kind == 'p' || kind == 'a' || kind == 'r' || (kind == 0 && uuid == null);
	}

	public int getMaxResults() {
		return limit;
	}

	public boolean includesEntities() {
		return !playersOnly;
	}

	public boolean isSelfSelector() {
		return kind == 's';
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> list = findEntities(source);
		if (list.isEmpty())
			throw NO_ENTITIES.create();
		return list.get(0);
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> list = findPlayers(source);
		if (list.isEmpty())
			throw NO_PLAYERS.create();
		return list.get(0);
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : findEntities(source))
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		if (kind == 's') {
			Entity self = source.getEntity();
			return self != null && matches(self, source.getPosition()) ? List.of(self) : Collections.emptyList();
		}
		List<Entity> candidates = new ArrayList<>();
		MinecraftServer server = source.getServer();
		if (playersOnly) {
			if (server != null)
				candidates.addAll(server.getPlayerList().getPlayers());
		} else if (server != null) {
			// Every level is searched even when a distance limit is set. Minecraft then searches
			// only the source's own level.
			for (ServerLevel level : server.getAllLevels())
				for (Entity e : level.m_8583_())
					candidates.add(e);
		} else if (source.getLevel() != null) {
			for (Entity e : source.getLevel().m_8583_())
				candidates.add(e);
		}
		Vec3 origin = source.getPosition();
		List<Entity> out = new ArrayList<>();
		for (Entity e : candidates) {
			// Names are compared with exact case here. Minecraft looks a plain player name up
			// ignoring case.
			if (playerName != null && !playerName.equals(e.m_7755_().getString()))
				continue;
			if (uuid != null && !uuid.equals(e.m_20148_()))
				continue;
			if (matches(e, origin))
				out.add(e);
		}
		// Any distance limit sorts the matches nearest first here. Minecraft sorts by distance
		// only for @p or an explicit sort option.
		if (origin != null && (kind == 'p' || maxDistance >= 0))
			out.sort(Comparator.comparingDouble(e -> e.m_20238_(origin)));
		if (kind == 'r')
			Collections.shuffle(out);
		int max = kind == 'p' || kind == 'r' ? Math.min(limit, 1) : limit;
		return out.size() > max ? out.subList(0, max) : out;
	}

	private boolean matches(Entity e, Vec3 origin) {
		if (typeId != null) {
			ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
			boolean same = key != null && key.equals(new ResourceLocation(typeId));
			if (same == typeInverted)
				return false;
		}
		if (tag != null && !(tag.startsWith("!") ? !e.m_19880_().contains(tag.substring(1)) : e.m_19880_().contains(tag)))
			return false;
		if (name != null && !(name.startsWith("!") ? !name.substring(1).equals(e.m_7755_().getString()) : name.equals(e.m_7755_().getString())))
			return false;
		if (maxDistance >= 0 && origin != null && e.m_20238_(origin) > maxDistance * maxDistance)
			return false;
		return e.m_6084_();
	}
}
