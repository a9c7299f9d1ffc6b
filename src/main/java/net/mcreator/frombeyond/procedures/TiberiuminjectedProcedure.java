/*
 * Handles one entity using a Tiberium injection on another. The source must hold the injection in
 * its main hand, and a player source must have it off cooldown; the glass-break sound then plays
 * whatever follows. An uninfected player target is marked infected with stage and progress zeroed.
 * An infected player below stage 6 has its progress reset. A living non-player below infection 6
 * is poisoned and may gain infection. Each successful branch uses one item, and for a player
 * source also adds a 400-tick cooldown, returns an empty injection and completes the
 * notmedicineadvancement advancement.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TiberiuminjectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack injection_supposed = ItemStack.EMPTY;
		// A non-living source counts as holding nothing, so the item check below fails and nothing
		// happens; non-player sources also skip the cooldown check.
		injection_supposed = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (injection_supposed.getItem() == FromBeyondModItems.TIBERIUMINJECTION.get()) {
			if (!(sourceentity instanceof Player _plrCldCheck2 && _plrCldCheck2.getCooldowns().isOnCooldown(injection_supposed.getItem()))) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The server broadcasts the sound to nearby players, while the client only
						// plays it locally; both use volume 1 and pitch 2.
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2, false);
					}
				}
				if (entity instanceof Player) {
					// When the capability is missing, the flag is read from a fresh
					// PlayerVariables, and the ifPresent writes below then change nothing.
					if (!(entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).is_infected) {
						// The cooldown is added before shrink because an emptied stack reports air
						// from getItem(), which would put the cooldown on the wrong item.
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(injection_supposed.getItem(), 400);
						{
							final int _amount = 1;
							injection_supposed.shrink(_amount);
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(FromBeyondModItems.EMPTYINJECTION.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Successfully infected " + entity.getDisplayName().getString()), false);
						{
							boolean _setval = true;
							// Each field is written and synced separately, so three syncs go out
							// in order: infected, stage 0, progress 0.
							entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.is_infected = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.infection_stage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.infection_progress = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (sourceentity instanceof ServerPlayer _player) {
							// Awarding every remaining criterion completes the advancement at
							// once; an already completed one is left untouched.
							Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("from_beyond:notmedicineadvancement"));
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String _criterion : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criterion);
							}
						}
					} else {
						// Stage 6 is the cap: at 6 or above only a message is sent, with no
						// cooldown and no item used.
						if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage < 6) {
							if (sourceentity instanceof Player _player)
								_player.getCooldowns().addCooldown(injection_supposed.getItem(), 400);
							{
								final int _amount = 1;
								injection_supposed.shrink(_amount);
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(FromBeyondModItems.EMPTYINJECTION.get()).copy();
								_setstack.setCount(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (sourceentity instanceof ServerPlayer _player) {
								Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("from_beyond:notmedicineadvancement"));
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String _criterion : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, _criterion);
								}
							}
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Increased infection stage of " + entity.getDisplayName().getString()), false);
							{
								double _setval = 0;
								entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.infection_progress = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("This player has reached the maximum stage!"), false);
						}
					}
				} else if (entity instanceof LivingEntity _ent) {
					// Mobs keep their level in TiberiumInfectionCapability rather than the player
					// capability, with the same cap of 6.
					if (TiberiumInfectionCapability.getInfection(world, _ent) < 6) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("from_beyond:notmedicineadvancement"));
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String _criterion : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criterion);
							}
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(FromBeyondModItems.EMPTYINJECTION.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (sourceentity instanceof Player _player)
							_player.getCooldowns().addCooldown(injection_supposed.getItem(), 400);
						{
							final int _amount = 1;
							injection_supposed.shrink(_amount);
						}
						// Poisoning lasts 400 ticks at amplifier 0 with ambient and particles both
						// off. Because of the short-circuit below, fireMob is only called when the
						// mob's level is 0, and reduceInfection is then called with -1.
						_ent.addEffect(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 400, 0, false, false));
						// A mob's first infection is posted; a listener that cancels it keeps the
						// mob uninfected.
						if (TiberiumInfectionCapability.getInfection(world, _ent) > 0 || FromBeyondEvents.fireMob(world, x, y, z, _ent, "green"))
							TiberiumInfectionCapability.reduceInfection(world, _ent, -1);
					} else {
						// At the cap nothing is consumed or given; only this message is sent.
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("This creature has reached the maximum stage!"), false);
					}
				}
			}
		}
	}
}
