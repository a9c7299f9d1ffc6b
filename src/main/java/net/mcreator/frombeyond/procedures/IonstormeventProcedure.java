/*
 * Each living-entity tick event is passed to execute with the entity's level from m_9236_. A
 * lightning bolt is spawned at the block the entity occupies when four tests pass: the world's
 * ion_storm flag is set, the entity's m_20186_ is at least 150, world.m_46861_ holds for the
 * position above m_20097_, and EntityreducetickcountpersecondProcedure returns true for 120. The
 * bolt is spawned on server levels only.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IonstormeventProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The && chain stops at the first false test, so the tick-reduction procedure is only
		// consulted once the storm, height and m_46861_ checks pass.
		if (FromBeyondModVariables.WorldVariables.get(world).ion_storm
				&& (150 <= entity.m_20186_() && world.m_46861_(entity.m_20097_().m_7494_()))
				&& EntityreducetickcountpersecondProcedure.execute(entity, 120)) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
