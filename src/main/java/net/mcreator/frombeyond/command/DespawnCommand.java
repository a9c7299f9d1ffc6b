/*
 * Registers the server command /tib_despawn <entity> for sources with permission level 4 and
 * passes the whole command context to DespawncommandProcedure.
 */
package net.mcreator.frombeyond.command;

import net.mcreator.frombeyond.procedures.DespawncommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DespawnCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// EntityArgument here accepts a selector for one entity only. The argument name "entity"
		// is the key the procedure must use to read it, so renaming it breaks that lookup.
		event.getDispatcher().register(Commands.m_82127_("tib_despawn").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("entity", EntityArgument.m_91460_()).executes(arguments -> {
			DespawncommandProcedure.execute(arguments);
			// The result is 0 whatever the procedure did.
			return 0;
		})));
	}
}
