/*
 * Registers the server command /tib_forcespawnship at permission level 4. It takes no arguments
 * and passes the level and the source position to ForcespawnshipProcedure.
 */
package net.mcreator.frombeyond.command;

import net.mcreator.frombeyond.procedures.ForcespawnshipProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ForcespawnshipCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("tib_forcespawnship").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			// These coordinates are the source's position, not the player's, so /execute
			// positioned or /execute at moves where the procedure acts.
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			ForcespawnshipProcedure.execute(world, x, y, z);
			// The result is 0 whatever the procedure did.
			return 0;
		}));
	}
}
