/*
 * Runs the mothership's per-tick behaviour away from the client: it keeps a target UUID string in
 * the synced DATA_target, drifts along its look direction while turning toward that target, and
 * switches DATA_charging on once the target is inside a small box around the ground point below.
 * While charging, a timer keyed "shooting" decides when to fire. Firing applies an effect out to
 * 30 blocks, deals 100 damage within 10 blocks, may carve out terrain 40 blocks below, and then
 * clears both the charge and the target. Velocity is written once at the very end from move_x,
 * move_y and move_z, so any path that leaves the horizontal parts at zero holds the ship in place
 * horizontally.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.MothershipEntity;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class MothershipOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		BlockState blockunder = Blocks.f_50016_.m_49966_();
		double move_x = 0;
		double move_y = 0;
		double move_z = 0;
		double distance = 0;
		double speed = 0;
		double offset = 0;
		double shootwhere = 0;
		// On the client side the whole method does nothing, including the final velocity write.
		if (!world.m_5776_()) {
			ScrinenergyshieldProcedure.execute(world, x, y, z, entity, 100, 25);
			// An empty DATA_target means nothing is tracked, so a new search runs; the numeric
			// arguments are passed through unchanged.
			if ((entity instanceof MothershipEntity _datEntS ? (String) _datEntS.m_20088_().m_135370_(MothershipEntity.DATA_target) : "").isEmpty())
				UnittargetsearchProcedure.execute(world, x, y, z, entity, true, 300, 120, 200);
			// A live AI target overwrites whatever DATA_target holds, so the mob's own target
			// takes priority over the search result.
			if (EntitynotnullProcedure.execute(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
				if (entity instanceof MothershipEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(MothershipEntity.DATA_target, (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20149_());
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"particle minecraft:firework ~ ~ ~ 5 0 5 0 10 force");
				}
			}
			// The flag is set again on every tick, so anything that clears it is undone one tick
			// later.
			if (!entity.f_19794_)
				entity.f_19794_ = true;
			// The vertical speed is computed independently of targeting, so height adjustment
			// continues while charging or with no target.
			move_y = Mathmethods.ystep(world, entity, 40, Mathmethods.altidute_floor.intValue(), 0.01);
			speed = 0.1;
			// offset is the ground height under the entity's column. It is the Y used for the
			// charge particles, for both search boxes and for the firing particle burst.
			offset = Mathmethods.getGround(world, (int) x, (int) z);
			target = GetentitybuuuidProcedure
					.execute(world, entity instanceof MothershipEntity _datEntS1 ? (String) _datEntS1.m_20088_().m_135370_(MothershipEntity.DATA_target) : "");
			// The labelled block lets the drop-target path leave with break targeting. On that
			// path move_x and move_z stay 0, so the ship stops drifting horizontally that tick.
			targeting: {
				if (EntitynotnullProcedure.execute(target) && target.m_6084_()) {
					distance = NotsquareddistanceProcedure.execute(target.m_20185_(), target.m_20186_(), target.m_20189_(), x, y, z);
					offset = Mathmethods.getGround(world, (int) x, (int) z);
					if (Numbertimes2Procedure.execute(128) < distance || (EntityreducetickcountpersecondProcedure.execute(entity, 80) && !VisualcheckProcedure.execute(entity, target))) {
						// Both DATA_target and the AI target must be cleared; if only the string
						// were cleared, the check above would copy the AI target back on the next
						// tick.
						if (entity instanceof MothershipEntity _datEntSetS1)
							_datEntSetS1.m_20088_().m_135381_(MothershipEntity.DATA_target, "");
						if (entity instanceof Mob _entity) {
							try {
								_entity.m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break targeting;
					}
					// Any exception here is swallowed, and the tick simply skips movement and
					// charge detection.
					try {
						// While charging, no horizontal movement or turning happens, so the ship
						// hovers above the spot where the charge began.
						if (!(entity instanceof MothershipEntity _datEntL14 && (boolean) _datEntL14.m_20088_().m_135370_(MothershipEntity.DATA_charging))) {
							// Movement follows the current look vector scaled by speed 0.1, not
							// the direction to the target; the limited yaw turn below gradually
							// bends the path.
							move_x = entity.m_20154_().f_82479_ * speed;
							move_z = entity.m_20154_().f_82481_ * speed;
							// turn towards the target by at most half a degree per tick
							double dx = target.m_20185_() - entity.m_20185_();
							double dz = target.m_20189_() - entity.m_20189_();
							// This is yaw in degrees with 0 facing +z. For example, a target
							// straight along -x (dx = -1, dz = 0) gives atan2(1, 0) = 90.
							float targetAngle = (float) (Math.atan2(-dx, dz) * (180 / Math.PI));
							// Worked example: yaw 10 and target angle 200 give a wrapped
							// difference of -170, which is clamped to -0.5, so the new yaw is 9.5.
							float interpolatedYaw = entity.m_146908_() + Mth.m_14036_(Mth.m_14177_(targetAngle - entity.m_146908_()), -0.5F, 0.5F);
							// Yaw, head rotation and body rotation all receive the same value,
							// which keeps the model aligned with the direction of movement.
							entity.m_146922_(interpolatedYaw);
							entity.m_5616_(interpolatedYaw);
							entity.m_5618_(interpolatedYaw);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123815_, x, offset, z, 5, 1, 1, 1, 0);
							{
								// The box is the ground point inflated by 4 in every direction.
								// Only the tracked target matching DATA_target triggers the
								// charge, and the loop breaks after the first match, so the charge
								// sound plays once.
								Vec3 _center = new Vec3(x, offset, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator.m_20149_())
											.equals(entity instanceof MothershipEntity _datEntS2 ? (String) _datEntS2.m_20088_().m_135370_(MothershipEntity.DATA_target) : "")) {
										if (entity instanceof MothershipEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(MothershipEntity.DATA_charging, true);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:mothership_charge")), SoundSource.MASTER, 20, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:mothership_charge")),
														SoundSource.MASTER, 20, 1, false);
											}
										}
										break;
									}
								}
							}
						}
					} catch (Exception e) {
					}
				} else {
					if (entity instanceof MothershipEntity _datEntSetS1)
						_datEntSetS1.m_20088_().m_135381_(MothershipEntity.DATA_target, "");
					if (entity instanceof Mob _entity) {
						try {
							_entity.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			// This branch also runs on the same tick that charging was switched on. Any exception
			// inside it is swallowed; if one is thrown before the reset below, charging stays on
			// and firing is retried on the next tick.
			if (entity instanceof MothershipEntity _datEntL25 && (boolean) _datEntL25.m_20088_().m_135370_(MothershipEntity.DATA_charging)) {
				try {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"particle minecraft:firework ~ ~-20 ~ 1 20 1 0 10 force");
						}
					}
					// Until this timer procedure returns true, each charging tick only shows the
					// particle column 20 blocks below.
					if (EntitytimerProcedure.execute(entity, true, -120, "shooting")) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:mothership_fire")),
										SoundSource.MASTER, 20, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:mothership_fire")), SoundSource.MASTER, 20, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The command source is placed at the ground point, has no entity and
							// uses permission level 4, so the burst is centred on the ground
							// rather than on the ship.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, offset, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"particle minecraft:firework ~ ~ ~ 20 1 20 0 1000 force");
						}
						// Charging, DATA_target and the AI target are all reset together, so the
						// next tick starts again with a fresh target search.
						if (entity instanceof MothershipEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(MothershipEntity.DATA_charging, false);
						if (entity instanceof MothershipEntity _datEntSetS1)
							_datEntSetS1.m_20088_().m_135381_(MothershipEntity.DATA_target, "");
						if (entity instanceof Mob _entity) {
							try {
								_entity.m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						{
							Vec3 _center = new Vec3(x, offset, z);
							// Every living entity within the 30-block box gets the effect, except
							// entities in the MOBS_TIBERIUM tag. It lasts 400 ticks, which is 20
							// seconds at 20 ticks per second, at amplifier 0.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity && !Mathmethods.entityInTag(entityiterator, Mathmethods.MOBS_TIBERIUM)) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.OVERCHARGEDTIBERIUM.get(), 400, 0));
								}
							}
						}
						{
							Vec3 _center = new Vec3(x, offset, z);
							// The smaller 10-block box deals 100 damage of the mothershipdamage
							// type, with the same tag exclusion as the effect.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity && !Mathmethods.entityInTag(entityiterator, Mathmethods.MOBS_TIBERIUM))
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:mothershipdamage")))), 100);
							}
						}
						// clear an ellipsoid of blocks 40 below the mothership, sparing unbreakable blocks and blocks that hold energy or fluids
						if (world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.SKRYN_MOTHERSHIPDESTRUCTIVEACTIONS)) {
							// The radii give an ellipsoid 39 blocks wide and 19 tall. For example,
							// xi = 10, i = 5, zi = 10 gives 100/361 + 25/81 + 100/361 ≈ 0.86,
							// which is at most 1, so that block is cleared.
							int horizontalRadiusSphere = (int) 19;
							int verticalRadiusSphere = (int) 9;
							int yIterationsSphere = verticalRadiusSphere;
							for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
								for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
									for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
										if (((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere))
												+ ((double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere)) <= 1) {
											// The ellipsoid is centred 40 blocks below the entity,
											// so the cleared layers run from y - 49 to y - 31.
											shootwhere = y + i - 40;
											if ((world.m_8055_(BlockPos.m_274561_(x + xi, shootwhere, z + zi))
													.m_60800_(world, BlockPos.m_274561_(x + xi, shootwhere, z + zi)) >= 0)
													&& new Object() {
														// The method returns 0 when there is no block entity
														// or no energy capability, so plain blocks pass; any
														// positive capacity spares the block.
														public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
															AtomicInteger _retval = new AtomicInteger(0);
															BlockEntity _ent = level.m_7702_(pos);
															if (_ent != null)
																_ent.getCapability(ForgeCapabilities.ENERGY, null)
																		.ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
															return _retval.get();
														}
													}.getMaxEnergyStored(world, BlockPos.m_274561_(x + xi, shootwhere, z + zi)) <= 0
													&& new Object() {
														// The fluid check works the same way: the tank count
														// is 0 when there is no block entity or no handler.
														public int getBlockTanks(LevelAccessor level, BlockPos pos) {
															AtomicInteger _retval = new AtomicInteger(0);
															BlockEntity _ent = level.m_7702_(pos);
															if (_ent != null)
																_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
																		.ifPresent(capability -> _retval.set(capability.getTanks()));
															return _retval.get();
														}
													}.getBlockTanks(world, BlockPos.m_274561_(x + xi, shootwhere, z + zi)) <= 0) {
												// Flag 3 both notifies neighbouring blocks and sends
												// the change to clients.
												world.m_7731_(BlockPos.m_274561_(x + xi, shootwhere, z + zi), Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								}
							}
						}
					}
				} catch (Exception e) {
				}
			}
			// The motion is replaced, not added to. With no target, for example, the result is (0,
			// move_y, 0).
			entity.m_20256_(new Vec3(move_x, move_y, move_z));
		}
	}
}
