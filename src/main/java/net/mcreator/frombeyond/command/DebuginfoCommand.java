/*
 * Registers the tib_debuginfo command each time commands are registered. On execution it resolves
 * the level and the source entity, putting a fake player in place of a missing entity on server
 * levels, and passes both to DebuginfoprocedureProcedure.
 */
package net.mcreator.frombeyond.command;

import net.mcreator.frombeyond.procedures.DebuginfoprocedureProcedure;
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
public class DebuginfoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate restricts the command to sources that pass the permission level 4
		// check.
		event.getDispatcher().register(Commands.m_82127_("tib_debuginfo").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity and the level is a ServerLevel, a fake player stands
			// in; on any other level the entity stays null and the procedure receives null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			DebuginfoprocedureProcedure.execute(world, entity);
			// Always reports 0 to the dispatcher, whatever the procedure did.
			return 0;
		}));
	}
}
