/*
 * Registers tib_researchreset for sources at permission level 4. On execution it resolves the
 * source entity, using a fake player when a server-level source has none, and passes it to
 * ResetresearchcommandProcedure.
 */
package net.mcreator.frombeyond.command;

import net.mcreator.frombeyond.procedures.ResetresearchcommandProcedure;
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
public class ResearchresetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Takes no arguments; the requires predicate restricts it to sources passing the level 4
		// permission check.
		event.getDispatcher().register(Commands.m_82127_("tib_researchreset").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			// With no source entity on a ServerLevel, a fake player becomes the target, so the
			// reset applies to that fake player rather than to a real one.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// The procedure receives only the entity, and the dispatcher always gets 0 back.
			ResetresearchcommandProcedure.execute(entity);
			return 0;
		}));
	}
}
