/*
 * Runs when the sandwich has been eaten and world.m_5776_() is false. It puts the item type on a
 * 200-tick cooldown. If the entity is alive, it applies a hidden 40-tick effect at amplifier 100,
 * adds 4 health, sets the m_38717_ food value to 40 and adds 5 food. It then queues two more
 * 4-health gains, at 20 and 40 ticks, for 12 requested health in all.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SandwichPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack preparing_item = ItemStack.f_41583_;
		double provided_slot = 0;
		if (!world.m_5776_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// The cooldown is set before this check, so it applies even if the entity is not
			// alive.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 100, false, false));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(
							(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38717_((float) 40);
				}
				if (entity instanceof Player _player) {
					_player.m_36324_()
							.m_38705_((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 5));
				}
				// Each queued task checks m_6084_() again when it runs, so an entity that died in
				// the meantime gets no more health.
				FromBeyondMod.queueServerWork(20, () -> {
					if (entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(
									(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
					}
				});
				FromBeyondMod.queueServerWork(40, () -> {
					if (entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(
									(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
					}
				});
			}
		}
	}
}
