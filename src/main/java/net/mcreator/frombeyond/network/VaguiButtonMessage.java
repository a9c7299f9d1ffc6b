/*
 * Sends a crafting button press from its screen to the server as four ints: button id and block
 * position. handleButtonAction, queued on the game thread, maps each id from 0 to 10 to its own
 * crafting procedure. Each procedure gets the world, the sent position and the player. Any other
 * id does nothing. registerMessage connects the encoder, decoder and handler through
 * FromBeyondMod.addNetworkMessage during common setup.
 */
package net.mcreator.frombeyond.network;

import java.util.function.Supplier;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.procedures.CraftingalientransformerProcedure;
import net.mcreator.frombeyond.procedures.CraftingcatalystmissileProcedure;
import net.mcreator.frombeyond.procedures.CraftingcubeliskProcedure;
import net.mcreator.frombeyond.procedures.CraftinglaserturretProcedure;
import net.mcreator.frombeyond.procedures.CraftingminigunturretProcedure;
import net.mcreator.frombeyond.procedures.CraftingoolProcedure;
import net.mcreator.frombeyond.procedures.CraftingrailgunProcedure;
import net.mcreator.frombeyond.procedures.CraftingsonicturretProcedure;
import net.mcreator.frombeyond.procedures.CraftingtitanpetProcedure;
import net.mcreator.frombeyond.procedures.CraftingwammissileProcedure;
import net.mcreator.frombeyond.procedures.CraftingwolverineProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VaguiButtonMessage {
	/**
	 * buttonID chooses the recipe, and x, y and z are the block position the procedure works at.
	 */
	private final int buttonID, x, y, z;

	public VaguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Decodes 16 bytes in buffer's write order. Adding a field means adding it at the same place
	 * on both sides.
	 */
	public VaguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(VaguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VaguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued lambda, and a null result stops handleButtonAction
		// at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// All crafting is skipped when m_46805_ is false for the sent BlockPos, not the player's
		// position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The eleven ifs are independent, but their ids are distinct, so one message runs at most
		// one procedure. For example, id 6 passes every earlier test and calls only the railgun
		// procedure.
		if (buttonID == 0)
			CraftingoolProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			CraftingminigunturretProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			CraftingsonicturretProcedure.execute(world, x, y, z, entity);
		if (buttonID == 3)
			CraftinglaserturretProcedure.execute(world, x, y, z, entity);
		if (buttonID == 4)
			CraftingwolverineProcedure.execute(world, x, y, z, entity);
		if (buttonID == 5)
			CraftingtitanpetProcedure.execute(world, x, y, z, entity);
		if (buttonID == 6)
			CraftingrailgunProcedure.execute(world, x, y, z, entity);
		if (buttonID == 7)
			CraftingcubeliskProcedure.execute(world, x, y, z, entity);
		if (buttonID == 8)
			CraftingwammissileProcedure.execute(world, x, y, z, entity);
		if (buttonID == 9)
			CraftingalientransformerProcedure.execute(world, x, y, z, entity);
		// 10 is the highest id handled. Ids of 11 or more, or negative ids, match nothing.
		if (buttonID == 10)
			CraftingcatalystmissileProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * Registers on the mod event bus when FMLCommonSetupEvent fires.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(VaguiButtonMessage.class, VaguiButtonMessage::buffer, VaguiButtonMessage::new, VaguiButtonMessage::handler);
	}
}
