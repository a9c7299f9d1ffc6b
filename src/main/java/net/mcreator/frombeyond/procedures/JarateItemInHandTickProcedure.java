/*
 * Throws a Jarate projectile on left click while the stack is held. On each tick, the left_click
 * player variable and the m_36335_ check decide whether to fire. Firing applies m_41524_ with 200
 * to the item, takes one from the stack, and spawns a JARATETHROW at the given coordinates on
 * server levels.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.JaratethrowEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class JarateItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-player entities skip the m_36335_ test and fire on left_click alone.
		if ((!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))
				&& (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()))
						.left_click) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			itemstack.m_41774_(1);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = FromBeyondModEntities.JARATETHROW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The spawned entity's m_20334_ gets the thrower's m_20154_ vector scaled by
					// 3, and its DATA_owner is set to the thrower's m_20149_ string.
					entityToSpawn.m_20334_((double) entity.m_20154_().f_82479_ * 3, (double) entity.m_20154_().f_82480_ * 3, (double) entity.m_20154_().f_82481_ * 3);
					if (entityToSpawn instanceof JaratethrowEntity)
						((JaratethrowEntity) entityToSpawn).m_20088_().m_135381_(JaratethrowEntity.DATA_owner, entity.m_20149_());
				}
			}
		}
	}
}
