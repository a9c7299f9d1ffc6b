// Stand-in for net.minecraft.world.damagesource.CombatTracker: remembers the damage an entity took, for its death message.
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
	private final LivingEntity mob;
	private final List<DamageSource> sources = new ArrayList<>();
	private final List<Float> amounts = new ArrayList<>();

	public CombatTracker(LivingEntity mob) {
		this.mob = mob;
	}

	public void m_289194_(DamageSource source, float amount) {
		sources.add(source);
		amounts.add(amount);
		if (sources.size() > 64) {
			sources.remove(0);
			amounts.remove(0);
		}
	}

	public void recordDamage(DamageSource source, float amount) {
		m_289194_(source, amount);
	}

	@Nullable
	public DamageSource lastSource() {
		return sources.isEmpty() ? null : sources.get(sources.size() - 1);
	}

	public Component m_19293_() {
		DamageSource last = lastSource();
		if (last == null)
			return Component.m_237110_("death.attack.generic", mob.m_5446_());
		return last.m_6157_(mob);
	}

	public Component getDeathMessage() {
		return m_19293_();
	}

	public void m_19296_() {
		sources.clear();
		amounts.clear();
	}

	/**
	 * Does nothing here, so records persist; the game's clears them once combat has been idle long
	 * enough.
	 */
	public void recheckStatus() {
	}
}
