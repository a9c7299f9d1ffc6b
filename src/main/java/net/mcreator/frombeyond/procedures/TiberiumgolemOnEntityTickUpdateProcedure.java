/*
 * Runs one tick of a boss golem's behaviour. It keeps its state in the entity's persistent data
 * under the keys bakery, animation_play, animation_cooldown, attack_duration, phase_two,
 * phase_three and passive_attack. While bakery is positive the golem only counts it down and
 * throws bread; otherwise it tidies nearby blocks, swings at close players, retargets, picks a
 * ranged attack, fires shard rain, recomputes its health phase and runs the cooldown between
 * attacks. Delayed attack effects are queued through FromBeyondMod.queueServerWork and run later
 * in lambdas that capture the position of the tick that queued them.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.BreadbakeryEntity;
import net.mcreator.frombeyond.entity.TiberiumgolemEntity;
import net.mcreator.frombeyond.entity.TiberiumshardprojectileEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own; everything that must last between ticks lives in the entity's
 * persistent data, so two golems never share counters.
 */
public class TiberiumgolemOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the golem's position for this tick and are reused as the centre of every
	 * search box and spawn point below, including in queued lambdas that run after the golem may
	 * have moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both states start at the same default and are overwritten before use on the combat path;
		// the bakery path never reads them.
		BlockState down_block = Blocks.f_50016_.m_49966_();
		BlockState leaves_block = Blocks.f_50016_.m_49966_();
		double attack_select = 0;
		double rad = 0;
		double rad_1 = 0;
		double rad_2 = 0;
		Entity player_bakery = null;
		// Nothing at all happens for an entity that fails this check, so counters such as bakery
		// and animation_cooldown stay frozen.
		if (entity.m_6084_()) {
			// A missing bakery key reads as 0, so a golem that was never given a bakery timer
			// takes the combat path; negative values do too.
			if (entity.getPersistentData().m_128459_("bakery") <= 0) {
				// The offsets are drawn inclusively, x and z in -10..10 and y in 0..10, so the
				// probed block is never below the golem. Example: golem at (100, 64, 100) with
				// rolls 3, 7 and -10 probes (103, 71, 90).
				rad = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
				rad_1 = y + Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
				rad_2 = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
				down_block = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
				leaves_block = world.m_8055_(BlockPos.m_274561_(rad, rad_1, rad_2));
				// The random rolls and block reads above run on both sides, but every world
				// change, attack and counter update below runs only on the server side.
				if (!world.m_5776_()) {
					// Push the golem up one block when it is stuck inside a block
					if (entity.m_5830_()) {
						{
							Entity _ent = entity;
							_ent.m_6021_(x, y + 1, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 1, z, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// The new motion vector has zero x and z, so horizontal speed is dropped each
					// tick either condition holds.
					if (entity.m_20069_() || entity.m_20077_()) {
						entity.m_20256_(new Vec3(0, 0.4, 0));
					}
					// A probed block in this tag is replaced with the same default state the two
					// locals start with; the probe point is new each tick, so this clears the area
					// around the golem a block at a time.
					if (leaves_block.m_204336_(BlockTags.f_13035_)) {
						world.m_7731_(BlockPos.m_274561_(rad, rad_1, rad_2), Blocks.f_50016_.m_49966_(), 3);
					}
					// The block directly under the golem is swapped for green tiberium roots when
					// it matches one of the blocks compared here, leaving a trail as it walks.
					if (down_block.m_60734_() == Blocks.f_49990_ || down_block.m_60734_() == Blocks.f_49990_ || down_block.m_60734_() == Blocks.f_49991_
							|| down_block.m_60734_() == Blocks.f_49991_) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().m_49966_(), 3);
					}
					// The unchecked cast means the entity must be a TiberiumgolemEntity here; it
					// is reached only when a player is in the small box, because && stops on an
					// empty list. The spawncutscene animation suppresses the swing.
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty() && !(((TiberiumgolemEntity) entity).animationprocedure
							.equals("spawncutscene"))) {
						// The effect is reapplied every tick a player stays close, so its 60 ticks
						// never run out during the melee.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
						if (entity instanceof TiberiumgolemEntity) {
							((TiberiumgolemEntity) entity).setAnimation("swing");
						}
						{
							// The golem's own position is the box centre, so it is among the
							// entities found and is held back only by the tag test. The distance
							// sort does not change the outcome, since each entity takes the same
							// hit.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity) {
									// Every living entity within reach that is not tagged as a
									// tiberium mob takes 8 damage on every tick a player is near,
									// with the golem as the damage source.
									if (!Mathmethods.entityInTag(entityiterator, Mathmethods.MOBS_TIBERIUM)) {
										entityiterator.m_6469_(
												new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
														entity),
												8);
									}
								}
							}
						}
					}
					// Retargeting runs only when this helper lets the tick through for the value
					// 40. A new target is sought when there is none, when it fails the liveness
					// check, or when the helper's distance exceeds the value Numbertimes2Procedure
					// gives for 100. The || order keeps the later tests from reading a null
					// target.
					if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null
								|| !(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()
								|| NotsquareddistentityProcedure.execute(entity, (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) > Numbertimes2Procedure
										.execute(100)) {
							// Requiring a player in the 128 box guarantees that the wider 200 box
							// below finds at least one, so the nearest player is never absent
							// here.
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
								// Players are sorted by squared distance to the golem and the
								// closest becomes the target; the pattern match also skips the
								// call for an entity that is not a Mob.
								if (entity instanceof Mob _entity && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().map(Entity.class::cast).orElse(null) instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							}
						}
					}
					// A new attack is chosen only when the previous one has fully cooled down,
					// which the cooldown block at the end of this branch signals by clearing
					// animation_play.
					if (!entity.getPersistentData().m_128471_("animation_play")) {
						if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
							// Ranged attacks are picked only when no player is inside the melee
							// box, so on any tick the golem either swings or may choose an attack,
							// never both.
							if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
								// The draw is inclusive, 0..5. A value whose branch condition
								// fails, such as 0, 3 or 4 before phase two, or 1 in phase three,
								// starts no attack, and the golem tries again next tick.
								attack_select = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
								// The phase flags read here were written on the previous tick,
								// because they are recomputed further down; on the very first tick
								// both read false.
								if (1 == attack_select && !entity.getPersistentData().m_128471_("phase_three")) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
									// After 30 ticks a spike is spawned at the position each
									// qualifying entity has at that moment, with a random yaw,
									// while the particle uses the golem's position from when the
									// attack was chosen.
									FromBeyondMod.queueServerWork(30, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123813_, x, y - -1, z, 1, 0, 0, 0, 1);
										{
											final Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world
													.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true)
													.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (!Mathmethods.entityInTag(entityiterator, Mathmethods.MOBS_TIBERIUM)) {
													if (entityiterator instanceof LivingEntity) {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = FromBeyondModEntities.TIBERIUMSPIKE.get()
																	.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												}
											}
										}
									});
									if (entity instanceof TiberiumgolemEntity) {
										((TiberiumgolemEntity) entity).setAnimation("eruption");
									}
									entity.getPersistentData().m_128379_("animation_play", true);
								} else if (2 == attack_select) {
									// Only available in every phase; the queued work rolls three
									// summons 20 ticks later.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
									FromBeyondMod.queueServerWork(20, () -> {
										for (int index0 = 0; index0 < 3; index0++) {
											// Every else-if draws a fresh number from 1..5, so
											// chances are unequal. Each summon is a spewer with
											// chance 1/5, a tank 4/25, a villager 16/125, a zombie
											// 64/625 and a wolf 256/625, about 41 percent.
											if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = FromBeyondModEntities.INVASIONSPEWER.get()
															.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														// Each summon appears three blocks above the golem's
														// chosen position and is given upward motion of 1.
														entityToSpawn.m_20334_(0, 1, 0);
													}
												}
											} else if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = FromBeyondModEntities.INVASIONTANK.get()
															.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_20334_(0, 1, 0);
													}
												}
											} else if (3 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = FromBeyondModEntities.INVASIONVILLAGER.get()
															.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_20334_(0, 1, 0);
													}
												}
											} else if (4 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = FromBeyondModEntities.INVASIONZOMBIE.get()
															.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_20334_(0, 1, 0);
													}
												}
											} else {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = FromBeyondModEntities.INVASIONWOLF.get()
															.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_20334_(0, 1, 0);
													}
												}
											}
										}
									});
									if (entity instanceof TiberiumgolemEntity) {
										((TiberiumgolemEntity) entity).setAnimation("cfh");
									}
									entity.getPersistentData().m_128379_("animation_play", true);
								} else if (3 == attack_select && entity.getPersistentData().m_128471_("phase_two")) {
									// phase_two is also true in phase three, since 25 percent of
									// health is below the 50 percent threshold, so this attack
									// stays available there.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 100, false, false));
									// The loop runs 20 times within one queued task, rescanning
									// the 30-block box each pass. Each entity found therefore gets
									// 20 fog particles, and each qualifying one has the three
									// 200-tick effects applied 20 times over.
									FromBeyondMod.queueServerWork(20, () -> {
										for (int index1 = 0; index1 < 20; index1++) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (FromBeyondModParticleTypes.T_IBERIUMFOG.get()),
														x + Mth.m_216271_(RandomSource.m_216327_(), -60, 60), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
														z + Mth.m_216271_(RandomSource.m_216327_(), -60, 60), 1, 3, 3, 3, 0);
											{
												final Vec3 _center = new Vec3(x, y, z);
												List<Entity> _entfound = world
														.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
														.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
												// Particles are spawned near every entity found,
												// tiberium mobs included; only the effects are
												// limited to untagged living entities.
												for (Entity entityiterator : _entfound) {
													if (world instanceof ServerLevel _level)
														_level.m_8767_((SimpleParticleType) (FromBeyondModParticleTypes.T_IBERIUMFOG.get()),
																entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -60, 60),
																entityiterator.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
																entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -60, 60), 1, 3, 3, 3, 0);
													if (!Mathmethods.entityInTag(entityiterator, Mathmethods.MOBS_TIBERIUM)) {
														if (entityiterator instanceof LivingEntity) {
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 2, false, false));
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 2, false, false));
														}
													}
												}
											}
										}
									});
									if (entity instanceof TiberiumgolemEntity) {
										((TiberiumgolemEntity) entity).setAnimation("gv");
									}
									entity.getPersistentData().m_128379_("animation_play", true);
								} else if (4 == attack_select && entity.getPersistentData().m_128471_("phase_two")) {
									// Like the fog attack, this one is available from phase two
									// onward.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100, false, false));
									// Setting attack_duration to 70 five ticks later starts the
									// shard rain below, which then fires one shard per tick, 70
									// shards in all.
									FromBeyondMod.queueServerWork(5, () -> {
										entity.getPersistentData().m_128347_("attack_duration", 70);
									});
									if (entity instanceof TiberiumgolemEntity) {
										((TiberiumgolemEntity) entity).setAnimation("shardrain");
									}
									entity.getPersistentData().m_128379_("animation_play", true);
								} else if (5 == attack_select && entity.getPersistentData().m_128471_("phase_three")
										&& world.m_46861_(BlockPos.m_274561_(x, y, z))) {
									// Needs phase three and an extra world check at the golem's
									// position to pass, so this strike is the rarest choice.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 100, false, false));
									// The strike entity appears three blocks above the position
									// captured when the attack was chosen, 10 ticks later, with a
									// random yaw.
									FromBeyondMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = FromBeyondModEntities.TIBERIUMSTRIKEUP.get()
													.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									});
									if (entity instanceof TiberiumgolemEntity) {
										((TiberiumgolemEntity) entity).setAnimation("ab");
									}
									entity.getPersistentData().m_128379_("animation_play", true);
								}
							}
						}
					}
					// Shard rain: fire one shard per tick while the attack lasts
					if (entity.getPersistentData().m_128459_("attack_duration") > 0) {
						// Shards leave from three blocks above the golem along its look vector at
						// speed 5 with a spread of 100, and carry 3 damage and knockback 1.
						if (world instanceof ServerLevel _level) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new TiberiumshardprojectileEntity((EntityType<? extends TiberiumshardprojectileEntity>) (FromBeyondModEntities.TIBERIUMSHARDPROJECTILE.get()), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, entity, (float) 3, 1);
							entityToSpawn.m_6034_(x, y + 3, z);
							entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 5, (float) 100);
							_level.m_7967_(entityToSpawn);
						}
						// The count drops after the shard is spawned, so a value of 70 yields
						// exactly 70 shots. Off the server side nothing is spawned, but this line
						// is reached only on the server side anyway.
						entity.getPersistentData().m_128347_("attack_duration", entity.getPersistentData().m_128459_("attack_duration") - 1);
					}
					// Health over max health times 100 gives a percentage: 40 of 100 gives 40 and
					// sets phase_two. An entity that is not a LivingEntity gives -1 / -1 * 100 =
					// 100, so it never enters either phase.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 100 <= 50) {
						entity.getPersistentData().m_128379_("phase_two", true);
					} else {
						entity.getPersistentData().m_128379_("phase_two", false);
					}
					// Example: 20 of 100 health gives 20, which sets both phase_two above and
					// phase_three here.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 100 <= 25) {
						entity.getPersistentData().m_128379_("phase_three", true);
						// The 40-tick effect is reapplied every tick while in phase three, so it
						// never lapses.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, false, false));
						// A missing key reads as 0, so the first tick in phase three fires the
						// spike waves at once. After that the counter is set to 200 and counts
						// down one per tick, giving a new round every 201 ticks.
						if (entity.getPersistentData().m_128459_("passive_attack") == 0) {
							entity.getPersistentData().m_128347_("passive_attack", 200);
							// Four identical waves follow at 10, 20, 30 and 40 ticks. Each rescans
							// the 64-block box and places a spike under every untagged living
							// entity where it stands when the wave runs.
							FromBeyondMod.queueServerWork(10, () -> {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
											.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!Mathmethods.entityInTag(entityiterator, Mathmethods.MOBS_TIBERIUM)) {
											if (entityiterator instanceof LivingEntity) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = FromBeyondModEntities.TIBERIUMSPIKE.get()
															.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																	MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
													}
												}
											}
										}
									}
								}
							});
							FromBeyondMod.queueServerWork(20, () -> {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
											.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!Mathmethods.entityInTag(entityiterator, Mathmethods.MOBS_TIBERIUM)) {
											if (entityiterator instanceof LivingEntity) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = FromBeyondModEntities.TIBERIUMSPIKE.get()
															.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																	MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
													}
												}
											}
										}
									}
								}
							});
							FromBeyondMod.queueServerWork(30, () -> {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
											.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!Mathmethods.entityInTag(entityiterator, Mathmethods.MOBS_TIBERIUM)) {
											if (entityiterator instanceof LivingEntity) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = FromBeyondModEntities.TIBERIUMSPIKE.get()
															.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																	MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
													}
												}
											}
										}
									}
								}
							});
							FromBeyondMod.queueServerWork(40, () -> {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
											.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!Mathmethods.entityInTag(entityiterator, Mathmethods.MOBS_TIBERIUM)) {
											if (entityiterator instanceof LivingEntity) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = FromBeyondModEntities.TIBERIUMSPIKE.get()
															.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																	MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
													}
												}
											}
										}
									}
								}
							});
						} else {
							// The countdown advances only while phase three holds, so leaving the
							// phase freezes it at its current value instead of resetting it.
							entity.getPersistentData().m_128347_("passive_attack", entity.getPersistentData().m_128459_("passive_attack") - 1);
						}
					} else {
						// Healing above 25 percent drops the golem back out of phase three;
						// phase_two is recomputed independently above.
						entity.getPersistentData().m_128379_("phase_three", false);
					}
					// Count down the cooldown after an attack; its length depends on the phase
					if (entity.getPersistentData().m_128471_("animation_play")) {
						// A cooldown that reads 0 while the flag is set is armed to 200, 250 or
						// 300, and animation_play is cleared only on the tick the count drops
						// back to 0. While the cooldown is nonzero the flag stays set and the
						// count drops by one per tick. phase_three is tested before phase_two
						// because the 25 percent threshold also meets the 50 percent one.
						if (entity.getPersistentData().m_128459_("animation_cooldown") == 0) {
							if (entity.getPersistentData().m_128471_("phase_three")) {
								// This block runs after attack selection, so the cooldown is armed
								// on the same tick the attack starts; in phase one the golem then
								// waits 300 more ticks before choosing again.
								entity.getPersistentData().m_128347_("animation_cooldown", 200);
							} else if (entity.getPersistentData().m_128471_("phase_two")) {
								entity.getPersistentData().m_128347_("animation_cooldown", 250);
							} else {
								entity.getPersistentData().m_128347_("animation_cooldown", 300);
							}
						} else {
							// Example: armed at 200 in phase three, the count falls 199, 198 and
							// so on, and animation_play clears on the 200th tick after arming.
							entity.getPersistentData().m_128347_("animation_cooldown", entity.getPersistentData().m_128459_("animation_cooldown") - 1);
							if (entity.getPersistentData().m_128459_("animation_cooldown") == 0)
								entity.getPersistentData().m_128379_("animation_play", false);
						}
					}
				}
			} else if (!world.m_5776_()) {
				// While the bakery timer runs, the golem stands still and throws bread towards the nearest player
				player_bakery = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// The counter is decremented before it is compared. A stored 221 becomes 220 on
				// this tick and starts the Bakery animation right away.
				entity.getPersistentData().m_128347_("bakery", (entity.getPersistentData().m_128459_("bakery") - 1));
				// Both 10-tick effects are reapplied every tick the timer runs, holding the golem
				// in place until bakery reaches 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 100, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 100, false, false));
				// With no player in the 100 box the golem keeps its current facing, and the bread
				// below follows that facing.
				if (player_bakery != null) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((player_bakery.m_20185_()), (player_bakery.m_20186_()), (player_bakery.m_20189_())));
				}
				if (entity.getPersistentData().m_128459_("bakery") == 220 && entity instanceof TiberiumgolemEntity) {
					((TiberiumgolemEntity) entity).setAnimation("Bakery");
				}
				// Bread is thrown every tick once the counter is at or below 220. Counting down
				// from above 220, that is 221 throws, the last on the tick it reaches 0; the next
				// tick takes the combat path.
				if (entity.getPersistentData().m_128459_("bakery") <= 220) {
					if (world instanceof ServerLevel _level) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BreadbakeryEntity((EntityType<? extends BreadbakeryEntity>) (FromBeyondModEntities.BREADBAKERY.get()), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, 0, 0);
						// Bread leaves from the golem's own position, with no damage or knockback
						// passed in.
						entityToSpawn.m_6034_(x, y, z);
						// Adding 2 to the look vector's vertical part aims the throw well above
						// the facing direction; speed 1 and spread 5 keep it slow and loose.
						entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 2, entity.m_20154_().f_82481_, 1, 5);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
