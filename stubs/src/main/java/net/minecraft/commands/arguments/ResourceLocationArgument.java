// Stand-in for net.minecraft.commands.arguments.ResourceLocationArgument: a namespaced id argument ("ns:path").
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.ResourceLocationException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

/**
 * Accepts the same characters as Minecraft's id reader. This stub lacks Minecraft's helpers that
 * look an id up as an advancement, recipe or predicate.
 */
public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static final SimpleCommandExceptionType ERROR_INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));

	public static ResourceLocationArgument id() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation getId(CommandContext<CommandSourceStack> ctx, String name) {
		return ctx.getArgument(name, ResourceLocation.class);
	}

	private static boolean allowed(char c) {
		return c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && allowed(reader.peek()))
			reader.skip();
		String s = reader.getString().substring(start, reader.getCursor());
		try {
			return new ResourceLocation(s);
		} catch (ResourceLocationException e) {
			reader.setCursor(start);
			throw ERROR_INVALID.createWithContext(reader);
		}
	}
}
