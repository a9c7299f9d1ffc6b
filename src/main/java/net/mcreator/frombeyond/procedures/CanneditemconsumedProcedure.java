/*
 * Applies server-side effects when one of four drinks is consumed, chosen by comparing the stack's
 * item. Tibeer and blue tibeer split on the player capability's is_infected flag, falling back to
 * a fresh PlayerVariables when the capability is absent. Blue tibeer tracks a rising dose through
 * the amplifier of its overdose effect. The Nod cola and the GDI drink each grant an influence
 * effect. Drinking one while the other faction's influence is active wipes every effect, causes an
 * explosion and sends a chat message.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CanneditemconsumedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dose = 0;
		// The whole method runs only on the server, so the inner client-side checks always pass
		// here.
		if (!world.m_5776_()) {
			// Infected drinkers get two vanilla effects for 600 ticks, at amplifiers 2 and 3.
			// Uninfected drinkers get tiberium poisoning for 300 ticks at amplifier 0.
			if (itemstack.m_41720_() == FromBeyondModItems.TIBEER.get()) {
				if (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).is_infected) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 2));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 3));
				} else {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 300, 0));
				}
			} else if (itemstack.m_41720_() == FromBeyondModItems.BLUETIBEER.get()) {
				// dose is the current overdose amplifier, or 0 when the effect is absent. The
				// effects below take dose - 1, and at least 0 on the first dose.
				dose = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FromBeyondModMobEffects.BLUETIBEEROVERDOSEEFFECT.get())
						? _livEnt.m_21124_(FromBeyondModMobEffects.BLUETIBEEROVERDOSEEFFECT.get()).m_19564_()
						: 0;
				if (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).is_infected) {
					// Doses up to 3 always pass. Above that, the drink passes only when dose * 4
					// beats a roll from 0 to 100. At dose 5 that is rolls 0 to 19, and from dose
					// 25 up nearly every roll passes.
					if (dose <= 3 || dose * 4 > Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) {
						// Removing the effects first lets the new, possibly lower, amplifiers
						// replace the old ones instead of merging with them.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19600_);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19605_);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(FromBeyondModMobEffects.BLUETIBEEROVERDOSEEFFECT.get());
						// The chain climbs one step per drink taken while the overdose effect
						// lasts. Dose 0 gives amplifier 0 and overdose 1, dose 1 gives 0 and 2,
						// and dose 2 gives 1 and 3. Once the 1200-tick overdose expires, dose
						// starts again at 0.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, (int) Math.max(0, dose - 1)));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, (int) Math.max(0, dose - 1)));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 300, (int) Math.max(0, dose - 1)));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.BLUETIBEEROVERDOSEEFFECT.get(), 1200, (int) (dose + 1), false, false));
					} else {
						// A failed roll applies one vanilla effect for 300 ticks at amplifier 40,
						// in place of the usual effects.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 40));
					}
				} else {
					// Uninfected drinkers get tiberium poisoning at amplifier 3 and two vanilla
					// effects, all at amplifier 3.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 300, 3));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 3));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 3));
				}
			} else if (itemstack.m_41720_() == FromBeyondModItems.NODCOLA.get()) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 2));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 2));
				// The Nod influence effect lasts 1200 ticks and is hidden, like the overdose
				// marker.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.NODINFLUENCEEFFECT.get(), 1200, 0, false, false));
				// The rival check runs after the new effects are added, so the wipe on the next
				// line also removes what this drink just gave.
				if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(FromBeyondModMobEffects.GD_IINFLUENCE.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The explosion has no source entity, power 2, and no block
							// interaction.
							_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Internal conflict inside your body caused you to explode."), false);
				}
			} else if (itemstack.m_41720_() == FromBeyondModItems.GDIENERGYDRINK.get()) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 2));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 3));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.TIBERIUMRESISTANCE.get(), 600, 0));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.GD_IINFLUENCE.get(), 1200, 0, false, false));
				// Mirrors the Nod cola branch: existing Nod influence wipes every effect and
				// causes the same explosion and message.
				if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(FromBeyondModMobEffects.NODINFLUENCEEFFECT.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Internal conflict inside your body caused you to explode."), false);
				}
			}
		}
	}
}
