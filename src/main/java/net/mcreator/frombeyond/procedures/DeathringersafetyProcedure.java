/*
 * Counts down the death ringer timers once per call and keeps the cloak state in step with the
 * remaining time. The countdown runs only when the world is not client-side. Both
 * "death_ringed_cooldown" and "death_ringed_time" drop by 1 whenever they are non-zero. While time
 * remains, the player variable invis_watch is set true and synced, and m_6842_(true) is applied.
 * Otherwise both are cleared.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathringersafetyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("death_ringed_cooldown") != 0) {
				entity.getPersistentData().m_128347_("death_ringed_cooldown", entity.getPersistentData().m_128459_("death_ringed_cooldown") - 1);
			}
			// The check comes before the decrement, so the tick that takes time from 1 to 0 still
			// sets invis_watch true. The clearing branch runs on the following tick.
			if (entity.getPersistentData().m_128459_("death_ringed_time") != 0) {
				entity.getPersistentData().m_128347_("death_ringed_time", entity.getPersistentData().m_128459_("death_ringed_time") - 1);
				{
					boolean _setval = true;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invis_watch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.m_6842_(true);
				// The value is tested after the decrement, so the uncloak sound plays on the tick
				// that takes time from 2 to 1. That is two ticks before the cloak clears.
				if (entity.getPersistentData().m_128459_("death_ringed_time") == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:feign_uncloack")), SoundSource.MASTER, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:feign_uncloack")), SoundSource.MASTER, 2, 1, false);
						}
					}
				}
			} else {
				{
					// This branch runs on every tick with no time left, so invis_watch is
					// rewritten and synced each tick even when it is already false.
					boolean _setval = false;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invis_watch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.m_6842_(false);
			}
		}
	}
}
