/*
 * Registers tib_inf_stageinc for sources at permission level 4. On execution it resolves the
 * source entity, falling back to a fake player on server levels, and passes it to
 * InfectionstagecommandProcedure, which acts on whatever entity it receives.
 */
package net.mcreator.frombeyond.command;

import net.mcreator.frombeyond.procedures.InfectionstagecommandProcedure;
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
public class InfectstageincreaseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Takes no arguments; the requires predicate admits only sources that pass the level 4
		// permission check.
		event.getDispatcher().register(Commands.m_82127_("tib_inf_stageinc").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity on a ServerLevel gets a fake player, so the procedure
			// acts on that fake player rather than on a real one.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// Only the entity reaches the procedure; the command always returns 0 afterwards.
			InfectionstagecommandProcedure.execute(entity);
			return 0;
		}));
	}
}
