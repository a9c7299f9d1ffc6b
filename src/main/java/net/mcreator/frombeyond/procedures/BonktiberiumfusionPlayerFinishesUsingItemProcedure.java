/*
 * Runs once a player finishes using the bonk item. It puts the item on the player's m_36335_
 * tracker with 400, applies a fixed set of vanilla effects plus BONKEFFECT, adds three effects
 * whose length and strength are random, and then picks one of several chat lines at random. Every
 * effect and message call sits behind the same m_5776_ check, so when that check is true only the
 * tracker changes.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BonktiberiumfusionPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack ready_item = ItemStack.f_41583_;
		double slot = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 400);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.BONKEFFECT.get(), 200, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, Mth.m_216271_(RandomSource.m_216327_(), 20, 100), Mth.m_216271_(RandomSource.m_216327_(), 0, 3), false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, Mth.m_216271_(RandomSource.m_216327_(), 20, 100), Mth.m_216271_(RandomSource.m_216327_(), 0, 3), false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, Mth.m_216271_(RandomSource.m_216327_(), 20, 200), Mth.m_216271_(RandomSource.m_216327_(), 0, 3), false, false));
		// Every else-if draws a new number instead of reusing this one. So each later line needs
		// all earlier draws to exceed 25, and it is less likely than the one before. The final
		// branch then splits again on a fresh draw against 50.
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) <= 25) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You hear voices in your head: They're telling you to build Temple of NOD and create nuclear holocaust."), false);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) <= 25) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You hear voices in your head: Building, Construction complete, New construction options.."), false);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) <= 25) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You hear voices in your head: PEACE THROUGH (cheap) ENERGY DRINKS!"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Mth.m_216271_(RandomSource.m_216327_(), 0, 100) <= 50 ? "Eat my dust!" : "Think fast chucklenuts!")), false);
		}
	}
}
