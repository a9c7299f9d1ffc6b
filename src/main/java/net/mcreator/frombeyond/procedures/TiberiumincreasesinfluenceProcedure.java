/*
 * Adds tiberium influence to the world variables only when chance is at least out_of. The amount
 * is INFLUENCE_TG once the golem is defeated or INFLUENCE_BASE before that, plus
 * influence_multiplier in either case; for example, a base of 1.0 and a multiplier of 0.5 add 1.5.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TiberiumincreasesinfluenceProcedure {
	public static void execute(LevelAccessor world, double chance, double out_of) {
		if (chance >= out_of) {
			FromBeyondModVariables.WorldVariables.get(world).tiberium_influence = FromBeyondModVariables.WorldVariables.get(world).tiberium_influence
			+ (FromBeyondModVariables.WorldVariables.get(world).is_tiberium_golem_defeated
			? ((Double) ConfiggameplayConfiguration.INFLUENCE_TG.get()).doubleValue()
			: ((Double) ConfiggameplayConfiguration.INFLUENCE_BASE.get()).doubleValue())
			+ FromBeyondModVariables.WorldVariables.get(world).influence_multiplier;
		}
	}
}
