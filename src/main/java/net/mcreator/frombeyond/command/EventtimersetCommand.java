/*
 * Registers tib_eventtime_set, which takes one numeric time argument. On execution it resolves the
 * level and the source entity, with a fake-player fallback, and passes the level and the whole
 * command context to EventtimersetcommandProcedure.
 */
package net.mcreator.frombeyond.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.frombeyond.procedures.EventtimersetcommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EventtimersetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("tib_eventtime_set").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("time", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					// With no source entity on a ServerLevel, a fake player is used; otherwise a
					// missing entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// The full context is passed so the procedure can read the time argument
					// itself; the resolved entity is not passed on.
					EventtimersetcommandProcedure.execute(world, arguments);
					// Returns 0 to the dispatcher regardless of the procedure's outcome.
					return 0;
				})));
	}
}
