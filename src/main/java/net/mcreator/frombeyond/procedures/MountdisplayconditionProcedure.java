/*
 * Returns true only when the entity is riding a vehicle whose type is in the from_beyond:mounts
 * tag. It returns false for a null entity, for an entity that is not riding, and for a mount
 * outside that tag.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class MountdisplayconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity mount = null;
		if (entity.m_20159_()) {
			mount = entity.m_20202_();
			if (EntitynotnullProcedure.execute(mount) && (mount.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:mounts"))))
				return true;
		}
		return false;
	}
}
