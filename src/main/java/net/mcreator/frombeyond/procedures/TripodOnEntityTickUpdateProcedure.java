/*
 * Drives a tripod unit on each server tick. It first applies the shared shield and bleeding
 * procedures. While the tripod is alive it plays footstep effects when walking and calls the
 * shared focus-teleport, target-search and vehicle procedures. It then fires at its target when
 * the firing gates pass. Each shot plays a sound, takes the next of three muzzle points, draws a
 * line of laser particles to the target and deals 10 damage. The muzzle rotation is kept across
 * ticks in the entity's persistent "cycle" value.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.Graphics;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TripodOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double offset = 0;
		double Travel_Distance_X = 0;
		double Raytrace_Length = 0;
		double Travel_Distance_Y = 0;
		double Travel_Distance_Z = 0;
		double loop_length = 0;
		double X_position = 0;
		double Y_position = 0;
		double Z_position = 0;
		double X_from = 0;
		double Y_from = 0;
		double Z_from = 0;
		double shake_factor = 0;
		double distance = 0;
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		Vec3 firepos = new Vec3(0, 0, 0);
		// All logic runs only on the server, so on the client the tick does nothing.
		if (!world.isClientSide()) {
			ScrinenergyshieldProcedure.execute(world, x, y, z, entity, 20, 10);
			UnitbleedingProcedure.execute(world, x, y, z, entity, 20, 40);
			if (entity.isAlive()) {
				// Footsteps need horizontal speed above 0.01 (summed absolute x and z velocity),
				// ground contact and EntityreducetickcountpersecondProcedure passing with 40.
				if (Math.abs(entity.getDeltaMovement().x()) + Math.abs(entity.getDeltaMovement().z()) > 0.01 && entity.onGround() && EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tripod_step")), SoundSource.MASTER, 5, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tripod_step")), SoundSource.MASTER, 5, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, y, z, 20, 3, 0, 3, 0);
					Vec3 sourceLocation = new Vec3(x, y, z);
					// Every entity within 10 blocks on each axis is gathered nearest first. Only
					// the players among them get a screen shake with 5 and 1.
					List<Entity> _entfound = world
							.getEntitiesOfClass(Entity.class, new AABB(sourceLocation, sourceLocation).inflate(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(sourceLocation)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							Graphics.applyShake(entityiterator, 5, 1);
						}
					}
				}
				UnitsfocusteleportProcedure.execute(world, x, y, z, entity);
				UnittargetsearchProcedure.execute(world, x, y, z, entity, true, 120, 40, 40);
				// The target is read after the search call, so this tick uses whatever the search
				// has just set.
				target = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
				BuzzersconnectiwithvehicleProcedure.execute(world, x, y, z, entity);
				// Without a valid target, none of the wail or firing logic below runs.
				if (EntitynotnullProcedure.execute(target)) {
					if (EntityreducetickcountpersecondProcedure.execute(entity, 80)) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tripod_wail")), SoundSource.MASTER, 5, 1);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tripod_wail")), SoundSource.MASTER, 5, 1, false);
							}
						}
					}
					// Firing additionally requires the target check with range 40 to pass.
					if (EntityhasatargetandinrangeProcedure.execute(x, y, z, entity, false, 40, 0)) {
						// Three separately named timers with 80, 100 and 120 are joined with OR,
						// so a shot happens when at least one reports true. Because of
						// short-circuiting, later timers are not called on a tick where an earlier
						// one already returned true.
						if (EntitytimerProcedure.execute(entity, false, 80, "shooting1") || EntitytimerProcedure.execute(entity, false, 100, "shooting2")
								|| EntitytimerProcedure.execute(entity, false, 120, "shooting3")) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tripod_fire")), SoundSource.MASTER, 5, 1);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tripod_fire")), SoundSource.MASTER, 5, 1, false);
								}
							}
							Vec3 startPos = entity.getEyePosition();
							Vec3 forward = entity.getLookAngle();
							Vec3 up = new Vec3(0, 1, 0);
							// right is perpendicular to the look direction in the horizontal
							// plane. If the tripod looked straight up or down, the cross product
							// would have no length and normalize would give a zero vector, putting
							// both side muzzles at the centre.
							Vec3 right = forward.cross(up).normalize();
							// Up, Left, Right directions relative to entity facing
							Vec3 upOff = startPos.add(forward.scale(1)).add(0, 2.5, 0);
							Vec3 leftOff = startPos.add(forward.scale(1)).add(right.scale(1.5)).add(0, 1, 0);
							Vec3 rightOff = startPos.add(forward.scale(1)).add(right.scale(-1.5)).add(0, 1, 0);
							// Cycle between UP, LEFT, RIGHT
							if (entity.getPersistentData().getDouble("cycle") == 0) {
								firepos = leftOff;
							} else if (entity.getPersistentData().getDouble("cycle") == 1) {
								firepos = rightOff;
							} else if (entity.getPersistentData().getDouble("cycle") == 2) {
								firepos = upOff;
							}
							// Valid cycle values step 0 → 1 → 2 → 0 with each shot, so consecutive
							// shots come from left, right, then up.
							entity.getPersistentData().putDouble("cycle", (entity.getPersistentData().getDouble("cycle") == 2 ? 0 : entity.getPersistentData().getDouble("cycle") + 1));
							X_from = firepos.x();
							Y_from = firepos.y();
							Z_from = firepos.z();
							// Because offset stays 0, the travel distances run from the chosen
							// muzzle to the target's base position.
							Travel_Distance_X = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - X_from;
							Travel_Distance_Y = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() - offset - Y_from;
							Travel_Distance_Z = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - Z_from;
							Raytrace_Length = 20;
							loop_length = 1;
							// The beam is 20 particle bursts at fractions 1/20 through 20/20 of
							// the way, so the last burst lands on the target. For a target 10
							// blocks away on x alone, bursts fall every 0.5 blocks.
							for (int index0 = 0; index0 < (int) (Raytrace_Length); index0++) {
								X_position = X_from + Travel_Distance_X * (loop_length / Raytrace_Length);
								Y_position = Y_from + offset + Travel_Distance_Y * (loop_length / Raytrace_Length);
								Z_position = Z_from + Travel_Distance_Z * (loop_length / Raytrace_Length);
								loop_length = (double) (loop_length + 1);
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (FromBeyondModParticleTypes.TRIPODLASER.get()), X_position, Y_position, Z_position, 10, 0.2, 0.2, 0.2, 0);
							}
							// Damage uses the "from_beyond:disintegratordamage" type with the
							// tripod as attacker, and getHolderOrThrow throws if that type is not
							// registered. The particle line does no collision test, so the 10
							// damage is applied regardless of what lies between muzzle and target.
							target.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("from_beyond:disintegratordamage"))), entity), 10);
						}
					}
				}
			}
		}
	}
}
