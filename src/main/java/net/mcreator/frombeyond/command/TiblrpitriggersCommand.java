/*
 * Registers the server command /tib_lrpitriggers at permission level 4. It takes no arguments and
 * passes the level and an entity to TiblrpitriggerscommandProcedure.
 */
package net.mcreator.frombeyond.command;

import net.mcreator.frombeyond.procedures.TiblrpitriggerscommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TiblrpitriggersCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("tib_lrpitriggers").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			// Sources such as the console have no entity. On a server level a fake player is
			// substituted, so the procedure gets a non-null entity. On other levels it may still
			// get null.
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			TiblrpitriggerscommandProcedure.execute(world, entity);
			// The result is 0 whatever the procedure did.
			return 0;
		}));
	}
}
