/*
 * Defines toolgun messages that carry a command or an NBT key and value to the side that handles
 * them. registerMessage adds ToolGunCommand and ToolGunNBT to the mod's network channel during
 * common setup, pairing each class with its encoder, its buffer constructor and its handler. Each
 * handler queues action() with the sending player. action() checks that player and its world
 * before passing the strings to the matching procedure.
 */
package net.mcreator.frombeyond;

import java.util.function.Supplier;

import net.mcreator.frombeyond.procedures.ToolgunchangenbtProcedure;
import net.mcreator.frombeyond.procedures.ToolgunexecutecommandProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Toolgunguimessage {
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(ToolGunCommand.class, ToolGunCommand::buffer, ToolGunCommand::new, ToolGunCommand::handler);
		FromBeyondMod.addNetworkMessage(ToolGunNBT.class, ToolGunNBT::buffer, ToolGunNBT::new, ToolGunNBT::handler);
	}

	public static class ToolGunCommand {
		String command;
		boolean announce;

		public ToolGunCommand(String command, boolean announce) {
			this.command = command;
			this.announce = announce;
		}

		/**
		 * Reads the string and then the boolean, the same order buffer() writes them; changing one
		 * side without the other corrupts the message.
		 */
		public ToolGunCommand(FriendlyByteBuf buffer) {
			this.command = buffer.m_130277_();
			this.announce = buffer.readBoolean();
		}

		public static void buffer(ToolGunCommand message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.command);
			buffer.writeBoolean(message.announce);
		}

		/**
		 * The work is queued rather than run in place, and the packet is marked handled right away
		 * without waiting for it.
		 */
		public static void handler(ToolGunCommand message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				action(context.getSender(), message.command, message.announce);
			});
			context.setPacketHandled(true);
		}

		/**
		 * Does nothing without a sending player or when the world check on the player's block
		 * position fails; otherwise hands the command and the announce flag to the procedure.
		 */
		public static void action(Player entity, String command, boolean announce) {
			if (entity == null)
				return;
			Level world = entity.m_9236_();

			if (!world.m_46805_(entity.m_20183_()))
				return;
			ToolgunexecutecommandProcedure.execute(entity, command, announce);
		}
	}

	public static class ToolGunNBT {
		String nbt;
		String value;

		public ToolGunNBT(String nbt, String value) {
			this.nbt = nbt;
			this.value = value;
		}

		/**
		 * Reads nbt and then value, matching buffer()'s write order.
		 */
		public ToolGunNBT(FriendlyByteBuf buffer) {
			this.nbt = buffer.m_130277_();
			this.value = buffer.m_130277_();
		}

		public static void buffer(ToolGunNBT message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.nbt);
			buffer.m_130070_(message.value);
		}

		public static void handler(ToolGunNBT message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				action(context.getSender(), message.nbt, message.value);
			});
			context.setPacketHandled(true);
		}

		/**
		 * Same guards as ToolGunCommand.action, then passes the world along with the key and value
		 * to the NBT procedure.
		 */
		public static void action(Player entity, String nbt, String value) {
			if (entity == null)
				return;
			Level world = entity.m_9236_();

			if (!world.m_46805_(entity.m_20183_()))
				return;
			ToolgunchangenbtProcedure.execute(world, entity, nbt, value);
		}
	}

	public static class ToolGunNBTNumber {
		String nbt;
		double num;

		public ToolGunNBTNumber(String nbt, double num) {
			this.nbt = nbt;
			this.num = num;
		}

		/**
		 * Reads the string and then a double, matching buffer()'s order.
		 */
		public ToolGunNBTNumber(FriendlyByteBuf buffer) {
			this.nbt = buffer.m_130277_();
			this.num = buffer.readDouble();
		}

		public static void buffer(ToolGunNBTNumber message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.nbt);
			buffer.writeDouble(message.num);
		}

		public static void handler(ToolGunNBTNumber message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				action(context.getSender(), message.nbt, message.num);
			});
			context.setPacketHandled(true);
		}

		public static void action(Player entity, String nbt, double num) {
			if (entity == null)
				return;
			Level world = entity.m_9236_();

			if (!world.m_46805_(entity.m_20183_()))
				return;
		}
	}

}
