/*
 * Reports whether the world variables mark a rift generator as placed.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RifttimeconditionProcedure {
public static boolean execute(LevelAccessor world) {
Entity ship = null;
return FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed;
}
}
