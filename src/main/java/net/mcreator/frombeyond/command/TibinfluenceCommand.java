/*
 * Registers the server command /tib_influence <number> at permission level 4 and passes the level
 * and the command context to TibinfluenceincreasecommandProcedure.
 */
package net.mcreator.frombeyond.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.frombeyond.procedures.TibinfluenceincreasecommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TibinfluenceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No bounds are given to doubleArg, so zero and negative numbers both pass parsing. The
		// procedure reads the value under the key "number".
		event.getDispatcher().register(Commands.m_82127_("tib_influence").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			TibinfluenceincreasecommandProcedure.execute(world, arguments);
			// The result is 0 whatever the procedure did.
			return 0;
		})));
	}
}
