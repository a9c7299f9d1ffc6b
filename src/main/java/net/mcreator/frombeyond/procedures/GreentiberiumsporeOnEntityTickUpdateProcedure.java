/*
 * Moves a floating spore entity on each call and turns it into a block under some conditions. It
 * lowers the persistent-data counters flytime and flyup by one per call. While m_20096_() holds
 * over a f_50016_ or f_50125_ block, it places a small crystal there. Failing m_20096_(), while
 * m_20069_() holds, it sets algae at its position. Either way it is removed when m_5776_() is
 * false. Motion then comes from flyup, flytime and the shared wind variables.
 * BluetiberiumsporeEntity picks the blue blocks and every other entity the green ones.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.BluetiberiumsporeEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class GreentiberiumsporeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double flying_x = 0;
		double flying_y = 0;
		double flying_z = 0;
		double base_speed = 0;
		// land and tiberium start as the default state of Blocks.f_50016_ and are always
		// reassigned before they are read.
		BlockState land = Blocks.f_50016_.m_49966_();
		BlockState tiberium = Blocks.f_50016_.m_49966_();
		Direction dir = Direction.NORTH;
		// Neither counter has a lower bound, so both keep going below zero after reaching it; the
		// checks further down test <= 0, so any value past zero acts the same as zero.
		entity.getPersistentData().m_128347_("flytime", (entity.getPersistentData().m_128459_("flytime") - 1));
		entity.getPersistentData().m_128347_("flyup", (entity.getPersistentData().m_128459_("flyup") - 1));
		flying_x = 0;
		flying_z = 0;
		// Straight directions use the full 0.3 on one axis; diagonals put half on each, e.g. NW
		// gives x = z = -0.15 minus wind_speed.
		base_speed = 0.3;
		if (entity.m_20096_()) {
			{
				// This is the block at the entity's own position, not the one beneath it, and the
				// crystal goes into that same position.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				land = world.m_8055_(_bp);
				if (land.m_60734_() == Blocks.f_50016_ || land.m_60734_() == Blocks.f_50125_) {
					// A coin flip chooses NORTH or SOUTH as the facing handed to place_rotate
					// along with the floor mode.
					if (Math.random() >= 0.5) {
						dir = Direction.NORTH;
					} else {
						dir = Direction.SOUTH;
					}
					// Any entity that is not a BluetiberiumsporeEntity gets the green crystal, not
					// just the green spore.
					if (entity instanceof BluetiberiumsporeEntity) {
						tiberium = FromBeyondModBlocks.BLUETIBERIUMSMALL.get().m_49966_();
					} else {
						tiberium = FromBeyondModBlocks.GREENTIBERIUMSMALL.get().m_49966_();
					}
					TiberiumcrystalsgrowProcedure.place_rotate(world, _bp, "floor", dir, tiberium);
					// Removal is skipped when m_5776_() is true, while the block placement above
					// carries no such guard.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		} else if (entity.m_20069_()) {
			// Reached only when m_20096_() is false; the algae is written with m_7731_ and flag 3
			// at the entity's block position without checking what block is already there.
			if (entity instanceof BluetiberiumsporeEntity) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), FromBeyondModBlocks.BLUEALGAE.get().m_49966_(), 3);
			} else {
				world.m_7731_(BlockPos.m_274561_(x, y, z), FromBeyondModBlocks.TIBERIUMALGAE.get().m_49966_(), 3);
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// At flytime 0 or below the spore sinks at a steady -0.3; before that each call draws a
		// fresh vertical value via m_216263_ with bounds -0.3 and 0.3.
		if (entity.getPersistentData().m_128459_("flytime") <= 0) {
			flying_y = -0.3;
		} else {
			flying_y = Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3);
		}
		// The direction comes from WorldVariables but the speed from MapVariables. wind_speed is
		// added along the signed base, e.g. "N" with 0.1 gives z = -0.3 - 0.1 = -0.4. Any other
		// string leaves x and z at 0.
		if (FromBeyondModVariables.WorldVariables.get(world).wind_direction.equals("N")) {
			flying_z = base_speed * -1 / 1 - FromBeyondModVariables.MapVariables.get(world).wind_speed;
		} else if (FromBeyondModVariables.WorldVariables.get(world).wind_direction.equals("NW")) {
			flying_x = base_speed * -1 / 2 - FromBeyondModVariables.MapVariables.get(world).wind_speed;
			flying_z = base_speed * -1 / 2 - FromBeyondModVariables.MapVariables.get(world).wind_speed;
		} else if (FromBeyondModVariables.WorldVariables.get(world).wind_direction.equals("W")) {
			flying_x = base_speed * -1 / 1 - FromBeyondModVariables.MapVariables.get(world).wind_speed;
		} else if (FromBeyondModVariables.WorldVariables.get(world).wind_direction.equals("SW")) {
			flying_x = base_speed * -1 / 2 - FromBeyondModVariables.MapVariables.get(world).wind_speed;
			flying_z = base_speed * 1 / 2 + FromBeyondModVariables.MapVariables.get(world).wind_speed;
		} else if (FromBeyondModVariables.WorldVariables.get(world).wind_direction.equals("S")) {
			flying_z = base_speed * 1 / 1 + FromBeyondModVariables.MapVariables.get(world).wind_speed;
		} else if (FromBeyondModVariables.WorldVariables.get(world).wind_direction.equals("SE")) {
			flying_x = base_speed * 1 / 2 + FromBeyondModVariables.MapVariables.get(world).wind_speed;
			flying_z = base_speed * 1 / 2 + FromBeyondModVariables.MapVariables.get(world).wind_speed;
		} else if (FromBeyondModVariables.WorldVariables.get(world).wind_direction.equals("E")) {
			flying_x = base_speed * 1 / 1 + FromBeyondModVariables.MapVariables.get(world).wind_speed;
		} else if (FromBeyondModVariables.WorldVariables.get(world).wind_direction.equals("NE")) {
			flying_x = base_speed * 1 / 2 + FromBeyondModVariables.MapVariables.get(world).wind_speed;
			flying_z = base_speed * -1 / 2 - FromBeyondModVariables.MapVariables.get(world).wind_speed;
		}
		// flyup overrides the rest: while it is above 0 the motion is exactly (0, 1, 0) and the
		// wind and flytime values are discarded. With flyup seeded at 10, the first 9 calls push
		// straight up and the 10th reads 0 and switches to wind.
		if (entity.getPersistentData().m_128459_("flyup") <= 0) {
			entity.m_20256_(new Vec3(flying_x, flying_y, flying_z));
		} else {
			entity.m_20256_(new Vec3(0, 1, 0));
		}
	}
}
