/*
 * Decides whether a rift generator may be placed, using a per-entity "rift_cooldown" and the
 * world's registered rift ship. It returns true only when the cooldown has run out, the helper
 * with 40 passes and no live ship is registered. A live ship restarts the cooldown from config;
 * otherwise each call counts the cooldown down by one.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RiftgeneratorplacementconditionProcedure {
@SuppressWarnings("null")
public static boolean execute(LevelAccessor world, Entity entity) {
if (entity == null)
return false;
Entity rift_ship = null;
if (entity.getPersistentData().getDouble("rift_cooldown") <= 0) {
if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
// An empty id short-circuits to null without a lookup.
rift_ship = FromBeyondModVariables.WorldVariables.get(world).rift_generator.isEmpty() ? null : GetentitybuuuidProcedure.execute(world, FromBeyondModVariables.WorldVariables.get(world).rift_generator);
if (rift_ship == null || !rift_ship.isAlive()) {
return true;
}
entity.getPersistentData().putDouble("rift_cooldown", ((Double) ConfiggameplayConfiguration.RIFT_COOLDOWN.get()).doubleValue());
}
} else {
// A cooldown of 3 takes three calls (3 to 2, 1, 0) before the fourth call checks again.
entity.getPersistentData().putDouble("rift_cooldown", entity.getPersistentData().getDouble("rift_cooldown") - 1);
}
return false;
}
}
