package net.mcreator.frombeyond.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MissileinhandtickProcedure {
	/**
	 * A missile is heavy: whoever holds one is slowed while it stays in the selected slot.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
	}
}
