/*
 * Once per level tick end, on the server in the overworld, this checks and corrects the world's
 * rift_generator id and rift_generator_placed flag against the ship that id names, on every 81st
 * qualifying tick. While placed, both are cleared if the ship is missing, dead or has its "rift"
 * flag false. While not placed, a live ship with "rift" set marks it placed, and a live ship
 * without the flag clears the id. Each change is synced.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RiftgeneratorglobalProcedure {
@SubscribeEvent
public static void onWorldTick(TickEvent.LevelTickEvent event) {
// Only the END phase is handled, so this runs once per level per tick.
if (event.phase == TickEvent.Phase.END) {
execute(event, event.level);
}
}

public static void execute(LevelAccessor world) {
execute(null, world);
}

@SuppressWarnings("null")
private static void execute(@Nullable Event event, LevelAccessor world) {
Entity rift_ship = null;
// Short-circuiting means the counter only advances on server overworld ticks.
if (!world.isClientSide() && IsoverworldProcedure.execute(world) && count()) {
if (FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed) {
rift_ship = GetentitybuuuidProcedure.execute(world, FromBeyondModVariables.WorldVariables.get(world).rift_generator);
if (rift_ship == null || !rift_ship.isAlive() || !rift_ship.getPersistentData().getBoolean("rift")) {
FromBeyondModVariables.WorldVariables.get(world).rift_generator = "";
FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed = false;
FromBeyondModVariables.WorldVariables.get(world).syncData(world);
}
} else {
rift_ship = GetentitybuuuidProcedure.execute(world, FromBeyondModVariables.WorldVariables.get(world).rift_generator);
// A missing or dead ship leaves the stored id unchanged in this branch.
if (rift_ship != null && rift_ship.isAlive()) {
if (rift_ship.getPersistentData().getBoolean("rift")) {
FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed = true;
FromBeyondModVariables.WorldVariables.get(world).syncData(world);
} else {
FromBeyondModVariables.WorldVariables.get(world).rift_generator = "";
FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed = false;
FromBeyondModVariables.WorldVariables.get(world).syncData(world);
}
}
}
}
}

/**
 * This static counter is shared by all calls.
 */
private static int count = 0;

/**
 * The counter climbs from 0 to 80 with each call returning false, then the next call resets it and
 * returns true, so one call in 81 passes.
 */
private static boolean count() {
if (count >= 80) {
count = 0;
return true;
} else {
count++;
return false;
}
}
}
