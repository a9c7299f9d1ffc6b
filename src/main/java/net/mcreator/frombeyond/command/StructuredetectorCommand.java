package net.mcreator.frombeyond.command;

import net.mcreator.frombeyond.procedures.StructuredetectorcommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StructuredetectorCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("tib_structuredetector").requires(s -> s.m_6761_(4)).executes(arguments -> {
			StructuredetectorcommandProcedure.execute();
			return 0;
		}));
	}
}
