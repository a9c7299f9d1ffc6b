package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LrpiescapeRightClickedOnEntityProcedure {
	/**
	 * Moves a player between the overworld and the LRPI invader interior: out of the interior when
	 * inside it, into it otherwise. The enter and leave dimension procedures then place the player.
	 */
	public static void execute(Entity entity) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		ResourceKey<Level> destination = Invaderbossfightcontrol.inLRPI(_player.m_9236_()) ? Level.f_46428_ : Invaderbossfightcontrol.invader_dim;
		ServerLevel nextLevel = _player.f_8924_.m_129880_(destination);
		if (nextLevel != null)
			_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
	}
}
