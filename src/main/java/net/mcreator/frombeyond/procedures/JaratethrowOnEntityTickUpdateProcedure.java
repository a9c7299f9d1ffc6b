package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.JaratethrowEntity;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JaratethrowOnEntityTickUpdateProcedure {
	/**
	 * When the thrown jar lands (on the ground or in water) it breaks: every living thing within 4
	 * blocks but the jar and its thrower (DATA_owner) is Jarate soaked for 200 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && (entity.m_20096_() || entity.m_20069_())) {
			String owner = entity instanceof JaratethrowEntity _jar ? _jar.m_20088_().m_135370_(JaratethrowEntity.DATA_owner) : "";
			for (LivingEntity entityiterator : Mathmethods.getLivE(world, new Vec3(x, y, z), 8)) {
				if (entityiterator != entity && !entityiterator.m_20149_().equals(owner))
					entityiterator.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.JARATESOAKED.get(), 200, 0));
			}
			entity.m_146870_();
		}
	}
}
