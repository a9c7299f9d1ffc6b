// Stand-in helper: the few vanilla commands the project runs through Commands.performPrefixedCommand.
// particle and forceload parse their arguments and do nothing else (particles and chunk loading are not modelled);
// kill (no target) kills the command's entity; summon creates the entity from its registered type at the given (absolute, ~ or ^) position; weather sets the level's weather.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public final class VanillaCommands {
	private static final SimpleCommandExceptionType ERROR_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity"));

	private VanillaCommands() {
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("particle").requires(s -> s.hasPermission(2))
				.then(Commands.argument("args", StringArgumentType.greedyString()).executes(ctx -> 1)));
		dispatcher.register(Commands.literal("forceload").requires(s -> s.hasPermission(2))
				.then(Commands.argument("args", StringArgumentType.greedyString()).executes(ctx -> 1)));
		for (String kind : new String[]{"clear", "rain", "thunder"})
			dispatcher.register(Commands.literal("weather").requires(s -> s.hasPermission(2)).then(Commands.literal(kind)
					.executes(ctx -> weather(ctx.getSource(), kind, -1))
					.then(Commands.argument("duration", StringArgumentType.word()).executes(ctx -> weather(ctx.getSource(), kind, ticks(StringArgumentType.getString(ctx, "duration")))))));
		dispatcher.register(Commands.literal("kill").requires(s -> s.hasPermission(2)).executes(ctx -> {
			// With no entity this returns 0 and sends no failure message, whereas vanilla throws
			// an entity-required error; no kill message is sent on success either.
			if (ctx.getSource().getEntity() == null)
				return 0;
			ctx.getSource().getEntity().m_6074_();
			return 1;
		}));
		dispatcher.register(Commands.literal("summon").requires(s -> s.hasPermission(2))
				.then(Commands.argument("entity", ResourceLocationArgument.id())
						.executes(ctx -> summon(ctx, ctx.getSource().getPosition()))
						.then(Commands.argument("pos", Vec3Argument.vec3()).executes(ctx -> summon(ctx, Vec3Argument.getVec3(ctx, "pos"))))));
	}

	/** A duration: a number of ticks, or with a unit t, s (20 ticks) or d (24000 ticks). */
	private static int ticks(String text) throws CommandSyntaxException {
		String t = text.toLowerCase(java.util.Locale.ROOT);
		int unit = 1;
		if (t.endsWith("d")) {
			unit = 24000;
			t = t.substring(0, t.length() - 1);
		} else if (t.endsWith("s")) {
			unit = 20;
			t = t.substring(0, t.length() - 1);
		} else if (t.endsWith("t")) {
			t = t.substring(0, t.length() - 1);
		}
		try {
			return (int) Math.round(Double.parseDouble(t) * unit);
		} catch (NumberFormatException e) {
			throw new SimpleCommandExceptionType(new LiteralMessage("Invalid unit")).create();
		}
	}

	private static int weather(CommandSourceStack source, String kind, int duration) {
		ServerLevel level = source.getLevel();
		if (level == null)
			return 0;
		java.util.Random r = new java.util.Random();
		switch (kind) {
			case "clear":
				level.m_8606_(duration < 0 ? 12000 + r.nextInt(168001) : duration, 0, false, false);
				source.sendSuccess(() -> Component.literal("Set the weather to clear"), true);
				break;
			case "rain":
				level.m_8606_(0, duration < 0 ? 12000 + r.nextInt(12001) : duration, true, false);
				source.sendSuccess(() -> Component.literal("Set the weather to rain"), true);
				break;
			default:
				level.m_8606_(0, duration < 0 ? 3600 + r.nextInt(12001) : duration, true, true);
				source.sendSuccess(() -> Component.literal("Set the weather to rain & thunder"), true);
				break;
		}
		return duration < 0 ? 1 : duration;
	}

	private static int summon(CommandContext<CommandSourceStack> ctx, Vec3 pos) throws CommandSyntaxException {
		CommandSourceStack source = ctx.getSource();
		ResourceLocation id = ResourceLocationArgument.getId(ctx, "entity");
		ServerLevel level = source.getLevel();
		EntityType<?> type = id == null ? null : ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null || level == null)
			throw ERROR_FAILED.create();
		// The entity comes from its type's plain factory, so unlike vanilla there is no check that
		// the position is in bounds, no mob spawn finalisation, and the result of adding it is not
		// checked.
		Entity e = type.m_20615_(level);
		if (e == null)
			throw ERROR_FAILED.create();
		e.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, e.m_146908_(), e.m_146909_());
		level.m_7967_(e);
		source.sendSuccess(() -> Component.literal("Summoned new " + e.m_7755_().getString()), true);
		return 1;
	}
}
