/*
 * Allows an attack only when the mob has a target whose entity type is outside the
 * from_beyond:mobs/tiberium tag; a null entity, a non-mob, no target or a tagged target gives
 * false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class VisceroidattackconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnthing = false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			// For example, a mob targeting a player outside the tag returns true, while one
			// targeting a tiberium-tagged mob falls to false.
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:mobs/tiberium"))))) {
				return true;
			} else if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:mobs/tiberium")))) {
				return false;
			}
		}
		return false;
	}
}
