/*
 * Returns false for a null entity or for one whose type is in the from_beyond:scrin entity tag,
 * and true for any other entity.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class PlasmadiscProjectileHitsLivingEntityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:scrin"))))
					return true;
				return false;
			}
		}.check(entity) == true) {
			return false;
		} else {
			return true;
		}
	}
}
