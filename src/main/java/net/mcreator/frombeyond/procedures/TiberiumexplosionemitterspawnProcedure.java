/*
 * Decides what happens when a tiberium crystal at a position is triggered, optionally by an
 * entity. If the block above is empty, a chance that depends on crystal size queues a gas emitter
 * one block up after a random delay, unless an emitter is already there. A failed roll or a
 * blocked top makes the crystal explode straight away through TiberiumexplodesProcedure.execute.
 * Sonic, sonic turret and harmonic wave entities neither spawn emitters nor cause explosions.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.entity.HarmonicwaveEntity;
import net.mcreator.frombeyond.entity.SonicwaveEntity;
import net.mcreator.frombeyond.entity.SonicwaveturretEntity;
import net.mcreator.frombeyond.entity.TiberiumexplosionemitterEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TiberiumexplosionemitterspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockState blockedaehm = Blocks.AIR.defaultBlockState();
		if (!world.isClientSide()) {
			BlockPos posu = BlockPos.containing(x, y, z);
			BlockState blockstate = world.getBlockState(posu);
			boolean check = false;
			check = blockstate.is(TiberiumcrystalsgrowProcedure.BLUE);
			if (world.isEmptyBlock(posu.above())) {
				int chance = 0;
				// Medium crystals, and any state not listed, keep chance 0, so they go to the
				// explode branch unless the roll returns 0 or less.
				if (blockstate.is(TiberiumcrystalsgrowProcedure.GLARGE)) {
					chance = 25;
				} else if (blockstate.is(TiberiumcrystalsgrowProcedure.GXL) || blockstate.is(TiberiumcrystalsgrowProcedure.BLARGE) || blockstate.is(TiberiumcrystalsgrowProcedure.GXL_UP)) {
					chance = 50;
				} else if (blockstate.is(TiberiumcrystalsgrowProcedure.BXL) || blockstate.is(TiberiumcrystalsgrowProcedure.BXL_UP)) {
					chance = 75;
				}
				// THIS IS WHERE SPAWNING EMITTERS GO
				if (((double) chance >= TiberiumgrowsProcedure.random(0, 100)) && not_wave(entity)) {
					// The 1x1x1 search box is centred on the integer corner coordinates of the
					// block above, and any emitter already found there blocks a second one from
					// being queued.
					if (world.getEntitiesOfClass(TiberiumexplosionemitterEntity.class, AABB.ofSize(new Vec3(posu.above().getX(), posu.above().getY(), posu.above().getZ()), 1, 1, 1), e -> true)
							.isEmpty()) {
						// The delay is drawn from random(0, 40), and the emitter is then spawned
						// as mob-summoned at the block above the crystal.
						FromBeyondMod.queueServerWork((int) TiberiumgrowsProcedure.random(0, 40), () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = FromBeyondModEntities.TIBERIUMEXPLOSIONEMITTER.get().spawn(_level,
										BlockPos.containing(posu.above().getX(), posu.above().getY(), posu.above().getZ()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// A spawned emitter gets a random yaw between 0 and 360
									// degrees.
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// The gas sound plays at the crystal position at volume 3.
									_level.playSound(null, BlockPos.containing(x, y, z),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tiberium_gas"))), SoundSource.MASTER, 3, 1);
								} else {
									_level.playLocalSound(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tiberium_gas"))),
											SoundSource.MASTER, 3, 1, false);
								}
							}
						});
					}
				} else {
					if (not_wave(entity))
						TiberiumexplodesProcedure.execute(world, x, y, z, blockstate);
				}
			} else {
				if (not_wave(entity))
					TiberiumexplodesProcedure.execute(world, x, y, z, blockstate);
			}
		}
	}

	/**
	 * A null entity counts as not a wave, so crystals triggered without an entity still react.
	 */
	private static boolean not_wave(Entity entity) {
		if (entity == null) {
			return true;
		}
		return !(entity instanceof SonicwaveEntity || entity instanceof SonicwaveturretEntity || entity instanceof HarmonicwaveEntity);
	}
}
