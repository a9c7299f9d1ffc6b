/*
 * Decides whether an entity's data can be used yet. Non-player entities with a non-null m_9236_
 * pass. A player needs the player variables capability and an f_19797_ value above 100, unless the
 * NBT_SAFETY config is off.
 */
package net.mcreator.frombeyond;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Nbthelper {

	public static boolean isDataReady(Entity entity) {
		if (entity == null || entity.m_9236_() == null) return false;
		if (!(entity instanceof Player)) return true;

		boolean hasCapability = entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent();
		boolean hasTags = !entity.getPersistentData().m_128456_();
		boolean timeAccept = entity.f_19797_ > 100;

		return (hasCapability && timeAccept) || !ConfiggameplayConfiguration.NBT_SAFETY.get();
	}

}
