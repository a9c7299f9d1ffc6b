/*
 * Runs a per-player infection cycle on each player tick, driven by the capability fields
 * is_infected, infection_stage, infection_progress and buffed_dote. onPlayerTick forwards to
 * execute. execute first may infect a poisoned entity whose m_21223_ value is low. It then applies
 * stage-based effects, counts infection_progress down to advance the stage, and at stage 7 or
 * above deals a lethal hit and spawns two VISCEROID entities. The flag and stage are copied into
 * locals at the start of each pass, so writes made during a pass only steer branching on the next
 * pass. Every capability write is followed by syncPlayerVariables.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerinfectionProcedure {
    /**
     * Forge fires PlayerTickEvent in both START and END phases and on both logical sides.
     * Filtering to END gives one pass per player per tick on each side, which is why the effect
     * and message steps below check m_5776_ before acting.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry point for callers that have no event. It delegates with a null event, and the body
     * below never reads the event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Nothing happens until Nbthelper.isDataReady returns true. The lambda runs only when the
        // entity carries PLAYER_VARIABLES_CAPABILITY; otherwise the pass is skipped silently.
        if (Nbthelper.isDataReady(entity)) {
            entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(value -> {
                FromBeyondModVariables.PlayerVariables vars = value;
                // These snapshots are taken before any write in this pass. The effect, progress
                // and symptom blocks branch on them, so a player infected in this pass is still
                // treated as uninfected there until the next tick.
                boolean isInfected = vars.is_infected;
                double infectStage = vars.infection_stage;
                // Keeps the persistent-data key "infected" equal to the capability flag, writing
                // only when the two differ.
                if (entity.getPersistentData().m_128471_("infected") != vars.is_infected)
                    entity.getPersistentData().m_128379_("infected", vars.is_infected);
                // An infection attempt needs the PLAYER_INFECT config on, T_IBERIUMPOISONING
                // reported by m_21023_, and m_21223_ at most 4. Non-living entities never reach
                // the -1 fallback because the instanceof test fails first.
                if ((ConfiggameplayConfiguration.PLAYER_INFECT.get()) && entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get())
                        && (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1.0f) <= 4) {
                    // Entities whose m_21223_ is zero or below are excluded. Otherwise the roll
                    // from Mth.m_216271_ with bounds 0 and 1000 must be 100 or less, so most
                    // passes end here.
                    if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() <= 0) && 100 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 1000)) {
                        // This reads vars.is_infected live rather than the snapshot. A false
                        // result from firePlayer cancels the infection for this tick only; it is
                        // retried on later ticks.
                        if (vars.is_infected == false && FromBeyondEvents.firePlayer(world, x, y, z, entity)) {
                            // Infection is blocked when isArmor accepts the four stacks, passed in
                            // feet, legs, chest, head order, or when TIBERIUMRESISTANCE is active.
                            if (!TIberiumpoisoningOnEffectActiveTickProcedure.isArmor((entity instanceof LivingEntity livingArmor ? livingArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_), (entity instanceof LivingEntity livingArmor ? livingArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_),
                                    (entity instanceof LivingEntity livingArmor ? livingArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_), (entity instanceof LivingEntity livingArmor ? livingArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
                                    && !(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(FromBeyondModMobEffects.TIBERIUMRESISTANCE.get()))) {
                                if (entity instanceof ServerPlayer _player) {
                                    // Looks up the advancement from_beyond:beonewithus. When
                                    // m_8193_ on its progress is false, each criterion name from
                                    // m_8219_ is passed to m_135988_ for that advancement.
                                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:beonewithus"));
                                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                    if (!_ap.m_8193_()) {
                                        for (String criteria : _ap.m_8219_())
                                            _player.m_8960_().m_135988_(_adv, criteria);
                                    }
                                }
                                // The text comes from the PLAYER_INFECT_TEXT config and is sent
                                // only where m_5776_ is false.
                                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_(ConfiggameplayConfiguration.PLAYER_INFECT_TEXT.get()), false);
                                {
                                    // Sets infected to true, stage to 0 and progress to 0, each
                                    // through its own ifPresent and sync. With progress at 0, the
                                    // progress step on the next tick immediately tries to move to
                                    // stage 1.
                                    boolean _setval = true;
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
                                // Last step of a successful infection: passes 10 to m_21153_.
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21153_(10);
                            }
                        }
                    }
                }
                // Runs when the entity is infected with TIBERIUMEXPOSURE active, or whenever
                // buffed_dote is true even without infection. It also requires
                // EntityreducetickcountpersecondProcedure.execute(entity, 80) to return true.
                // Every effect here lasts 40 ticks with the ambient and visible flags false.
                if (((entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get()) && isInfected) || vars.buffed_dote == true) && EntityreducetickcountpersecondProcedure.execute(entity, 80)) {
                    // Tiers by stage: 2 gives f_19605_ at amplifier 0; 3 adds f_19618_ at 0; 4
                    // raises f_19618_ to 1; 5 also raises f_19605_ to 1; 6 gives f_19618_ at 2
                    // with f_19605_ at 1. Stages 0, 1 and 7 or above match no branch. The exact ==
                    // comparisons on a double hold because the stage only moves in whole steps
                    // from 0.
                    if (infectStage == 2) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 0, false, false));
                    } else if (infectStage == 3) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 0, false, false));
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 0, false, false));
                    } else if (infectStage == 4) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 0, false, false));
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 1, false, false));
                    } else if (infectStage == 5) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, false, false));
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 1, false, false));
                    } else if (infectStage == 6) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 2, false, false));
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, false, false));
                    }
                }
                // Progression runs only while infected, with a stage of 0 or more and buffed_dote
                // false. Setting buffed_dote therefore freezes both progress and stage.
                if (isInfected == true && infectStage >= 0 && !(vars.buffed_dote == true)) {
                    // Re-reads progress from the capability rather than from vars; orElse supplies
                    // a new PlayerVariables if the capability is absent.
                    if (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).infection_progress <= 0) {
                        // Once progress has run out, fireStage decides whether the stage advances.
                        // A false result leaves progress at or below zero, so this check repeats
                        // on every pass until fireStage returns true.
                        if (FromBeyondEvents.fireStage(world, x, y, z, entity)) {
                            {
                                // The new stage is the capability's current stage plus 1, for
                                // example 0 becomes 1 on the first advance after infection.
                                double _setval = entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).infection_stage + 1;
                                entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.infection_stage = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                // Resets progress to 300. At 0.05 per pass this gives roughly 6000
                                // passes, about 6000 ticks when driven only by onPlayerTick,
                                // before the next advance.
                                double _setval = 300;
                                entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.infection_progress = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            // A message is sent with chance 0.4. The nested 0.5 rolls then pick
                            // "calling me" with probability 1/2, "get to" 1/4, "need me" 1/8 and
                            // "What about" 1/16. The initial text remains for the last 1/16.
                            if (0.4 > Math.random()) {
                                String player_message = "Let's find the crystals";
                                if (0.5 > Math.random()) {
                                    player_message = "The crystals are calling me";
                                } else if (0.5 > Math.random()) {
                                    player_message = "I have to get to the crystals";
                                } else if (0.5 > Math.random()) {
                                    player_message = "The crystals, they need me";
                                } else if (0.5 > Math.random()) {
                                    player_message = "What about the crystals?";
                                }
                                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_((player_message)), false);
                            }
                        }
                    } else {
                        {
                            // While progress is still above zero, it drops by 0.05 and is synced
                            // on every pass, not only on gated ticks.
                            double _setval = entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).infection_progress - 0.05;
                            entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.infection_progress = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
                // Symptoms require infection, buffed_dote false, and the execute(entity, 40) gate.
                // Every effect here lasts 100 ticks.
                if ((!(vars.buffed_dote == true)) && isInfected == true && EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
                    // Stages 1 and 2 do nothing here. Stage 3 gives f_19613_ at amplifier 0. Stage
                    // 4 adds f_19597_ at 0, raises f_19613_ to 1, and emits particles. Stage 5
                    // adds f_19599_ at 0, with f_19613_ at 2 and f_19597_ at 1. Stage 6 raises
                    // each of the three by one.
                    if (infectStage == 1) {
                    } else if (infectStage == 2) {
                    } else if (infectStage == 3) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
                    } else if (infectStage == 4) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, false, false));
                        // particles applies its own execute(entity, 80) gate inside this block's
                        // 40 gate, so fog appears only on ticks where both pass.
                        particles(world, x, y, z, entity);
                    } else if (infectStage == 5) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 0, false, false));
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2, false, false));
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
                        particles(world, x, y, z, entity);
                    } else if (infectStage == 6) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 1, false, false));
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 3, false, false));
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
                        particles(world, x, y, z, entity);
                    } else if (infectStage >= 7) {
                        // Stage 7 and above calls m_6469_ with amount 1000. The DamageSource is
                        // built from the from_beyond:infectiondead entry, looked up in the
                        // registry that the world's m_9598_ returns.
                        entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:infectiondead")))), 1000);
                        // Reset and spawning happen only if m_21223_ is at or below zero after the
                        // hit. Otherwise the stage stays at 7 or more and the hit repeats on the
                        // next gated tick.
                        if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1.0f) <= 0) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("You are dead! Not big suprise."), false);
                            // Two identical blocks each spawn one VISCEROID at the block position
                            // built from x, y, z. Each spawned entity gets m_146922_ set to
                            // m_188501_ times 360F. On a non-server level neither spawns.
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FromBeyondModEntities.VISCEROID.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FromBeyondModEntities.VISCEROID.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            {
                                // Clears the stage to 0 and the infected flag to false.
                                // infection_progress keeps whatever value it had.
                                double _setval = 0;
                                entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.infection_stage = _setval;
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
                }
            });
        }
    }

    /**
     * On ticks where execute(entity, 80) passes and the world is a ServerLevel, sends T_IBERIUMFOG
     * through m_8767_ at the entity's coordinates with the arguments 2, 1, 1, 1 and 0.
     */
    private static void particles(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (EntityreducetickcountpersecondProcedure.execute(entity, 80)) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (FromBeyondModParticleTypes.T_IBERIUMFOG.get()), x, y, z, 2, 1, 1, 1, 0);
        }
    }
}
