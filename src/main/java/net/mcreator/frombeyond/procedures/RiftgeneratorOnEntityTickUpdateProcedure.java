/*
 * Runs server-side each tick for a deployed rift generator: it keeps the building fixed, finds its
 * linked ship and uses the ship's persistent data to decide whether this generator is the one
 * registered for the world. A generator whose stored "ship_uuid" does not match the world's
 * rift_generator value is discarded, and the ship's "rift" flag is cleared; otherwise the flag is
 * set and "rift_active" and "rift_time" are read back. Particles and the ready or empty animation
 * follow from those two values.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.RiftgeneratorEntity;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RiftgeneratorOnEntityTickUpdateProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
if (entity == null)
return;
Entity ship = null;
// With no linked ship, both flags stay false, so the animation shows "empty" whenever power is on.
boolean isready = false;
boolean active = false;
if (!world.isClientSide() && BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
BuildingscantmoveProcedure.execute(world, x, y, z, entity);
ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
//@ If Entity has a ship linked
if (EntitynotnullProcedure.execute(ship)) {
// The mismatch check only runs on ticks where the helper with 20 returns true.
if (EntityreducetickcountpersecondProcedure.execute(entity, 20) && !entity.getPersistentData().getString("ship_uuid")
.equals(FromBeyondModVariables.WorldVariables.get(world).rift_generator)) {
if (!entity.level().isClientSide())
entity.discard();
ship.getPersistentData().putBoolean("rift", false);
return;
} else {
ship.getPersistentData().putBoolean("rift", true);
active = ship.getPersistentData().getBoolean("rift_active");
// The rift counts as ready once "rift_time" reaches zero or below.
isready = ship.getPersistentData().getDouble("rift_time") <= 0;
}
}
if (active && world instanceof ServerLevel _level)
_level.sendParticles(ParticleTypes.REVERSE_PORTAL, x, y, z, 50, 3, 50, 3, 0);
if (ScrinhaspowerProcedure.execute(world, x, y, z, entity, false)) {
if (isready) {
if (entity instanceof RiftgeneratorEntity animatable)
animatable.setAnimation("ready");
} else {
if (entity instanceof RiftgeneratorEntity animatable)
animatable.setAnimation("empty");
}
}
}
}
}
