/*
 * Sets the mount's persistent "shooting" flag to false when the key is released, ending the state
 * set on key press. It uses the same riding and mounts-tag check, so a rider who has already
 * dismounted leaves the flag unchanged.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class MountshootOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity mount = null;
		if (entity.m_20159_()) {
			mount = entity.m_20202_();
			if (EntitynotnullProcedure.execute(mount) && (mount.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:mounts"))))
				mount.getPersistentData().m_128379_("shooting", false);
		}
	}
}
