/*
 * Registers tib_noshake without any permission requirement. On execution it resolves the source
 * entity, substituting a fake player on server levels when none exists, and passes it to
 * NoshakecommandProcedure.
 */
package net.mcreator.frombeyond.command;

import net.mcreator.frombeyond.procedures.NoshakecommandProcedure;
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
public class NoshakeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Unlike the other tib_ commands, no requires check is attached, so any command source can
		// run this one.
		event.getDispatcher().register(Commands.m_82127_("tib_noshake").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			// If the source has no entity and the level is a ServerLevel, the fake player becomes
			// the target; on other levels the entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// Only the entity is passed; the command always returns 0 to the dispatcher.
			NoshakecommandProcedure.execute(entity);
			return 0;
		}));
	}
}
