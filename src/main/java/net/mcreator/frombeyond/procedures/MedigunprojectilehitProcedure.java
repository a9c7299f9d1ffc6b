/*
 * Turns hits from the two healing-beam projectiles into support effects instead of damage. A
 * normal beam cancels the attack and, while its shooter holds an uncharged medigun, adds
 * ubercharge, buffs or heals the target and is removed. An uber beam cancels the attack and always
 * applies three effects before it is removed. The public overload has no event to cancel, so
 * through it only the effects and charge changes happen.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.entity.HealingbeamEntity;
import net.mcreator.frombeyond.entity.HealingbeamuberEntity;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MedigunprojectilehitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The direct source entity is the projectile itself, which decides which beam branch
			// runs.
			execute(event, event.getEntity(), event.getSource().m_7640_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity) {
		execute(null, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity owner = null;
		ItemStack medigun_supposed = ItemStack.f_41583_;
		if (immediatesourceentity instanceof HealingbeamEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// The shooter is known only when the beam is an `AbstractArrow`; otherwise the owner
			// is null and no charge or healing happens.
			owner = (immediatesourceentity instanceof AbstractArrow _entAbstractArrow ? _entAbstractArrow.m_19749_() : null);
			if (EntitynotnullProcedure.execute(owner)) {
				medigun_supposed = (owner instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Charge, buff and heal all happen only while the shooter's held item is the
				// medigun, its ubercharge is below 100 and the uber flag is off; in any other case
				// the beam still cancels the damage but gives nothing.
				if (medigun_supposed.m_41784_().m_128459_("ubercharge") < 100 && medigun_supposed.m_41720_() == FromBeyondModItems.MEDIGUN.get() && !(medigun_supposed.m_41784_().m_128471_("ubercharge_active"))) {
					// A target at full health adds 0.1 and a hurt one adds 0.3, so charging from 0
					// to 100 takes about 1000 or 334 hits. A non-living target compares -1 with -1
					// and counts as full health.
					medigun_supposed.m_41784_().m_128347_("ubercharge",
							medigun_supposed.m_41784_().m_128459_("ubercharge") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									? 0.1
									: 0.3));
					// At full health the target gets a 20-tick effect at amplifier 3. Otherwise it
					// gets a different 20-tick effect at amplifier 2 plus 0.5 health at once.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20, 3, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.5));
					}
				}
			}
			// Removing the beam on the server after it hits stops it from hitting again.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (immediatesourceentity instanceof HealingbeamuberEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// All three uber effects last 20 ticks and are applied without any check on the owner
			// or charge.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
