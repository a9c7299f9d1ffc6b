/*
 * Runs when a player enters the invader interior dimension. It advances the world's invader_stage,
 * places the entity according to its lrpi_cargo tag, and clears its music and shake state.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LRPIinvaderinteriorPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only stage 0 is moved to 1 and synced; a world already at stage 1 or later is left as it
		// is.
		if ((FromBeyondModVariables.WorldVariables.get(world).invader_stage) == 0) {
			FromBeyondModVariables.WorldVariables.get(world).invader_stage = 1;
			FromBeyondModVariables.WorldVariables.get(world).syncData(world);
		}
		// "right" and any other value, including an unset tag, place the entity at 122, 58, 446;
		// only "left" uses -59, 58, 441. A ServerPlayer also gets the coordinates through
		// f_8906_.m_9774_ with its current m_146908_ and m_146909_.
		if (entity.getPersistentData().m_128461_("lrpi_cargo").equals("right")) {
			{
				Entity _ent = entity;
				_ent.m_6021_(122, 58, 446);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(122, 58, 446, _ent.m_146908_(), _ent.m_146909_());
			}
		} else if (entity.getPersistentData().m_128461_("lrpi_cargo").equals("left")) {
			{
				Entity _ent = entity;
				_ent.m_6021_(-59, 58, 441);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(-59, 58, 441, _ent.m_146908_(), _ent.m_146909_());
			}
		} else {
			{
				Entity _ent = entity;
				_ent.m_6021_(122, 58, 446);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(122, 58, 446, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The music time and flag are cleared and f_19802_ is set to 200. shake_frames and
		// shake_strenght are then zeroed, each followed by its own syncPlayerVariables call.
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
