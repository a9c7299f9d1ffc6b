/*
 * For a non-null LivingEntity, applies four MobEffectInstances at amplifier 0, each only when the
 * entity's level reports m_5776_() false: f_19597_ for 100 ticks, f_19613_ and f_19604_ for 300,
 * and f_19610_ for 60.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StillwaterMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once with no effect.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
	}
}
