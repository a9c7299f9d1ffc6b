/*
 * Registers the server command /tib_eventtoggle <name> at permission level 4. It collects the
 * level, the command context and an entity, then hands all three to EventtogglecommandProcedure.
 */
package net.mcreator.frombeyond.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.frombeyond.procedures.EventtogglecommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EventtoggleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// word() takes a single token without spaces or quotes. The procedure reads it under the
		// key "name".
		event.getDispatcher().register(Commands.m_82127_("tib_eventtoggle").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", StringArgumentType.word()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			// Console and command-block sources have no entity. On a server level a fake player
			// stands in so the procedure receives a non-null entity. On any other level the entity
			// stays null.
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			EventtogglecommandProcedure.execute(world, arguments, entity);
			// The result is 0 whatever the procedure did.
			return 0;
		})));
	}
}
