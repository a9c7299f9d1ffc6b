/*
 * Runs on a hit with the item. It gives a living target the RUST effect for 40 ticks at amplifier
 * 0, wears the item by one point, and puts the whole item type on a 40-tick cooldown for a player
 * attacker.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RustwaraxeProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// The effect is added only when the target's level reports m_5776_() as false.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((FromBeyondModMobEffects.RUST.get()), 40, 0, false, false));
		}
		{
			ItemStack _ist = itemstack;
			// If m_220157_ returns true for this one point of wear, the stack is shrunk by one and
			// its damage value is reset to 0.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// The 40-tick cooldown is on the whole item type and matches the effect length; it goes to
		// the wielder.
		if (sourceentity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
	}
}
