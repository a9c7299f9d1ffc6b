/*
 * Cancels an incoming attack on a server-side entity whose persistent data has the "death_ringed"
 * flag set and no running cooldown. It then broadcasts the entity's death message, clears its
 * fire, heals it, grants three effects and starts the cooldown. The Forge subscriber passes in
 * each LivingAttackEvent. The public two-argument overload runs the same logic with a null event,
 * so nothing is canceled on that path.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathringerworkProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (entity.m_9236_().m_5776_()) {
			return;
		}
		// A missing cooldown key reads as 0, so the entity counts as ready until
		// "death_ringed_cooldown" is first written. The size of the incoming damage is never
		// checked.
		if ((entity.getPersistentData().m_128471_("death_ringed")) && entity.getPersistentData().m_128459_("death_ringed_cooldown") <= 0) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _livingEntity0) {
				Component deathMessage = _livingEntity0.m_21231_().m_19293_();
				if (_livingEntity0.m_9236_().m_7654_() != null) {
					_livingEntity0.m_9236_().m_7654_().m_6846_().m_240416_(deathMessage, false);
				}
				_livingEntity0.m_20095_();
				// Adds 6 health but never more than the maximum: with a maximum of 20, health 17
				// becomes 20 and health 10 becomes 16.
				_livingEntity0.m_21153_((float) Math.min(_livingEntity0.m_21233_(), _livingEntity0.m_21223_() + 6));
				// Durations are in ticks. Both false arguments make the effects non-ambient and
				// hide their particles.
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2, false, false));
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 3, false, false));
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
			}
			// Both values are written on every trigger, even when the entity is not living.
			entity.getPersistentData().m_128347_("death_ringed_cooldown", 400);
			entity.getPersistentData().m_128347_("death_ringed_time", 200);
		}
	}
}
