// Stand-in for net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket: a block entity's update tag for clients.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final BlockPos pos;
	private final BlockEntityType<?> type;
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, BlockEntityType<?> type, CompoundTag tag) {
		this.pos = pos;
		this.type = type;
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
		return new ClientboundBlockEntityDataPacket(be.m_58899_(), be.m_58903_(), be.m_5995_());
	}

	@Override
	public void write(FriendlyByteBuf buf) {
		// The type is not written here; the game writes its registry id between position and tag.
		buf.writeBlockPos(pos);
		buf.writeNbt(tag);
	}

	/**
	 * Does nothing here; the game hands the packet to the listener.
	 */
	@Override
	public void handle(ClientGamePacketListener listener) {
	}

	public BlockPos m_131708_() {
		return pos;
	}

	public BlockEntityType<?> m_195641_() {
		return type;
	}

	public CompoundTag m_131711_() {
		return tag;
	}
}
