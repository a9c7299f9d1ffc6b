/*
 * Registers the server command /tib_shake <entity> <frames> <strenght> at permission level 4 and
 * passes the context to TibshakecommandexecuteProcedure.
 */
package net.mcreator.frombeyond.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.frombeyond.procedures.TibshakecommandexecuteProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TibshakeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// All three arguments are required. frames and strenght are unbounded doubles, so
		// fractional or negative values parse. The procedure looks them up by these exact names,
		// including the spelling of "strenght".
		event.getDispatcher().register(Commands.m_82127_("tib_shake").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("entity", EntityArgument.m_91460_()).then(Commands.m_82129_("frames", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("strenght", DoubleArgumentType.doubleArg()).executes(arguments -> {
			TibshakecommandexecuteProcedure.execute(arguments);
			// The result is 0 whatever the procedure did.
			return 0;
		})))));
	}
}
