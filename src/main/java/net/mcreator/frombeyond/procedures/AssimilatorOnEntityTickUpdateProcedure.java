/*
 * Runs every server tick for a builder mob. It hides while standing still, claims nearby wrecked
 * tripods, and queues one of four builds (turret, mine, rift beacon, tripod rebuild), each placed
 * after a countdown. All state lives in the mob's persistent NBT: "planting" counts ticks down,
 * "type" holds the queued build, and the *_static, timer and *_uuid keys tie it to its last
 * position and to partner entities. insert starts a build, and support decides when hurt allies
 * justify a beacon. At most one build starts per tick, because every start check needs planting at
 * or below 0 and insert sets it to 70.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Iterator;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.AssimilatorEntity;
import net.mcreator.frombeyond.entity.TripodEntity;
import net.mcreator.frombeyond.entity.TripoddestroyedEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class AssimilatorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity entitytarget = null;
		Entity newtripod = null;
		// All logic runs only on the server, and a dead mob does nothing.
		if (!world.m_5776_()) {
			if (!entity.m_6084_())
				return;
			UnittargetsearchProcedure.execute(world, x, y, z, entity, true, 80.0, 40.0, 40.0);
			entitytarget = entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null;
			// The linked wreck is looked up from the stored UUID string and may come back null,
			// which every later use checks.
			newtripod = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("tripod_uuid"));
			CompoundTag data = entity.getPersistentData();
			// The position is snapshotted only when this throttle helper fires, so any movement
			// between snapshots leaves the current coordinates unequal to the stored ones.
			if (EntityreducetickcountpersecondProcedure.execute(entity, 20)) {
				entity.getPersistentData().m_128347_("x_static", x);
				entity.getPersistentData().m_128347_("y_static", y);
				entity.getPersistentData().m_128347_("z_static", z);
			}
			double _x_static = data.m_128459_("x_static");
			double _y_static = data.m_128459_("y_static");
			double _z_static = data.m_128459_("z_static");
			// Standing means the mob is exactly at the last snapshot and has no build running; a
			// snapshot of (10, 64, 5) against a current (10, 64, 5.2) gives false.
			boolean _standing = _x_static == x && _y_static == y && _z_static == z && data.m_128459_("planting") <= 0;
			// An idle, visible mob turns invisible with a particle puff once the "standing" timer
			// allows it.
			if (_standing == true && !entity.m_20145_() && EntitytimerProcedure.execute(entity, true, -20, "standing")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
				entity.m_6842_(true);
			} else if (_standing == false && entity.m_20145_() == true) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
				entity.m_6842_(false);
			} else if (_standing == false) {
				data.m_128347_("standing", 0);
			}
			// With no target, on throttled ticks, it looks for a wrecked tripod inside its box
			// grown by 16 on each side.
			if (entitytarget == null && EntityreducetickcountpersecondProcedure.execute(entity, 80)) {
				for (TripoddestroyedEntity entitiesiterator : world.m_45976_(TripoddestroyedEntity.class, Mathmethods.entitybox(entity).m_82400_(16))) {
					Entity _el = GetentitybuuuidProcedure.execute(world, entitiesiterator.getPersistentData().m_128461_("engineer_uuid"));
					// This is evaluated as (engineer exists and within Mathmethods.number2(10)) or
					// underwater, so a wreck whose owner is near it, or that is under water, is
					// skipped, while a distant owner loses it.
					if (_el != null && Mathmethods.Notsquaredist_e(_el, entitiesiterator) <= Mathmethods.number2(10) || entitiesiterator.m_5842_())
						continue;
					// The previous owner is unlinked so that each wreck keeps one engineer.
					if (_el != null)
						_el.getPersistentData().m_128359_("tripod_uuid", "");
					entity.getPersistentData().m_128359_("tripod_uuid", entitiesiterator.m_20149_());
					entitiesiterator.getPersistentData().m_128359_("engineer_uuid", entity.m_20149_());
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entitiesiterator.m_20185_(), entitiesiterator.m_20186_(), entitiesiterator.m_20189_(), 1);
					// The loop stops at the first claimable wreck, and the repair check below uses
					// it in this same tick.
					newtripod = entitiesiterator;
					break;
				}
			}
			// Priority is a mine when on the ground and its cooldown allows, else a rift beacon,
			// else a tripod repair; short-circuiting means each cooldown timer is consulted only
			// when the conditions before it hold.
			if (data.m_128459_("planting") <= 0 && EntitytimerProcedure.execute(entity, true, -400, "mine_cooldown") && entity.m_20096_()) {
				insert(data, entity, 2);
			} else if (data.m_128459_("planting") <= 0 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) / 2 > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1F)
					|| (EntityreducetickcountpersecondProcedure.execute(entity, 40) && support(world, entity))) && EntitytimerProcedure.execute(entity, false, 400, "rift_cooldown")) {
				// The beacon branch runs below half max health (for example 30 of 80), or on
				// throttled ticks when support finds four hurt allies; a 20% roll adds a voice
				// line first.
				if (0.2 >= Math.random()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:engineer_easteregg_1")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:engineer_easteregg_1")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				insert(data, entity, 3);
			} else if (data.m_128459_("planting") <= 0 && EntityreducetickcountpersecondProcedure.execute(entity, 20) && newtripod != null && newtripod.m_6084_()) {
				// Within distance Mathmethods.number2(3) of the claimed wreck the rebuild starts;
				// otherwise the mob paths toward the wreck.
				if (Mathmethods.Notsquaredist_e(entity, newtripod) <= Mathmethods.number2(3)) {
					insert(data, entity, 4);
				} else if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(newtripod.m_20185_(), newtripod.m_20186_(), newtripod.m_20189_(), 1);
				}
			}
			// A turret needs a target and an idle mob; because the starts above set planting to
			// 70, it cannot stack on them.
			if (entitytarget != null && data.m_128459_("planting") <= 0) {
				if (EntitytimerProcedure.execute(entity, false, 400, "turret_cooldown")) {
					if (0.2 >= Math.random()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:engineer_easteregg_2")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:engineer_easteregg_2")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					insert(data, entity, 1);
				}
			} else if (data.m_128459_("planting") == 1) {
				// Planting countdown finished: place whatever was queued in "type"
				data.m_128347_("planting", 0);
				double _type = data.m_128459_("type");
				// The turret spawns at the mob's feet with a random yaw, and its UUID is kept
				// under turret_uuid.
				if (_type == 1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FromBeyondModEntities.LIGHTNINGSPIKE.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
							entity.getPersistentData().m_128359_("turret_uuid", entityToSpawn.m_20149_());
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (_type == 2) {
					// The mine goes on the block above the one stood on, only if that ground block
					// is not air, the spot is air and its state does not occlude; flag 3 updates
					// neighbours and clients.
					if (entity.m_20096_() && entity.m_20097_() != null) {
						BlockPos _pos = entity.m_20097_().m_7494_();
						boolean _validtile = !world.m_46859_(entity.m_20097_()) && world.m_46859_(_pos) && !world.m_8055_(_pos).m_60815_();
						if (_validtile)
							world.m_7731_(_pos, FromBeyondModBlocks.ASSIMILATORMINE.get().m_49966_(), 3);
					}
				} else if (_type == 3) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FromBeyondModEntities.RIFTBEACON.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
							entity.getPersistentData().m_128359_("beacon_uuid", entityToSpawn.m_20149_());
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (_type == 4 && newtripod != null && newtripod.m_6084_()) {
					// The rebuild spawns a fresh tripod at the wreck's position with half its max
					// health and the shield flag off; the wreck is then discarded and the link
					// cleared so it cannot be rebuilt twice.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FromBeyondModEntities.TRIPOD.get().m_262451_(_level, null, null,
								BlockPos.m_274561_(newtripod.m_20185_(), newtripod.m_20186_(), newtripod.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
							if (entityToSpawn instanceof LivingEntity _livEnt)
								_livEnt.m_21153_((entityToSpawn instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1F) / 2);
							if (entityToSpawn instanceof TripodEntity _datEntNBT)
								_datEntNBT.m_20088_().m_135381_(TripodEntity.DATA_shield, false);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (!newtripod.m_9236_().m_5776_())
						newtripod.m_146870_();
					entity.getPersistentData().m_128359_("tripod_uuid", "");
				}
				// The placed sound plays for every type reaching here, even when the spawn or
				// placement did not happen.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:turret_placed")), SoundSource.MASTER, 5, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:turret_placed")), SoundSource.MASTER, 5, 1, false);
					}
				}
				// Resetting type ends the build, since planting is already 0.
				data.m_128347_("type", 0);
			} else if (data.m_128459_("planting") > 0) {
				// The countdown drops one per tick; a build started in the first priority chain is
				// also decremented that same tick, whereas a turret start is not, so the turret
				// reaches 1 and places a tick later.
				data.m_128347_("planting", data.m_128459_("planting") - 1);
			}
		}
	}

	/**
	 * Counts SCRIN-tagged living entities in the box Mathmethods.entitybox(entity, 16) that are
	 * below half max health, returning true as soon as the fourth is found; with fewer than four,
	 * or none nearby, it returns false.
	 */
	private static boolean support(LevelAccessor world, Entity entity) {
		int enemies = 0;
		for (LivingEntity supplyenemy : world.m_45976_(LivingEntity.class, Mathmethods.entitybox(entity, 16))) {
			if (Mathmethods.entityInTag(supplyenemy, Invaderbossfightcontrol.SCRIN)) {
				if (supplyenemy.m_21233_() / 2 > supplyenemy.m_21223_())
					++enemies;
				if (enemies >= 4)
					return true;
			}
		}
		return false;
	}

	/**
	 * Starts a build by setting the 70-tick countdown and the type, applying a strong 80-tick
	 * slowdown so the mob stays put while building, and switching to the building animation.
	 */
	private static void insert(CompoundTag data, Entity entity, double type) {
		data.m_128347_("planting", 70);
		data.m_128347_("type", type);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 100, false, false));
		if (entity instanceof AssimilatorEntity _entity)
			_entity.setAnimation("building");
	}
}
