package net.mcreator.frombeyond.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntitysendmessagetoplayersinaradiusProcedure {
	/**
	 * Sends the message to every player within `radius` blocks of x, y, z, in the action bar when
	 * `actionbar` is set and in chat otherwise. Server side only.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, boolean actionbar, double radius, String message) {
		if (message == null || world.m_5776_())
			return;
		Vec3 _center = new Vec3(x, y, z);
		for (Player _player : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(radius), e -> true)) {
			if (_player.m_20275_(x, y, z) <= radius * radius)
				_player.m_5661_(Component.m_237113_(message), actionbar);
		}
	}
}
