/*
 * Gives entities tagged from_beyond:scrin an energy shield kept in their persistent data, checked
 * on each LivingAttackEvent. While the scrin_energy_shield flag is set, attacks are cancelled and
 * the scrin_energy_shield_durability value is worn down instead. A non-scrin attacker wears it
 * only when within range; otherwise the hit is blocked and the player is told to close in. Once
 * durability reaches -10 the flag is cleared and durability reset to 0.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.entity.GunwalkerEntity;
import net.mcreator.frombeyond.entity.HarvesterEntity;
import net.mcreator.frombeyond.entity.MastermindEntity;
import net.mcreator.frombeyond.entity.SeekerEntity;
import net.mcreator.frombeyond.entity.TripodEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScrinenergyshielddamageredProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity's coordinates become x, y, z, and the damage source's two
			// entities are passed as immediatesourceentity and sourceentity.
			execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Without an event, the durability bookkeeping still runs, but nothing is cancelled or denied,
	 * since each cancel step checks event != null.
	 */
	public static void execute(double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		double distance = 0;
		boolean is_scrin = false;
		if (!EntitynotnullProcedure.execute(entity))
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:scrin")))) {
			if ((entity.getPersistentData().m_128471_("scrin_energy_shield"))) {
				// An attacker that is itself tagged scrin matches neither this branch nor the
				// else-if, so scrin hitting scrin is neither blocked nor counted.
				if (EntitynotnullProcedure.execute(sourceentity) && !sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:scrin")))) {
					distance = NotsquareddistanceProcedure.execute(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), x, y, z);
					// The range test compares the NotsquareddistanceProcedure result for attacker
					// and x, y, z with Numbertimes2Procedure.execute(100); only a distance below
					// that value wears the shield.
					if ((Numbertimes2Procedure.execute(100) > distance)) {
						// Cancelling a LivingAttackEvent stops the attack; DENY is the fallback
						// for events that are not cancelable but carry a result.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
						if (EntitynotnullProcedure.execute(immediatesourceentity) && !(immediatesourceentity instanceof LivingEntity && true) && !immediatesourceentity.m_9236_().m_5776_())
							immediatesourceentity.m_146870_();
						// Example: starting from 0, a TripodEntity loses 2 per hit and trips the
						// -10 check on the fifth hit, while a scrin outside the five listed
						// classes needs ten hits.
						entity.getPersistentData().m_128347_("scrin_energy_shield_durability",
								(entity.getPersistentData().m_128459_("scrin_energy_shield_durability") - (entity instanceof HarvesterEntity || entity instanceof SeekerEntity || entity instanceof GunwalkerEntity || entity instanceof TripodEntity || entity instanceof MastermindEntity ? 2 : 1)));
						// The attacker is handed to m_6710_ only when the mob's m_5448_ value is
						// null, and a HarvesterEntity is skipped entirely.
						if (((entity instanceof Mob _entLiving ? _entLiving.m_5448_() : null) == null)) {
							if (entity instanceof HarvesterEntity) {
							} else {
								if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							}
						}
						// Checked right after each decrement so the shield drops on the very hit
						// that reaches -10, leaving durability at 0 while the flag is false.
						if ((entity.getPersistentData().m_128459_("scrin_energy_shield_durability") <= -10)) {
							entity.getPersistentData().m_128379_("scrin_energy_shield", (false));
							entity.getPersistentData().m_128347_("scrin_energy_shield_durability", 0);
						}
					} else {
						// Out-of-range hits are still blocked but leave durability unchanged, so
						// the shield can only be worn down up close.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You need to get close to damage the shield!"), (true));
					}
				} else if (!EntitynotnullProcedure.execute(sourceentity) && (entity.getPersistentData().m_128471_("scrin_energy_shield"))) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					entity.getPersistentData().m_128347_("scrin_energy_shield_durability",
							(entity.getPersistentData().m_128459_("scrin_energy_shield_durability") - (entity instanceof HarvesterEntity || entity instanceof SeekerEntity || entity instanceof GunwalkerEntity || entity instanceof TripodEntity || entity instanceof MastermindEntity ? 2 : 1)));
					if ((entity.getPersistentData().m_128459_("scrin_energy_shield_durability") <= -10)) {
						entity.getPersistentData().m_128379_("scrin_energy_shield", (false));
						entity.getPersistentData().m_128347_("scrin_energy_shield_durability", 0);
					}
				}
			}
		}
	}
}
