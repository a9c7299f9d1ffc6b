/*
 * Handles use of an item by an entity, choosing a branch from the is_infected and buffed_dote
 * flags in its FromBeyondModVariables player capability. When infected and not yet buffed, it uses
 * up one item, returns an EMPTYINJECTION, sets buffed_dote with a 600 countdown, applies two
 * effects, plays a glass-break sound, sends a message and grants an advancement. When buffed_dote
 * is already set, whatever the infection flag, it reports the remaining time instead. When neither
 * flag is set, it tells the player to get infected first.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class StoptidoteRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a new PlayerVariables, so the flags read as
		// that object holds them and nothing below is stored.
		if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FromBeyondModVariables.PlayerVariables())).is_infected
				&& !(entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FromBeyondModVariables.PlayerVariables())).buffed_dote) {
			{
				int _shrinkCount = 1;
				// cooldown goes on before shrinking, an emptied stack reports air as its item
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), 1600);
				ItemStack _stktoremove = itemstack;
				// _stktoremove refers to the same object as itemstack, so the caller's stack
				// shrinks by one in place.
				_stktoremove.m_41774_(_shrinkCount);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FromBeyondModItems.EMPTYINJECTION.get()).m_41777_();
				_setstack.m_41764_((int) (1));
				// giveItemToPlayer puts the stack in the inventory, or drops it near the player if
				// there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The flag and the countdown are written in separate ifPresent blocks, so
			// syncPlayerVariables runs twice; without the capability neither value is kept.
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.buffed_dote = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.buffed_dote_time = 600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 2));
			// Glass-break sound at volume 1 and pitch 2, played through m_5594_ with a null player
			// when m_5776_() is false, otherwise through m_7785_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I feel good."), false);
			if (entity instanceof ServerPlayer _player) {
				// Looks up the advancement by id and awards each criterion that m_8219_() returns,
				// unless m_8193_() already reports true.
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("from_beyond:imstrongeradvancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FromBeyondModVariables.PlayerVariables())).buffed_dote) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I'm already good enough."), false);
			// Math.round gives a whole number for the message; right after the first branch sets
			// 600, this would read "Remaining time: 600".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"Remaining time: " + Math.round((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).buffed_dote_time)), false);
		} else if (!(entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FromBeyondModVariables.PlayerVariables())).is_infected) {
			// Reached only when neither flag is set, since every entity with buffed_dote set took
			// the branch above.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I need to get infected first!"), false);
		}
	}
}
