// Stand-in for net.minecraft.commands.arguments.EntityArgument: an entity/player argument (selector or name).
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Parses an @-selector, a plain name or a UUID into an EntitySelector, and rejects it when the
 * single or players-only flags forbid the result. Minecraft does this through its full selector
 * parser and offers suggestions. This stub reads only a few options and gives fixed English
 * messages instead of translated ones.
 */
public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("Only one entity is allowed, but the provided selector allows more than one"));
	public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("Only one player is allowed, but the provided selector allows more than one"));
	public static final SimpleCommandExceptionType ERROR_ONLY_PLAYERS_ALLOWED = new SimpleCommandExceptionType(new LiteralMessage("Only players may be affected by this command, but the provided selector includes entities"));
	public static final SimpleCommandExceptionType ERROR_SELECTOR_UNKNOWN = new SimpleCommandExceptionType(new LiteralMessage("Unknown selector type"));
	private final boolean single;
	private final boolean playersOnly;

	protected EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument entity() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument m_91460_() {
		return entities();
	}

	public static EntityArgument entities() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument player() {
		return new EntityArgument(true, true);
	}

	public static EntityArgument players() {
		return new EntityArgument(false, true);
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return ctx.getArgument(name, EntitySelector.class).findSingleEntity(ctx.getSource());
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		Collection<? extends Entity> c = getOptionalEntities(ctx, name);
		if (c.isEmpty())
			throw EntitySelector.NO_ENTITIES.create();
		return c;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return getEntities(ctx, name);
	}

	public static Collection<? extends Entity> getOptionalEntities(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return ctx.getArgument(name, EntitySelector.class).findEntities(ctx.getSource());
	}

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return ctx.getArgument(name, EntitySelector.class).findSinglePlayer(ctx.getSource());
	}

	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		List<ServerPlayer> list = ctx.getArgument(name, EntitySelector.class).findPlayers(ctx.getSource());
		if (list.isEmpty())
			throw EntitySelector.NO_PLAYERS.create();
		return list;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector;
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw ERROR_SELECTOR_UNKNOWN.createWithContext(reader);
			char kind = reader.read();
			if ("parse".indexOf(kind) < 0) {
				reader.setCursor(start);
				throw ERROR_SELECTOR_UNKNOWN.createWithContext(reader);
			}
			int limit = kind == 'p' || kind == 'r' || kind == 's' ? 1 : Integer.MAX_VALUE;
			String type = null;
			boolean typeInverted = false;
			String tag = null;
			String name = null;
			double distance = -1;
			if (reader.canRead() && reader.peek() == '[') {
				reader.skip();
				while (reader.canRead() && reader.peek() != ']') {
					reader.skipWhitespace();
					String key = reader.readUnquotedString();
					reader.skipWhitespace();
					reader.expect('=');
					reader.skipWhitespace();
					boolean not = reader.canRead() && reader.peek() == '!';
					if (not)
						reader.skip();
					String value;
					if (key.equals("type")) {
						int s = reader.getCursor();
						while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']')
							reader.skip();
						value = reader.getString().substring(s, reader.getCursor()).trim();
					} else {
						value = reader.readString();
					}
					switch (key) {
						case "type": type = value; typeInverted = not; break;
						case "tag": tag = not ? "!" + value : value; break;
						case "name": name = not ? "!" + value : value; break;
						case "limit": limit = Integer.parseInt(value); break;
						// Distance keeps one number as the upper bound, so both "..5" and "5.."
						// give 5. Minecraft reads a min..max range, in which "5.." means at least
						// 5.
						case "distance": distance = Double.parseDouble(value.startsWith("..") ? value.substring(2) : value.replace("..", "")); break;
						// An unknown option key is silently skipped here, whereas Minecraft
						// rejects it as an unknown option.
						default: break;
					}
					reader.skipWhitespace();
					if (reader.canRead() && reader.peek() == ',')
						reader.skip();
				}
				reader.expect(']');
			}
			selector = new EntitySelector(kind, null, null, limit, type, typeInverted, tag, name, distance);
		} else {
			String word = reader.readUnquotedString();
			UUID id = null;
			try {
				if (word.length() == 36)
					id = UUID.fromString(word);
			} catch (IllegalArgumentException e) {
				id = null;
			}
			selector = id != null ? new EntitySelector((char) 0, null, id, 1, null, false, null, null, -1) : new EntitySelector((char) 0, word, null, 1, null, false, null, null, -1);
		}
		if (single && selector.getMaxResults() > 1) {
			reader.setCursor(start);
			throw (playersOnly ? ERROR_NOT_SINGLE_PLAYER : ERROR_NOT_SINGLE_ENTITY).createWithContext(reader);
		}
		if (playersOnly && selector.includesEntities() && !selector.isSelfSelector()) {
			reader.setCursor(start);
			throw ERROR_ONLY_PLAYERS_ALLOWED.createWithContext(reader);
		}
		return selector;
	}
}
