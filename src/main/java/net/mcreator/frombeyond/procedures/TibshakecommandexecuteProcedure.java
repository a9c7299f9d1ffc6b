/*
 * Command handler that shakes the screen of every entity matched by the entity selector, through
 * Graphics.applyShake, using the frames and strenght arguments.
 */
package net.mcreator.frombeyond.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.frombeyond.Graphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TibshakecommandexecuteProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity player = null;
		double frames = 0;
		double strenght = 0;
		// Both numbers are read once, before the selector is resolved, and every matched entity
		// gets the same values.
		frames = DoubleArgumentType.getDouble(arguments, "frames");
		strenght = DoubleArgumentType.getDouble(arguments, "strenght");
		try {
			// A selector that matches nothing throws CommandSyntaxException, which goes to the
			// catch block below.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entity")) {
				Graphics.applyShake(entityiterator, frames, strenght);
			}
		} catch (CommandSyntaxException e) {
			// A selector failure is reported to the source and printed; no entity is shaken.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			e.printStackTrace();
		}
	}
}
