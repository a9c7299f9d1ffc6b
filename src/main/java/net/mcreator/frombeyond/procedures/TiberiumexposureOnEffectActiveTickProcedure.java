/*
 * On each active tick of tiberium exposure, a living entity that has no tiberium poisoning gets 60
 * ticks of it, with ambient and particles off, at the exposure effect's amplifier or 0 if there is
 * none. Because nothing is added while poisoning is still active, it is only refreshed after the
 * previous one runs out.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TiberiumexposureOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect((FromBeyondModMobEffects.T_IBERIUMPOISONING.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance((FromBeyondModMobEffects.T_IBERIUMPOISONING.get()), 60,
						(entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect((FromBeyondModMobEffects.TIBERIUMEXPOSURE.get())))
								? _livEnt4.getEffect((FromBeyondModMobEffects.TIBERIUMEXPOSURE.get())).getAmplifier()
								: 0,
						false, false));
		}
	}
}
