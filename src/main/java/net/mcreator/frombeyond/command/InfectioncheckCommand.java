/*
 * Registers tib_inf_check for sources at permission level 4. On execution it resolves the source
 * entity, using a fake player when a server-level source has none, and passes only that entity to
 * InfectioncheckcommandProcedure.
 */
package net.mcreator.frombeyond.command;

import net.mcreator.frombeyond.procedures.InfectioncheckcommandProcedure;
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
public class InfectioncheckCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Takes no arguments; the requires predicate limits it to sources passing the level 4
		// permission check.
		event.getDispatcher().register(Commands.m_82127_("tib_inf_check").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			// Without a source entity on a ServerLevel, a fake player is used, so the procedure
			// receives an entity; on other levels it can still receive null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// Only the entity is passed; the level and position resolved above are not used by
			// this call.
			InfectioncheckcommandProcedure.execute(entity);
			// The dispatcher always gets 0 back.
			return 0;
		}));
	}
}
