/*
 * A harmful effect whose one addition is its m_6385_ override. It runs the parent's work first and
 * then passes the affected entity to SoakedingasEffectStartedappliedProcedure. The amplifier and
 * attribute map go only to the parent.
 */
package net.mcreator.frombeyond.potion;

import net.mcreator.frombeyond.procedures.SoakedingasEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SoakedingasMobEffect extends MobEffect {
	public SoakedingasMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		SoakedingasEffectStartedappliedProcedure.execute(entity);
	}

}
