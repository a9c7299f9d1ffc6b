/*
 * Runs when a player leaves the invader interior. It sends the entity to the world's stored
 * invader_x and invader_z, at the height Mathmethods.getGround reports there. It then clears the
 * same music and shake state that the entry handler clears.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LRPIinvaderinteriorPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double where_x = 0;
		double where_z = 0;
		where_x = FromBeyondModVariables.WorldVariables.get(world).invader_x;
		where_z = FromBeyondModVariables.WorldVariables.get(world).invader_z;
		{
			Entity _ent = entity;
			// The coordinates are truncated toward zero for the ground lookup, so an invader_x of
			// -12.7 is queried as -12 while the entity is placed at -12.7. The lookup runs again
			// for the ServerPlayer call.
			_ent.m_6021_(where_x, (Mathmethods.getGround(world, (int) (where_x), (int) (where_z))), where_z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(where_x, (Mathmethods.getGround(world, (int) (where_x), (int) (where_z))), where_z, _ent.m_146908_(), _ent.m_146909_());
		}
		entity.getPersistentData().m_128347_("invader_music_time", 0);
		entity.getPersistentData().m_128379_("invader_music", false);
		entity.f_19802_ = 200;
		{
			double _setval = (double) 0;
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shake_frames = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shake_strenght = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
