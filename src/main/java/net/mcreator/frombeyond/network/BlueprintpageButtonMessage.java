/*
 * Sends a blueprint screen button press to the server as a button id plus coordinates. There, the
 * pressing player is given one knowledge-fragment item, chosen by the button. The wire layout is
 * four ints in a fixed order, and handler defers the grant to the server thread through
 * enqueueWork. registerMessage adds the message to the mod channel at common setup.
 */
package net.mcreator.frombeyond.network;

import java.util.function.Supplier;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.procedures.LiquifierconditionProcedure;
import net.mcreator.frombeyond.procedures.ProcessorconditionProcedure;
import net.mcreator.frombeyond.procedures.TibpageconditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlueprintpageButtonMessage {
	/**
	 * The field order matches the write order in buffer and the read order in the buffer
	 * constructor, so all three must change together.
	 */
	private final int buttonID, x, y, z;

	public BlueprintpageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlueprintpageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(BlueprintpageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BlueprintpageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// This runs on the server thread; getSender gives the player who pressed the button, or
		// null, in which case handleButtonAction returns at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each button hands over its machine's knowledge fragment once the research its tooltip
		// names is scanned; the veinhole miner's button shows no research.
		Item fragment = buttonID == 0 && TibpageconditionProcedure.execute(entity) ? FromBeyondModItems.KNOWLEDGEFRAGMENTCENTRIFUGE.get()
				: buttonID == 1 && LiquifierconditionProcedure.execute(entity) ? FromBeyondModItems.KNOWLEDGEFRAGMENTLIQUIFIER.get()
				: buttonID == 2 && ProcessorconditionProcedure.execute(entity) ? FromBeyondModItems.KNOWLEDGEFRAGMENTPROCESSOR.get()
				: buttonID == 3 ? FromBeyondModItems.KNOWLEDGEFRAGMENTVEINHOLEMINER.get() : null;
		// fragment is null for unlisted ids such as 4 or -1, and for ids 0 to 2 when their
		// condition fails. Because && short-circuits, only the pressed button's condition is
		// evaluated. Nothing records a grant, so each qualifying press gives one more fragment,
		// and giveItemToPlayer drops it at the player if the inventory is full.
		if (fragment != null && !world.m_5776_())
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(fragment));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(BlueprintpageButtonMessage.class, BlueprintpageButtonMessage::buffer, BlueprintpageButtonMessage::new, BlueprintpageButtonMessage::handler);
	}
}
