package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.SonicwaveturretEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SonicturretworkProcedure {
	/**
	 * One tick of the sonic turret: TurrettemplateProcedure on its sonic emitter block, firing a
	 * turret sonic wave at its target once every 20 ticks it may fire, as the sonic rifle fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TurrettemplateProcedure.execute(world, x, y, z, FromBeyondModBlocks.SONICEMITTERBLOCK.get().m_49966_(), entity, true, 40, 3, 80, () -> {
			if (!EntitytimerProcedure.execute(entity, false, 20, "sonic_fire"))
				return;
			AbstractArrow wave = new SonicwaveturretEntity(FromBeyondModEntities.SONICWAVETURRET.get(), entity.m_9236_());
			wave.m_5602_(entity);
			wave.m_36781_(6);
			wave.m_20225_(true);
			wave.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			wave.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
			entity.m_9236_().m_7967_(wave);
			entity.m_9236_().m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:sonic_weapon_main")), SoundSource.HOSTILE, 1, 1);
		}, () -> {
		});
	}
}
