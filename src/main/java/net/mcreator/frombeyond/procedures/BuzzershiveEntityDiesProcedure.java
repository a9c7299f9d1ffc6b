/*
 * Handles a buzzer hive's death. It discards the entity on the server, spawns ten particles spread
 * 3 blocks around the position and plays the from_beyond:buzz_die sound at volume 3.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BuzzershiveEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_()) // Discard on death
			entity.m_146870_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123815_, x, y, z, (int) 10, 3, 3, 3, 0.3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server, a sound played with a null player is sent to nearby clients. On
				// the client, the other branch plays the sound locally only.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:buzz_die")), SoundSource.MASTER, (float) 3, (float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:buzz_die")), SoundSource.MASTER, (float) 3, (float) 1, false);
			}
		}
	}
}
