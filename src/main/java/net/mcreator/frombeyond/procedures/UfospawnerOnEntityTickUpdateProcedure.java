/*
 * Places the "from_beyond:ufo" template once its carrier entity reports m_20096_(). It then
 * records the entity's coordinates and a spawned flag in the world's MapVariables and removes the
 * carrier. Until that condition holds, each tick does nothing.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class UfospawnerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("from_beyond", "ufo"));
				if (template != null) {
					// The template's origin is 10 blocks below the entity, with no rotation or
					// mirroring.
					template.m_230328_(_level, BlockPos.m_274561_(x, y - 10, z), BlockPos.m_274561_(x, y - 10, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			{
				// The stored y is the entity's own y, not the y - 10 used for placement.
				double _setval = x;
				FromBeyondModVariables.MapVariables.get(world).crashed_ufo_x = _setval;
				// Each of the four fields is followed by its own syncData call. The coordinates
				// and flag are written even when the template was not found.
				FromBeyondModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = y;
				FromBeyondModVariables.MapVariables.get(world).crashed_ufo_y = _setval;
				FromBeyondModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = z;
				FromBeyondModVariables.MapVariables.get(world).crashed_ufo_z = _setval;
				FromBeyondModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				FromBeyondModVariables.MapVariables.get(world).crashed_ufo_spawned = _setval;
				FromBeyondModVariables.MapVariables.get(world).syncData(world);
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			FromBeyondMod.LOGGER.info("From Beyond UFO spawner agent: successfully spawned crashed_ufo NBT structure! || THIS FEATURE IS NOT USED");
		}
	}
}
