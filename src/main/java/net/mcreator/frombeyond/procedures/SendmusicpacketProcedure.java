/*
 * Sends a MusicsyncMessage with the given string to each ServerPlayer in world.m_6907_(), one
 * PacketDistributor.PLAYER packet per player. A null string, or world.m_5776_() being true, sends
 * nothing.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.MusicsyncMessage;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

public class SendmusicpacketProcedure {
	public static void execute(LevelAccessor world, String music) {
		if (music == null)
			return;
		if (world.m_5776_())
			return;
		for (Entity entityiterator : world.m_6907_()) {
			if (entityiterator instanceof ServerPlayer _player)
				FromBeyondMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new MusicsyncMessage(music));
		}
	}
}
