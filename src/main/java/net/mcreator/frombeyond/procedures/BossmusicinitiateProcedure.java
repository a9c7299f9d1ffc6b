package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.OSTControl;
import net.mcreator.frombeyond.entity.AvatarEntity;
import net.mcreator.frombeyond.entity.EradicatorhexapodEntity;
import net.mcreator.frombeyond.entity.InvaderEntity;
import net.mcreator.frombeyond.entity.TiberiumgolemEntity;
import net.mcreator.frombeyond.entity.TitanbossEntity;
import net.minecraft.world.entity.Entity;

public class BossmusicinitiateProcedure {

	public static void execute(Entity entity) {
		if (entity == null) return;

		String music = "";
		Entity winningBossEntity = null;
		String winningTrackId = "";
		// Starting at -1.0 means a track whose priority is -1.0 or lower is never started.
		double highestPriorityFound = -1.0;

		// --- Determine which song should be played ---
		String currentTrackId = getTrackForEntity(entity);
		// The lookup runs before the empty-id check, so OST.get also receives an empty id for
		// non-boss entities.
		OSTControl.OST ost = OSTControl.OST.get(currentTrackId);

		// If the mapped track ID is empty, it means this is not a boss we have music for.
		if (currentTrackId.isEmpty()) {
			return;
		}

		if (ost != null) {
			if (ost.priority > highestPriorityFound) {
				highestPriorityFound = ost.priority;
				winningBossEntity = entity;
				winningTrackId = currentTrackId;
			}
		}

		// --- Initiate the music if one was selected ---
		if (!winningTrackId.isEmpty() && winningBossEntity != null) {
			OSTControl.initiate(winningTrackId, winningBossEntity);
		}
	}

	/**
	 * Gets the music track ID for a given entity.
	 * @param entity The entity to check.
	 * @return The music track ID string, or an empty string if there is no match.
	 */
	private static String getTrackForEntity(Entity entity) {
		// The first matching type wins, so keep subclasses above any parent type they share.
		if (entity instanceof InvaderEntity) {
			return "final_encounter";
		} else if (entity instanceof EradicatorhexapodEntity) {
			return "relay_assault";
		} else if (entity instanceof AvatarEntity) {
			return "avatar_theme";
		} else if (entity instanceof TitanbossEntity) {
			return "titan_ost";
		} else if (entity instanceof TiberiumgolemEntity) {
			return "tib_golem_ost";
		}
		return "";
	}
}
