/*
 * Moves a hovering unit each tick. If its target is out of sight, or at or beyond
 * Numbertimes2Procedure(min_d) by NotsquareddistanceProcedure, it turns toward the target and
 * steers along its facing. Vertically it sinks by 0.2 in open air, rises by 0.2 above water, lava
 * or tiberium algae or when m_20069_() is true, and only emits particles when grounded.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class UnithoverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double min_d) {
		if (entity == null)
			return;
		Entity target = null;
		double xd = 0;
		double zd = 0;
		BlockState below = Blocks.f_50016_.m_49966_();
		target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
		// The current horizontal motion is kept by default, so only the chase branch changes
		// direction.
		xd = entity.m_20184_().m_7096_();
		zd = entity.m_20184_().m_7094_();
		if ((EntitynotnullProcedure.execute(target))
				&& (!VisualcheckProcedure.execute(entity, target) || (Numbertimes2Procedure.execute(min_d) <= NotsquareddistanceProcedure.execute(target.m_20185_(), target.m_20186_(), target.m_20189_(), x, y, z)))) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			// Chase speed is a third of the m_20154_ vector's x and z components.
			xd = entity.m_20154_().f_82479_ / 3;
			zd = entity.m_20154_().f_82481_ / 3;
		}
		below = entity.m_9236_().m_8055_(entity.m_20097_());
		if (!entity.m_20096_() && below.m_60734_() != Blocks.f_49990_ && below.m_60734_() != Blocks.f_49991_ && below.m_60734_() != FromBeyondModBlocks.TIBERIUMALGAE.get()) {
			entity.m_20256_(new Vec3(xd, -0.2, zd));
		} else if (((!entity.m_20096_()) && (below.m_60734_() == Blocks.f_49990_ || below.m_60734_() == Blocks.f_49991_ || below.m_60734_() == FromBeyondModBlocks.TIBERIUMALGAE.get())) || entity.m_20069_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y - 1, z, 3, entity.m_20205_() / 2, 0, entity.m_20205_() / 2, 0.1);
			entity.m_20256_(new Vec3(xd, 0.2, zd));
		} else if (entity.m_20096_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y - 1, z, 3, entity.m_20205_() / 2, 0, entity.m_20205_() / 2, 0.1);
		}
	}
}
