/*
 * Puts the mount into loadout 1 by writing the double 1 under "loadout" in its persistent data.
 * This happens only when the ridden entity is a WolverineEntity in the mounts tag. The value is
 * always 1, so pressing the key again changes nothing.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.WolverineEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class MountloadoutOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity mount = null;
		if (entity.m_20159_()) {
			mount = entity.m_20202_();
			if (EntitynotnullProcedure.execute(mount) && (mount.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:mounts")))) {
				if (mount instanceof WolverineEntity) {
					mount.getPersistentData().m_128347_("loadout", 1);
				}
			}
		}
	}
}
