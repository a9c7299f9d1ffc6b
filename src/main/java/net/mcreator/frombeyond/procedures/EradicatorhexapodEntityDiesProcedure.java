package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.EradicatorhexapodEntity;
import net.mcreator.frombeyond.entity.RelaynodeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EradicatorhexapodEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The relay node that spawned the hexapod stored its UUID in DATA_relay_node. Marking it
		// defeated lets RelaynodeOnEntityTickUpdateProcedure go on to the invader's arrival.
		Entity node = GetentitybuuuidProcedure.execute(world, entity instanceof EradicatorhexapodEntity _datEnt ? _datEnt.m_20088_().m_135370_(EradicatorhexapodEntity.DATA_relay_node) : "");
		if (node instanceof RelaynodeEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(RelaynodeEntity.DATA_defeated, true);
	}
}
