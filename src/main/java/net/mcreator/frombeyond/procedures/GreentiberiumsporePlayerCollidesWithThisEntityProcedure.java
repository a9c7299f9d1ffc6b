/*
 * Handles contact between a spore and another entity. Unless the other entity's type carries the
 * from_beyond:mobs/tiberium tag, the spore is removed and a living other entity gets
 * T_IBERIUMPOISONING for 60 ticks at amplifier 1.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreentiberiumsporePlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Entities in the tag are left untouched and the spore survives the contact.
		if (!(sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:mobs/tiberium"))))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 60, 1, false, false));
			}
		}
	}
}
