/*
 * Runs each tick for a tiberium explosion emitter entity, counting its persistent "exploding"
 * value down until the crystal beneath it explodes through TiberiumexplodesProcedure.execute.
 * While it stands on blue or green tiberium it emits matching gas on the client, through Pfx when
 * Photon is enabled and through a vanilla particle otherwise; on any other block the server
 * discards it.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Pfx;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TiberiumexplosionemitterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState blockeathem = Blocks.AIR.defaultBlockState();
		// getOnPos gives the block under the entity, and this one reading decides both which
		// crystal explodes and which gas colour is shown.
		blockeathem = world.getBlockState(entity.getOnPos());
		// A missing key reads as 0, so a new emitter steps down through 40 ticks to -40 and
		// explodes on the 41st tick. Only the exact value -40 triggers the explosion.
		if (entity.getPersistentData().getDouble("exploding") == -40) {
			if (!entity.level().isClientSide())
				entity.discard();
			// y - 1 aims at the crystal under the emitter, and the call does nothing on the
			// client.
			TiberiumexplodesProcedure.execute(world, x, y - 1, z, blockeathem);
		} else {
			entity.getPersistentData().putDouble("exploding", (entity.getPersistentData().getDouble("exploding") - 1));
		}
		if (blockeathem.is(TiberiumcrystalsgrowProcedure.BLUE)) {
			if (world.isClientSide()) {
				if (Pfx.isPhotonEnabled()) {
					Pfx.client.spawnClient_limit(entity, Pfx.Type.GAS_BLUE);
				} else {
					world.addParticle((SimpleParticleType) (FromBeyondModParticleTypes.TIBERIUMGASBLUE.get()), x, y, z, 0, 0, 0);
				}
			}
		} else if (blockeathem.is(TiberiumcrystalsgrowProcedure.GREEN)) {
			if (world.isClientSide()) {
				if (Pfx.isPhotonEnabled()) {
					Pfx.client.spawnClient_limit(entity, Pfx.Type.GAS_GREEN);
				} else {
					world.addParticle((SimpleParticleType) (FromBeyondModParticleTypes.TIBERIUMGAS.get()), x, y, z, 0, 0, 0);
				}
			}
		} else {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
