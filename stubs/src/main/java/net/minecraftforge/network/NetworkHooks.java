// Stand-in for net.minecraftforge.network.NetworkHooks: opens a menu for a player on the server side; spawn packets are not needed here.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId = 0;

	/** There is no client connection to send a spawn packet to: null. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/** Makes the menu through the provider and makes it the player's open menu; the extra data is written as the client would get it. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player == null || containerSupplier == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		nextContainerId = nextContainerId % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(nextContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.setContainerMenu(menu);
		lastOpened = menu;
		lastExtraData = extraData;
	}

	/** The menu opened last, and the extra data written for it (for the host). */
	public static AbstractContainerMenu lastOpened;
	public static FriendlyByteBuf lastExtraData;
}
