/*
 * Registers the server command /tib_visualtest <name> <delta> at permission level 4 and passes the
 * level and the command context to TiberiumvisualtestcommandProcedure.
 */
package net.mcreator.frombeyond.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.frombeyond.procedures.TiberiumvisualtestcommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TiberiumvisualtestCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// "name" parses an entity selector, not text. "delta" is a double with no bounds, so
		// negative values are accepted. The procedure reads both by these exact keys.
		event.getDispatcher().register(Commands.m_82127_("tib_visualtest").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82129_("delta", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			TiberiumvisualtestcommandProcedure.execute(world, arguments);
			// The result is 0 whatever the procedure did.
			return 0;
		}))));
	}
}
