package net.mcreator.frombeyond.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class DespawncommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Resolves the "entity" argument. On a syntax error, the error is reported to the command
			// source, the stack trace is printed and no entity is touched.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entity")) {
				// Each entity is acted on only when this level check is false.
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			e.printStackTrace();
		}
	}
}
