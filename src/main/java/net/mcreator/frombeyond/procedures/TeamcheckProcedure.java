/*
 * Returns true only when both entities are living, the owner belongs to a scoreboard team, and the
 * checked entity belongs to a team with the same name. Players are looked up by profile name and
 * other living entities by UUID string.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TeamcheckProcedure {
	public static boolean execute(Entity entity_check, Entity owner_check) {
		if (entity_check == null || owner_check == null)
			return false;
		String owner_team = "";
		String target_team = "";
		Entity o = null;
		Entity t = null;
		o = owner_check;
		t = entity_check;
		if (EntitynotnullProcedure.execute(o) && EntitynotnullProcedure.execute(t)) {
			// A non-living entity, or one without a team, gets the empty string.
			owner_team = o instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _plr ? _plr.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _plr1 ? _plr1.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "";
			target_team = t instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _plr2 ? _plr2.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _plr3 ? _plr3.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "";
			// An owner without a team never matches, so two entities without teams are not treated
			// as allies.
			if (owner_team.equals("")) {
				return false;
			}
			if (owner_team.equals(target_team)) {
				return true;
			}
		}
		return false;
	}
}
