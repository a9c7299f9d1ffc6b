/*
 * Spreads infection from an infected log whenever its scheduled tick runs on the server. It
 * converts an untagged log directly above, or failing that below, and schedules the converted
 * block. When neither exists, it grows a palm base if a blossom bulb is in range, or else spawns
 * one. Three random tries then convert nearby leaves, and the log reschedules itself for 100 ticks
 * only when a log or leaf was converted.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.BlossombulbEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TiberiuminfectedwoodLogOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos) {
		if (pos == null)
			return;
		double block_x = 0;
		double block_y = 0;
		double block_z = 0;
		boolean blossom = false;
		if (!world.isClientSide()) {
			// move() mutates this shared position in place, so each lookup first resets it with
			// set(pos).
			var p = TiberiumgrowsProcedure.TIB_REUSE_POS.get().set(pos);
			BlockState aboveState = world.getBlockState(p.move(Direction.UP));
			BlockState belowState = world.getBlockState(p.set(pos).move(Direction.DOWN));
			int cangoidle = 0;
			if (aboveState.is(LOGS) && !aboveState.is(TIBERIUM)) {
				world.setBlock(p.set(pos).move(Direction.UP), FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LOG.get().defaultBlockState(), 2);
				// p still points at the converted log here, so that new block gets its own tick in
				// 20 ticks and carries the spread on.
				schedule(world, p, 20);
				cangoidle = 100;
			} else if (belowState.is(LOGS) && !belowState.is(TIBERIUM)) {
				world.setBlock(p.set(pos).move(Direction.DOWN), FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LOG.get().defaultBlockState(), 2);
				schedule(world, p, 20);
				cangoidle = 100;
			} else {
				// AABB.ofSize takes full widths, so this looks 50 blocks each way from the log for
				// any bulb.
				blossom = !world.getEntitiesOfClass(BlossombulbEntity.class, AABB.ofSize(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty();
				if (blossom) {
					// A palm base needs three things: the growth check with 10 returns false, no
					// bulb is in the 2×2×2 box centred one block up, and the block above is air.
					if (!TiberiumcheckswhentogrowProcedure.execute(world, x, y, z, pos, 10) && world.getEntitiesOfClass(BlossombulbEntity.class, AABB.ofSize(new Vec3(x, y + 1, z), 2, 2, 2), e -> true).isEmpty()
							&& world.isEmptyBlock(p.set(pos).move(Direction.UP))) {
						world.setBlock(p.set(pos).move(Direction.UP), FromBeyondModBlocks.GREENPALMBASE.get().defaultBlockState(), 3);
					}
				} else {
					if (world.canSeeSky(p.set(pos).move(Direction.UP))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = FromBeyondModEntities.BLOSSOMBULB.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
			}
			// try to infect nearby leaves at random positions
			for (int index0 = 0; index0 < 3; index0++) {
				// Each try offsets every axis by Mathmethods.random(-5, 5) and infects a leaf
				// block there unless it already carries the tiberium tag.
				block_x = x + Mathmethods.random(-5, 5);
				block_y = y + Mathmethods.random(-5, 5);
				block_z = z + Mathmethods.random(-5, 5);
				p.set(block_x, block_y, block_z);
				BlockState s = world.getBlockState(p);
				if (s.is(LEAVES) && !s.is(TIBERIUM)) {
					world.setBlock(p, FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LEAVES.get().defaultBlockState(), 3);
					cangoidle = 100;
				}
			}
			if (cangoidle > 0)
				schedule(world, pos, cangoidle);
		}
	}

	private static final TagKey<Block> LEAVES = TagKey.create(Registries.BLOCK, new ResourceLocation("minecraft:leaves"));
	private static final TagKey<Block> LOGS = TagKey.create(Registries.BLOCK, new ResourceLocation("minecraft:logs"));
	private static final TagKey<Block> TIBERIUM = TagKey.create(Registries.BLOCK, new ResourceLocation("from_beyond:blocks/tiberium"));

	/**
	 * Schedules a tick for whatever block is at the position now, so calling it right after
	 * setBlock ticks the newly placed block.
	 */
	public static void schedule(LevelAccessor world, BlockPos.MutableBlockPos pos, int num) {
		world.scheduleTick(pos, world.getBlockState(pos).getBlock(), num);
	}

	public static void schedule(LevelAccessor world, BlockPos pos, int num) {
		world.scheduleTick(pos, world.getBlockState(pos).getBlock(), num);
	}

	private static void noop() {
	}

}
