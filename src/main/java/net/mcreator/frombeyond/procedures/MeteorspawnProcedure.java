/*
 * Spawns the single Tiberium meteor once the overworld's day count reaches a threshold. On each
 * level-tick end it checks, on the server side only, the world-variable flags and day count. If
 * they allow it, it picks a random site near a random player and spawns the meteor there. It then
 * sets and syncs the `meteor_spawned` and `infection_started` flags. Because `meteor_spawned` is
 * set only on a successful spawn, a rejected site is simply retried on the next tick.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.QuartPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MeteorspawnProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double number_x = 0;
		double number_y = 0;
		double number_z = 0;
		// The threshold is the game rule value when it is above 0; a rule of 0 falls back to the
		// `meteor_days` world variable, while a rule of 5 means day 5.
		if (!world.m_5776_() && IsoverworldProcedure.execute(world) && !FromBeyondModVariables.WorldVariables.get(world).meteor_spawned
				&& FromBeyondModVariables.WorldVariables.get(world).day_count >= (world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.TIBERIUMMETEORSPAWNINGDAY) <= 0
						? FromBeyondModVariables.WorldVariables.get(world).meteor_days
						: world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.TIBERIUMMETEORSPAWNINGDAY))) {
			// With no player the site is centred on x=0, z=0.
			Player player = Mathmethods.getRandomPlayer(world);
			double x = player == null ? 0 : player.m_20185_();
			double z = player == null ? 0 : player.m_20189_();
			// The site is offset by a random amount between -100 and 100 on x and z and placed at
			// a fixed height of 200.
			number_x = x + TiberiumgrowsProcedure.random(-100.0, 100.0);
			number_y = 200;
			number_z = z + TiberiumgrowsProcedure.random(-100.0, 100.0);
			// With a player, the site must be at least 40 blocks away and not ocean-tagged.
			// Without a player both checks are skipped.
			if (player == null || Mathmethods.Notsquaredist(x, 0, z, number_x, 0, number_z) >= Mathmethods.number2(40.0) && !isOceanBiome(world, number_x, number_y, number_z)) {
				// The target chunk is loaded before spawning so the entity can be placed there.
				Mathmethods.NAV.load_force(world, new BlockPos((int) number_x, (int) number_y, (int) number_z));
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FromBeyondModEntities.TIBERIUMMETEOR.get().m_262496_(_level, BlockPos.m_274561_(number_x, number_y, number_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Velocity is zeroed right after the spawn.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					boolean _setval = true;
					FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
					_vars.meteor_spawned = _setval;
					_vars.syncData(world);
				}
				{
					boolean _setval = true;
					FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
					_vars.infection_started = _setval;
					_vars.syncData(world);
				}
			}
			{
				// Influence grows by a random 100 to 500 on every tick that passes the day check,
				// including ticks whose site was rejected, so several retries add up several
				// times.
				double _setval = TiberiumgrowsProcedure.random(100.0, 500.0) + FromBeyondModVariables.WorldVariables.get(world).tiberium_influence;
				FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
				_vars.tiberium_influence = _setval;
				_vars.syncData(world);
			}
		}
	}

	private static boolean isOceanBiome(LevelAccessor world, double x, double y, double z) {
		QuartPos.m_175400_((int) x);
		QuartPos.m_175400_((int) y);
		QuartPos.m_175400_((int) z);
		// The biome is read at the truncated block position and tested against one biome tag.
		Holder<Biome> biomeHolder = world.m_204166_(new BlockPos((int) x, (int) y, (int) z));
		return biomeHolder.m_203656_(BiomeTags.f_207603_);
	}
}
