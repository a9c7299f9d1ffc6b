/*
 * Registers /tib_playost <ost> on the client command dispatcher, with a permission level 4
 * requirement, and passes the context to TibplayostcommandProcedure.
 */
package net.mcreator.frombeyond.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.frombeyond.procedures.TibplayostcommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A client command: the soundtrack it starts plays on the client that types it.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class TibplayostCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterClientCommandsEvent event) {
		// word() takes a single token without spaces. The procedure reads it under the key "ost".
		event.getDispatcher().register(Commands.m_82127_("tib_playost").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("ost", StringArgumentType.word()).executes(arguments -> {
			TibplayostcommandProcedure.execute(arguments);
			// The result is 0 whatever the procedure did.
			return 0;
		})));
	}
}
