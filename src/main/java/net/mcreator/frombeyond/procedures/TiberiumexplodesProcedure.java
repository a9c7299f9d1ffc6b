/*
 * Turns a tiberium crystal block into a delayed explosion. Both entry points map the crystal's tag
 * or block to a colour, an explosion power, a particle count and a particle spread. They then
 * remove the crystal, clear its paired XL half through xl, and queue the explosion through
 * FromBeyondMod.queueServerWork after a delay from TiberiumgrowsProcedure.random(1, 5). execute
 * rolls a chance that depends on the crystal size and also plays a shatter sound, while instant
 * uses a fixed chance of 100 and plays no sound. Nothing happens when the world is client side.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TiberiumexplodesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		String color = "";
		double count = 0;
		double area = 0;
		double power = 0;
		BlockState blockedaehm = Blocks.AIR.defaultBlockState();
		int chance = 0;
		if (!world.isClientSide()) {
			// A state that matches no branch leaves chance at 0 and color empty. The roll then
			// passes only if random(0, 100) returns 0 or less, and in that case no particles are
			// sent, the block is still removed and a power-0 explosion is queued.
			if (blockstate.is(TiberiumcrystalsgrowProcedure.GMEDIUM)) {
				color = "green";
				power = 2;
				count = 5;
				area = 1;
				chance = 25;
			} else if (blockstate.is(TiberiumcrystalsgrowProcedure.GLARGE)) {
				color = "green";
				power = 3;
				count = 10;
				area = 1;
				chance = 50;
			} else if (blockstate.is(TiberiumcrystalsgrowProcedure.GXL) || blockstate.getBlock() == FromBeyondModBlocks.GREENTIBERIUMXLUP.get()) {
				color = "green";
				power = 4;
				count = 10;
				area = 2;
				chance = 75;
			} else if (blockstate.is(TiberiumcrystalsgrowProcedure.BMEDIUM)) {
				color = "blue";
				power = 3;
				count = 5;
				area = 1;
				chance = 50;
			} else if (blockstate.is(TiberiumcrystalsgrowProcedure.BLARGE)) {
				color = "blue";
				power = 4;
				count = 10;
				area = 1;
				chance = 75;
			} else if (blockstate.is(TiberiumcrystalsgrowProcedure.BXL) || blockstate.getBlock() == FromBeyondModBlocks.BLUETIBERIUMXLUP.get()) {
				color = "blue";
				power = 5;
				count = 15;
				area = 2;
				chance = 100;
			}
			// chance works as a percentage threshold against the roll; for example, a blue large
			// crystal with chance 75 explodes when random(0, 100) returns 75 or less.
			if ((double) chance >= TiberiumgrowsProcedure.random(0, 100)) {
				if ((color).equals("green")) {
					// count particles are spread by area on each axis with speed 0; for example, a
					// green XL crystal sends 10 fog particles over a spread of 2.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (FromBeyondModParticleTypes.T_IBERIUMFOG.get()), x, y, z, (int) count, area, area, area, 0);
				} else if ((color).equals("blue")) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (FromBeyondModParticleTypes.BLUETIBERIUMFOG.get()), x, y, z, (int) count, area, area, area, 0);
				}
				// power is reassigned in the branches above, so it cannot be captured by the
				// lambda, and this effectively final copy carries it into the queued task.
				double power_final = power;
				// Flag 3 notifies neighbours and sends the change to clients. xl afterwards reads
				// the passed-in blockstate, not the world, so it still knows which half was
				// removed.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				xl(world, x, y, z, blockstate);
				FromBeyondMod.queueServerWork((int) TiberiumgrowsProcedure.random(1, 5), () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The explosion has no source entity, and MOB interaction lets the mob
							// griefing game rule decide whether blocks are destroyed.
							_level.explode(null, x, y, z, (float) power_final, Level.ExplosionInteraction.MOB);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The shatter sound is looked up by id in the Forge sound registry and
							// played at the crystal position at volume 1 and pitch 1.
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tiberium_shatter"))), SoundSource.MASTER, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tiberium_shatter"))),
									SoundSource.MASTER, 1, 1, false);
						}
					}
				});
			}
		}
	}

	/**
	 * Uses the same size table as execute, but chance is fixed at 100, and the queued task only
	 * explodes, with no sound.
	 */
	public static void instant(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double count = 0;
		String color = "";
		double power = 0;
		double area = 0;
		BlockState blockedaehm = Blocks.AIR.defaultBlockState();
		int chance = 0;
		if (!world.isClientSide()) {
			chance = 100;
			if (blockstate.is(TiberiumcrystalsgrowProcedure.GMEDIUM)) {
				color = "green";
				power = 2;
				count = 5;
				area = 1;
			} else if (blockstate.is(TiberiumcrystalsgrowProcedure.GLARGE)) {
				color = "green";
				power = 3;
				count = 10;
				area = 1;
			} else if (blockstate.is(TiberiumcrystalsgrowProcedure.GXL) || blockstate.getBlock() == FromBeyondModBlocks.GREENTIBERIUMXLUP.get()) {
				color = "green";
				power = 4;
				count = 10;
				area = 2;
			} else if (blockstate.is(TiberiumcrystalsgrowProcedure.BMEDIUM)) {
				color = "blue";
				power = 3;
				count = 5;
				area = 1;
			} else if (blockstate.is(TiberiumcrystalsgrowProcedure.BLARGE)) {
				color = "blue";
				power = 4;
				count = 10;
				area = 1;
			} else if (blockstate.is(TiberiumcrystalsgrowProcedure.BXL) || blockstate.getBlock() == FromBeyondModBlocks.BLUETIBERIUMXLUP.get()) {
				color = "blue";
				power = 5;
				count = 15;
				area = 2;
			}
			if ((double) chance >= TiberiumgrowsProcedure.random(0, 100)) {
				if ((color).equals("green")) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (FromBeyondModParticleTypes.T_IBERIUMFOG.get()), x, y, z, (int) count, area, area, area, 0);
				} else if ((color).equals("blue")) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (FromBeyondModParticleTypes.BLUETIBERIUMFOG.get()), x, y, z, (int) count, area, area, area, 0);
				}
				double power_final = power;
				// The crystal is removed at once, so it is gone before the delayed explosion runs
				// and cannot be hit by it again.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				xl(world, x, y, z, blockstate);
				FromBeyondMod.queueServerWork((int) TiberiumgrowsProcedure.random(1, 5), () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, x, y, z, (float) power_final, Level.ExplosionInteraction.MOB);
						}
					}
				});
			}
		}
	}

	/**
	 * Keeps two-block XL crystals whole. A lower XL half clears the block above it if that block
	 * is an XL upper half, and an upper half clears the block below it if that block is a lower XL
	 * half. Colours are not compared, so a green lower half also clears a blue upper half. A state
	 * that is neither half does nothing.
	 */
	public static void xl(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState state = Blocks.AIR.defaultBlockState();
		BlockState stateup = Blocks.AIR.defaultBlockState();
		if (blockstate.is(TiberiumcrystalsgrowProcedure.GXL) || blockstate.is(TiberiumcrystalsgrowProcedure.BXL)) {
			stateup = world.getBlockState(BlockPos.containing(x, y + 1, z));
			if ((stateup.is(TiberiumcrystalsgrowProcedure.GXL_UP) || stateup.is(TiberiumcrystalsgrowProcedure.BXL_UP))) {
				world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
			}
		} else if (blockstate.is(TiberiumcrystalsgrowProcedure.GXL_UP) || blockstate.is(TiberiumcrystalsgrowProcedure.BXL_UP)) {
			state = world.getBlockState(BlockPos.containing(x, y - 1, z));
			if ((state.is(TiberiumcrystalsgrowProcedure.GXL) || state.is(TiberiumcrystalsgrowProcedure.BXL))) {
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			}
		}
	}
}
