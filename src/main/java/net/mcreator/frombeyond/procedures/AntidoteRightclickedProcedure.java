/*
 * Applies the antidote injection items, either used by a player on themselves or applied by a
 * source entity to a target entity. The full antidote clears a player's infection stage, progress
 * and infected flag. The lesser one acts only when Mathmethods.random(0, 100) returns at most 50,
 * and then lowers the stage by one, curing only once the stage reaches 0. Every write to the
 * player variables capability goes through its own ifPresent block followed by
 * syncPlayerVariables. Non-player mobs are handled through TiberiumInfectionCapability and a sync
 * packet, and the targeted path sends its shared side effects through success().
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.TiberiumNetworkHandler;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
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
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public class AntidoteRightclickedProcedure {
	/**
	 * Self-use path where the holder is the patient, and x, y, z are used only for the sound. The
	 * body runs only when m_5776_() is false and the holder is infected; any other call just
	 * prints a refusal and keeps the item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is absent, orElse reads a fresh PlayerVariables, so that default
		// instance's is_infected decides the branch.
		if (!world.m_5776_() && (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).is_infected) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2, false);
				}
			}
			// Three vanilla effects on the user, each non-ambient and without particles: 200 ticks
			// at amplifier 0, 100 ticks at amplifier 1 and 20 ticks at amplifier 2. At 20 ticks
			// per second that is 10, 5 and 1 seconds.
			if (entity instanceof LivingEntity _livingEntity9 && !_livingEntity9.m_9236_().m_5776_())
				_livingEntity9.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity10 && !_livingEntity10.m_9236_().m_5776_())
				_livingEntity10.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.m_9236_().m_5776_())
				_livingEntity11.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20, 2, false, false));
			// The item is matched by identity against the registered items. An item that is
			// neither antidote skips both branches but still reaches the cleanup below, where it
			// is consumed.
			if (itemstack.m_41720_() == FromBeyondModItems.ANTIDOTE.get()) {
				{
					// Each field gets its own ifPresent and sync, so a full cure sends three
					// syncs. With no capability attached, every write is skipped without error.
					double _setval = 0.0;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infection_stage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.0;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infection_progress = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_infected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _player) {
					// Grants each remaining criterion of from_beyond:antidoteadvancement so that
					// it completes. An advancement that is already done is left untouched.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:antidoteadvancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Antidote injected!"), false);
				// Resistance lasts 400 ticks, or 20 seconds, and is added only after the infection
				// has been cleared.
				if (entity instanceof LivingEntity _livingEntity37 && !_livingEntity37.m_9236_().m_5776_())
					_livingEntity37.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.TIBERIUMRESISTANCE.get(), 400, 0, false, false));
			} else if (itemstack.m_41720_() == FromBeyondModItems.ANTIDOTELESSER.get()) {
				// This roll runs once per use, and a failed roll still falls through to the shared
				// cleanup below.
				if ((50) >= (Mathmethods.random(0, 100))) {
					{
						// Lowers the stage by 1, e.g. 3 becomes 2, but not below 0, so a stage-0
						// infection is cured below. The current value is read before the write.
						double _setval = Math.max(0, (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage - 1);
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.infection_stage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The stage is read back after the write, which works because ifPresent runs
					// its action at once. For example, stage 1 drops to 0 and is cured, while
					// stage 3 drops to 2 and stays infected, with no resistance granted.
					if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage == 0) {
						{
							double _setval = 0.0;
							entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.infection_progress = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.is_infected = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _livingEntity60 && !_livingEntity60.m_9236_().m_5776_())
							_livingEntity60.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.TIBERIUMRESISTANCE.get(), 400, 0, false, false));
					}
					// The success message appears on every passing roll, even when the stage did
					// not reach 0.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Antidote injected!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No change, try again?"), false);
				}
			}
			{
				// The buffed_dote flag and its timer are reset on every infected use, whichever
				// item was used and whether or not the roll passed.
				boolean _setval = false;
				entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buffed_dote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.0;
				entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buffed_dote_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _entity) {
				// A single empty injection is returned. giveItemToPlayer drops the stack at the
				// player if their inventory has no room.
				ItemStack _setstack = new ItemStack(FromBeyondModItems.EMPTYINJECTION.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
			}
			// A 40-tick (2 second) cooldown is applied to the used item type, read while the stack
			// still holds it.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			// One item is removed last, after every check on the stack's item type has already
			// run.
			itemstack.m_41774_(1);
		} else {
			// Reached when the holder is not infected or m_5776_() is true, and nothing is
			// consumed here.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I feel good. I don't need this!"), false);
		}
	}

	/**
	 * Side effects shared by the targeted path. The sound and all four effects, including 400
	 * ticks of resistance, land on the target. The cooldown, the empty injection and the message
	 * naming the target go to the source, and one item is consumed. A source that is not a Player
	 * receives none of these, but the stack still shrinks.
	 */
	private static void success(LevelAccessor world, Entity entity, Entity source, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2, false);
			}
		}
		if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
			_livingEntity4.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
		if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
			_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
		if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())
			_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20, 2, false, false));
		if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())
			_livingEntity7.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.TIBERIUMRESISTANCE.get(), 400, 0, false, false));
		// The cooldown goes to the source, as in the self-use path.
		if (source instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		if (source instanceof Player _entity) {
			ItemStack _setstack = new ItemStack(FromBeyondModItems.EMPTYINJECTION.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
		}
		// The message includes the target's display name as plain text.
		if (source instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Antidote injected to " + entity.m_5446_().getString()), false);
		itemstack.m_41774_(1);
	}

	/**
	 * Targeted path, where entity is the patient and source is the user, and x, y, z are not used.
	 * A null or non-living target matches neither branch, so nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity source, ItemStack itemstack) {
		if (entity instanceof Player) {
			// The roll is joined to the item test with &&. A lesser antidote that fails the roll
			// falls to the ANTIDOTE test, which it also fails, so the target is unchanged, yet
			// success() still runs below.
			if (itemstack.m_41720_() == FromBeyondModItems.ANTIDOTELESSER.get() && 50 >= Mathmethods.random(0, 100)) {
				// Unlike self-use, the buffed flag and timer are reset only when the target is
				// infected.
				if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).is_infected) {
					{
						boolean _setval = false;
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.buffed_dote = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.buffed_dote_time = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The stage drops by one, but never below 0.
						double _setval = Math.max(0, (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage - 1);
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.infection_stage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The cure applies only when the lowered stage equals 0, just as on the
					// self-use path.
					if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage == 0) {
						{
							double _setval = 0.0;
							entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.infection_progress = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.is_infected = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (itemstack.m_41720_() == FromBeyondModItems.ANTIDOTE.get()) {
				// The full antidote resets five fields on an infected target. An uninfected target
				// is left as it is.
				if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).is_infected) {
					{
						boolean _setval = false;
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.buffed_dote = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.buffed_dote_time = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.infection_stage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.infection_progress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.is_infected = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This runs for every player target, including an uninfected one or a failed roll, so
			// the item is always consumed here.
			success(world, entity, source, itemstack);
		} else if (entity instanceof LivingEntity _livingEntity) {
			// Non-player mobs keep their infection in a separate capability that is synced to tracking clients
			if (itemstack.m_41720_() == FromBeyondModItems.ANTIDOTELESSER.get() && 50 >= Mathmethods.random(0, 100)) {
				// A mob with zero infection is skipped entirely, so no item is used and no effects
				// are applied.
				if (TiberiumInfectionCapability.getInfection(world, _livingEntity) > 0) {
					// The value is captured before the reduction so the packet can carry
					// lastInfection - 1; for example, 3.0 is sent as 2.0.
					float lastInfection = TiberiumInfectionCapability.getInfection(world, _livingEntity);
					TiberiumInfectionCapability.reduceInfection(world, _livingEntity, 1);
					// The packet goes to the clients tracking this entity, and to the entity
					// itself if it is a player, keyed by m_19879_().
					TiberiumNetworkHandler.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> _livingEntity),
							new TiberiumInfectionCapability.InfectionSyncPacket(_livingEntity.m_19879_(), lastInfection - 1));
					success(world, entity, source, itemstack);
				}
			} else if (itemstack.m_41720_() == FromBeyondModItems.ANTIDOTE.get() && TiberiumInfectionCapability.getInfection(world, _livingEntity) > 0) {
				// The infection is reduced by 100 on the server, while clients are told the new
				// value is 0.
				TiberiumInfectionCapability.reduceInfection(world, _livingEntity, 100);
				TiberiumNetworkHandler.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> _livingEntity),
						new TiberiumInfectionCapability.InfectionSyncPacket(_livingEntity.m_19879_(), 0));
				success(world, entity, source, itemstack);
			}
		}
	}
}
