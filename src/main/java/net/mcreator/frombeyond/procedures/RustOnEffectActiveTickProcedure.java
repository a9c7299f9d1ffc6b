/*
 * Deals 2 damage of type from_beyond:rustdamage on one call in every 21. It uses a countdown kept
 * in the entity's persistent data under rustdamage.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RustOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call hits right away. After that the counter goes
		// from 20 down to 0, which gives 20 quiet calls before the next hit.
		if (entity.getPersistentData().m_128459_("rustdamage") == 0) {
			entity.getPersistentData().m_128347_("rustdamage", 20);
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:rustdamage")))),
					2);
			// f_19802_ is set back to 0 right after the hit.
			entity.f_19802_ = 0;
		} else {
			entity.getPersistentData().m_128347_("rustdamage", (entity.getPersistentData().m_128459_("rustdamage") - 1));
		}
	}
}
