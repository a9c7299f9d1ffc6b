/*
 * Decides whether a viewer can see another entity within range, treating Scrin buildings and
 * defences as blockers.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.minecraft.world.entity.Entity;

public class CanentityseeotherentityProcedure {
	public static boolean execute(Entity viewer, Entity seen, double max_d) {
		if (viewer == null || seen == null)
			return false;
		double raytrace = 0;
		boolean see = false;
		Entity main = null;
		Entity check = null;
		Entity entitygot = null;
		main = seen;
		check = viewer;
		if (!(EntitynotnullProcedure.execute(check) && EntitynotnullProcedure.execute(main))) {
			return false;
		}
		// Range gate: max_d run through Numbertimes2Procedure must exceed
		// NotsquareddistanceProcedure of the two positions, otherwise the result is false.
		if (Numbertimes2Procedure.execute(max_d) > NotsquareddistanceProcedure.execute(main.m_20185_(), main.m_20186_(), main.m_20189_(), check.m_20185_(), check.m_20186_(), check.m_20189_())) {
			// The lookup starts from seen, not from viewer, with reach max_d and step 0.1.
			entitygot = GetentityinfrontProcedure.execute(seen, max_d, 0.1);
			if (EntitynotnullProcedure.execute(entitygot)) {
				// Scrin buildings and defences block the line of sight
				if (!Mathmethods.entityInTag(entitygot, Invaderbossfightcontrol.SCRIN_BUILD) && !Mathmethods.entityInTag(entitygot, Invaderbossfightcontrol.SCRIN_DEF)) {
					see = true;
				} else {
					see = false;
				}
			}
		} else {
			return false;
		}
		// see stays false when the lookup finds no entity.
		return see;
	}
}
