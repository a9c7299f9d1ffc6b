// Stand-in for net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket: the client picked a hotbar slot.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;

public class ServerboundSetCarriedItemPacket implements Packet<ServerGamePacketListener> {
	private final int slot;

	public ServerboundSetCarriedItemPacket(int slot) {
		this.slot = slot;
	}

	public ServerboundSetCarriedItemPacket(FriendlyByteBuf buf) {
		this.slot = buf.readShort();
	}

	@Override
	public void write(FriendlyByteBuf buf) {
		buf.writeShort(slot);
	}

	@Override
	public void handle(ServerGamePacketListener listener) {
		listener.handleSetCarriedItem(this);
	}

	public int getSlot() {
		return slot;
	}
}
