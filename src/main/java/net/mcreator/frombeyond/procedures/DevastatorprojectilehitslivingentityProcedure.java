/*
 * Handles a Devastator round striking a living entity: on the server the round is removed and a
 * radius-4 explosion without fire or block damage goes off at the given point. The explosion is
 * credited to the round's owner when the round is an arrow, and an impact sound plays at volume 5.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DevastatorprojectilehitslivingentityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Removing the round on impact stops it from carrying on through further targets despite
		// its pierce level.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (world instanceof Level _level && (!_level.m_5776_())) {
			_level.m_255391_((immediatesourceentity instanceof AbstractArrow _sh1 ? _sh1.m_19749_() : null),
					x, y, z, 4,
					false, Level.ExplosionInteraction.NONE);

		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:devastator_impact")), SoundSource.MASTER, (float) 5,
						(float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:devastator_impact")), SoundSource.MASTER, (float) 5, (float) 1, false);
			}
		}
	}
}
