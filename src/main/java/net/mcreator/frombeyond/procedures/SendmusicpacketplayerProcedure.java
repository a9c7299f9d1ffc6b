/*
 * Sends one MusicsyncMessage with the given string to a single entity, only if it is a
 * ServerPlayer and world.m_5776_() is false. A null entity or string sends nothing.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.MusicsyncMessage;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

public class SendmusicpacketplayerProcedure {
	public static void execute(LevelAccessor world, Entity entity, String music) {
		if (entity == null || music == null)
			return;
		if (!world.m_5776_() && entity instanceof ServerPlayer _player)
			FromBeyondMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new MusicsyncMessage(music));
	}
}
