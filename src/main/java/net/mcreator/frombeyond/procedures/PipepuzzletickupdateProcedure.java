/*
 * Runs the per-tick logic of a wall-mounted pipe puzzle. Each pipe has an integer "blockstate"
 * property, set to 1 when fed and to 0 when reset, and a rotation number 1 to 4 stored in its
 * block entity's "state" tag. execute handles one pipe: a PIPE_4 source, or any pipe whose
 * property is 1, asks flow about each side its rotation opens. flow returns the neighbour only
 * when that neighbour opens back toward it, and activate then sets the neighbour to 1. A PIPE_4
 * flagged "input" acts as the goal, and reaching it while fed adds one to a world-wide puzzle
 * counter, once. clearPower and updatePower reset a whole wall and re-power it recursively, both
 * reusing flow, with opens mirroring execute's rotation table.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class PipepuzzletickupdateProcedure {
	/**
	 * Runs for the block at (x, y, z) with its current block state. It returns at once without a
	 * block entity, because the rotation and the input and puzzle flags all live in that entity's
	 * persistent data. The facing found below orients LEFT and RIGHT for every flow call made from
	 * this pipe.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction direction = Direction.NORTH;
		Blocks.f_50016_.m_49966_();
		BlockPos pos = BlockPos.m_274561_(x, y, z);

		BlockEntity be = world.m_7702_(pos);
		if (be == null) return;
		CompoundTag data = be.getPersistentData();

		// Unpowered fallback if not power source
		if (blockstate.m_60734_() != FromBeyondModBlocks.PIPE_4.get()
				&& (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? ((Integer)blockstate.m_61143_(_ip)).intValue() : -1) != 1) {
			// This branch is reached for any block other than PIPE_4 whose "blockstate" is not 1,
			// including blocks without that property, which read as -1. As a result PIPE_4 always
			// acts as a source, while the other pipes push flow only while their value is 1.
			change(world, blockstate, x, y, z, 0);

		} else {
			// This is the rotation from 1 to 4; any other value matches none of the branches
			// below, so nothing flows.
			int state = data.m_128451_("state");

			// Get facing direction
			direction = new Object() {
				// Prefers a "facing" direction property. Failing that, an "axis" enum property
				// whose values are axes gives the positive direction of that axis; with neither,
				// NORTH is used.
				public Direction getDirection(BlockState blockState) {
					Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp) {
						return (Direction) blockState.m_61143_(dp);
					}

					prop = blockState.m_60734_().m_49965_().m_61081_("axis");
					// The first allowed value is tested so that the cast to Direction.Axis only
					// happens on an axis property.
					return prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) blockState.m_61143_(ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
				}
			}.getDirection(blockstate);

			// MAIN FLOW SETS
			if (blockstate.m_60734_() == FromBeyondModBlocks.PIPE_1.get()) {
				// PIPE_1 is straight: rotations 1 and 3 feed the LEFT and RIGHT neighbours, and 2
				// and 4 feed UP and DOWN. Both flow calls run before any activate, and a null
				// result means the neighbour does not connect back, so it stays unchanged.
				if (state == 1 || state == 3) {
					BlockPos pipe_left = flow(world, pos, direction, "LEFT");
					BlockPos pipe_right = flow(world, pos, direction, "RIGHT");	
					if (pipe_left != null) {
						BlockState pipe = world.m_8055_(pipe_left);
						activate(world, pipe, pipe_left, 1);
					}
					
					if (pipe_right != null) {
						BlockState pipe = world.m_8055_(pipe_right);
						activate(world, pipe, pipe_right, 1);
					}

				} else if (state == 2 || state == 4) {
					BlockPos pipe_up = flow(world, pos, direction, "UP");
					BlockPos pipe_down = flow(world, pos, direction, "DOWN");
					if (pipe_up != null) {
						BlockState pipe = world.m_8055_(pipe_up);
						activate(world, pipe, pipe_up, 1);
					}
					
					if (pipe_down != null) {
						BlockState pipe = world.m_8055_(pipe_down);
						activate(world, pipe, pipe_down, 1);
					}
				}
				
			} else if (blockstate.m_60734_() == FromBeyondModBlocks.PIPE_2.get()) {
				// The sides actually fed are the ones passed to flow, whatever the variable names
				// or trailing notes say. State 1 feeds LEFT and DOWN, 2 feeds DOWN and RIGHT, 3
				// feeds RIGHT and UP, and 4 feeds UP and LEFT, which matches the PIPE_2 row in
				// opens.
				if (state == 1) { // down - right (standing pipe)
					BlockPos pipe_right = flow(world, pos, direction, "LEFT");
					BlockPos pipe_down = flow(world, pos, direction, "DOWN");	
					if (pipe_right != null) {
						BlockState pipe = world.m_8055_(pipe_right);
						activate(world, pipe, pipe_right, 1);
					}
					
					if (pipe_down != null) {
						BlockState pipe = world.m_8055_(pipe_down);
						activate(world, pipe, pipe_down, 1);
					}

				} else if (state == 2) { // down - left (standing pipe)
					BlockPos pipe_down = flow(world, pos, direction, "DOWN");
					BlockPos pipe_left = flow(world, pos, direction, "RIGHT");
					if (pipe_left != null) {
						BlockState pipe = world.m_8055_(pipe_left);
						activate(world, pipe, pipe_left, 1);
					}
					
					if (pipe_down != null) {
						BlockState pipe = world.m_8055_(pipe_down);
						activate(world, pipe, pipe_down, 1);
					}

				} else if (state == 3) { // up - left (standing pipe)
					BlockPos pipe_left = flow(world, pos, direction, "RIGHT");
					BlockPos pipe_up = flow(world, pos, direction, "UP");		
					if (pipe_left != null) {
						BlockState pipe = world.m_8055_(pipe_left);
						activate(world, pipe, pipe_left, 1);
					}
					
					if (pipe_up != null) {
						BlockState pipe = world.m_8055_(pipe_up);
						activate(world, pipe, pipe_up, 1);
					}

				} else if (state == 4) { // up - right (standing pipe)
					BlockPos pipe_up = flow(world, pos, direction, "UP");
					BlockPos pipe_right = flow(world, pos, direction, "LEFT");
					if (pipe_up != null) {
						BlockState pipe = world.m_8055_(pipe_up);
						activate(world, pipe, pipe_up, 1);
					}
					
					if (pipe_right != null) {
						BlockState pipe = world.m_8055_(pipe_right);
						activate(world, pipe, pipe_right, 1);
					}
				}
				
			} else if (blockstate.m_60734_() == FromBeyondModBlocks.PIPE_3.get()) {
				// The tee feeds three sides: state 1 feeds LEFT, DOWN and UP; 2 feeds DOWN, LEFT
				// and RIGHT; 3 feeds RIGHT, UP and DOWN; 4 feeds UP, RIGHT and LEFT. The activate
				// order differs per case, but each call targets a different neighbour, so the
				// outcome is the same.
				if (state == 1) { // down - right - up (standing pipe)
					BlockPos pipe_right = flow(world, pos, direction, "LEFT");
					BlockPos pipe_down = flow(world, pos, direction, "DOWN");	
					BlockPos pipe_up = flow(world, pos, direction, "UP");	
					if (pipe_up != null) {
						BlockState pipe = world.m_8055_(pipe_up);
						activate(world, pipe, pipe_up, 1);
					}
					
					if (pipe_right != null) {
						BlockState pipe = world.m_8055_(pipe_right);
						activate(world, pipe, pipe_right, 1);
					}
					
					if (pipe_down != null) {
						BlockState pipe = world.m_8055_(pipe_down);
						activate(world, pipe, pipe_down, 1);
					}

				} else if (state == 2) { // down - left - right (standing pipe)
					BlockPos pipe_down = flow(world, pos, direction, "DOWN");
					BlockPos pipe_left = flow(world, pos, direction, "LEFT");
					BlockPos pipe_right = flow(world, pos, direction, "RIGHT");	
					if (pipe_right != null) {
						BlockState pipe = world.m_8055_(pipe_right);
						activate(world, pipe, pipe_right, 1);
					}
					
					if (pipe_left != null) {
						BlockState pipe = world.m_8055_(pipe_left);
						activate(world, pipe, pipe_left, 1);
					}
					
					if (pipe_down != null) {
						BlockState pipe = world.m_8055_(pipe_down);
						activate(world, pipe, pipe_down, 1);
					}

				} else if (state == 3) { // up - left - down (standing pipe)
					BlockPos pipe_left = flow(world, pos, direction, "RIGHT");
					BlockPos pipe_up = flow(world, pos, direction, "UP");	
					BlockPos pipe_down = flow(world, pos, direction, "DOWN");	
					if (pipe_down != null) {
						BlockState pipe = world.m_8055_(pipe_down);
						activate(world, pipe, pipe_down, 1);
					}
					
					if (pipe_left != null) {
						BlockState pipe = world.m_8055_(pipe_left);
						activate(world, pipe, pipe_left, 1);
					}
					
					if (pipe_up != null) {
						BlockState pipe = world.m_8055_(pipe_up);
						activate(world, pipe, pipe_up, 1);
					}

				} else if (state == 4) { // up - right - left (standing pipe)
					BlockPos pipe_up = flow(world, pos, direction, "UP");
					BlockPos pipe_right = flow(world, pos, direction, "RIGHT");
					BlockPos pipe_left = flow(world, pos, direction, "LEFT");
					if (pipe_left != null) {
						BlockState pipe = world.m_8055_(pipe_left);
						activate(world, pipe, pipe_left, 1);
					}
					
					if (pipe_up != null) {
						BlockState pipe = world.m_8055_(pipe_up);
						activate(world, pipe, pipe_up, 1);
					}
					
					if (pipe_right != null) {
						BlockState pipe = world.m_8055_(pipe_right);
						activate(world, pipe, pipe_right, 1);
					}
				}
				
			} else if (blockstate.m_60734_() == FromBeyondModBlocks.PIPE_4.get()) { 
				// Input state
				if (data.m_128471_("input")) {
					// The payout needs all three conditions: this input's "blockstate" is 1, its
					// "puzzle" flag is set, and "puzzlegive" is still false. Setting puzzlegive
					// afterwards stops later ticks from adding to the counter again while the
					// input stays fed.
					if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? ((Integer)blockstate.m_61143_(_ip)).intValue() : -1) == 1 && data.m_128471_("puzzle") && !data.m_128471_("puzzlegive")) {
						// sound
						if (world instanceof Level _level) {
							// Both branches play the same completion sound at volume 5; which call
							// runs depends on this side check.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:pipe_completed")), SoundSource.MASTER, 5, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:pipe_completed")), SoundSource.MASTER, 5, 1, false);
							}
						}
						
						// update puzzle value
						FromBeyondModVariables.WorldVariables
							.get(world)
							.invader_puzzles = FromBeyondModVariables.WorldVariables.get(world).invader_puzzles + 1;
						
						// The sync follows the increment so that syncData works with the new
						// invader_puzzles value.
						FromBeyondModVariables.WorldVariables
							.get(world)
							.syncData(world);
						
						data.m_128379_("puzzlegive", true);
						be.m_6596_();
					}

				} else {
					// A source, meaning a PIPE_4 without "input", plays the loop sound on every
					// run before it feeds its neighbours.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:pipe_loop")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:pipe_loop")), SoundSource.MASTER, 1, 1, false);
						}
					}
					
					// Flow logic
					if (state == 1 || state == 3) { // vertical pipe
						BlockPos pipe_up = flow(world, pos, direction, "UP");
						BlockPos pipe_down = flow(world, pos, direction, "DOWN");
						if (pipe_up != null) {
							BlockState pipe = world.m_8055_(pipe_up);
							activate(world, pipe, pipe_up, 1);
						}
						
						if (pipe_down != null) {
							BlockState pipe = world.m_8055_(pipe_down);
							activate(world, pipe, pipe_down, 1);
						}
					} else if (state == 2 || state == 4) { // horizontal pipe
						BlockPos pipe_left = flow(world, pos, direction, "LEFT");
						BlockPos pipe_right = flow(world, pos, direction, "RIGHT");
						if (pipe_left != null) {
							BlockState pipe = world.m_8055_(pipe_left);
							activate(world, pipe, pipe_left, 1);
						}
						
						if (pipe_right != null) {
							BlockState pipe = world.m_8055_(pipe_right);
							activate(world, pipe, pipe_right, 1);
						}
					}
				}
			}
		}
	}

	/**
	 * Looks one step from origin in the local direction type. It returns that neighbour only if it
	 * is a pipe whose current rotation has the opposite opening, and otherwise returns null. For
	 * example, going UP accepts PIPE_2 in states 1 or 2, the two corners that open DOWN. A PIPE_4
	 * is accepted only when its "input" flag is set, so sources never receive flow.
	 */
	public static BlockPos flow(LevelAccessor world, BlockPos origin, Direction dir, String type) {
		boolean proceed = true;
		boolean particles = true;
		BlockPos pos = getRelativePos(origin, dir, type);
		if (pos == null) return null;
		
		BlockState blockState = world.m_8055_(pos);
		Block block = blockState.m_60734_();
		BlockPos returnable = null;

        BlockEntity be = world.m_7702_(pos);
		if (be == null) {
			// Without a block entity there is no rotation to check, so the neighbour is rejected.
			proceed = false;
		}
		
		if (proceed) {
		    CompoundTag data = be.getPersistentData();
			int state = data.m_128451_("state");
			
			// MAIN FLOW SETS
			if (type.equals("UP")) {
	            // Vertical PIPE_1 rotations 2 and 4 open DOWN, so they accept flow arriving from
	            // below.
	            if (block == FromBeyondModBlocks.PIPE_1.get() && (state == 2 || state == 4)) {
					returnable = pos;
					particles = false;
				} else if (block == FromBeyondModBlocks.PIPE_2.get() && (state == 1 || state == 2)) {
					returnable = pos;
					particles = false;
				} else if (block == FromBeyondModBlocks.PIPE_3.get() && (state == 1 || state == 2 || state == 3)) {
					returnable = pos;
					particles = false;
				}  else if (block == FromBeyondModBlocks.PIPE_4.get() && data.m_128471_("input") && (state == 1 || state == 3)) {
					returnable = pos;
					particles = false;
				}
	
	        } else if (type.equals("DOWN")) {
	            if (block == FromBeyondModBlocks.PIPE_1.get() && (state == 2 || state == 4)) {
					returnable = pos;
					particles = false;
				} else if (block == FromBeyondModBlocks.PIPE_2.get() && (state == 3 || state == 4)) {
					returnable = pos;
					particles = false;
				} else if (block == FromBeyondModBlocks.PIPE_3.get() && (state == 1 || state == 3 || state == 4)) {
					returnable = pos;
					particles = false;
				}  else if (block == FromBeyondModBlocks.PIPE_4.get() && data.m_128471_("input") && (state == 1 || state == 3)) {
					returnable = pos;
					particles = false;
				}
	
	        } else if (type.equals("RIGHT")) {
	            // Going RIGHT needs a neighbour with a LEFT opening, for example PIPE_2 in states
	            // 1 or 4. The LEFT case below mirrors this with RIGHT openings.
	            if (block == FromBeyondModBlocks.PIPE_1.get() && (state == 1 || state == 3)) {
					returnable = pos;
					particles = false;
				} else if (block == FromBeyondModBlocks.PIPE_2.get() && (state == 4 || state == 1)) {
					returnable = pos;
					particles = false;
				} else if (block == FromBeyondModBlocks.PIPE_3.get() && (state == 4 || state == 1 || state == 2)) {
					returnable = pos;
					particles = false;
				}  else if (block == FromBeyondModBlocks.PIPE_4.get() && data.m_128471_("input") && (state == 2 || state == 4)) {
					returnable = pos;
					particles = false;
				}
	
	        } else if (type.equals("LEFT")) {
	            if (block == FromBeyondModBlocks.PIPE_1.get() && (state == 1 || state == 3)) {
					returnable = pos;
					particles = false;
				} else if (block == FromBeyondModBlocks.PIPE_2.get() && (state == 2 || state == 3)) {
					returnable = pos;
					particles = false;
				} else if (block == FromBeyondModBlocks.PIPE_3.get() && (state == 2 || state == 3 || state == 4)) {
					returnable = pos;
					particles = false;
				}  else if (block == FromBeyondModBlocks.PIPE_4.get() && data.m_128471_("input") && (state == 2 || state == 4)) {
					returnable = pos;
					particles = false;
				}
	        }
		}

		// particles
		if (particles || !proceed) {
			// The particle is spawned only when world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, (pos.m_123341_() + 0.5), (pos.m_123342_() + 0.5), (pos.m_123343_() + 0.5), 1, 0, 0, 0, 0);
			
			//sounds
			if (10 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:pipe_steam")), SoundSource.MASTER, 1, (float)Math.random());
					} else {
						_level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:pipe_steam")), SoundSource.MASTER, 1, (float)Math.random(), false);
					}
				}
			}
		}
		
		return returnable;
	}

	/**
	 * Maps a local direction on the wall to a world position. UP and DOWN are the blocks directly
	 * above and below whatever the facing, while LEFT and RIGHT step sideways using opposite turns
	 * of wallFacing. Any other string returns pos unchanged.
	 */
	private static BlockPos getRelativePos(BlockPos pos, Direction wallFacing, String localDir) {
		switch (localDir) {
			case "UP": return pos.m_7494_(); // always vertical
			case "DOWN": return pos.m_7495_();
			case "LEFT": return pos.m_121945_(wallFacing.m_122428_());
			case "RIGHT": return pos.m_121945_(wallFacing.m_122427_());
			default: return pos;
		}
	}
	
	/**
	 * Sets the "blockstate" integer property to value. It skips blocks without that property,
	 * values the property does not allow, and states already at value, so repeated ticks do not
	 * rewrite unchanged blocks.
	 */
	private static void activate(LevelAccessor world, BlockState blockState, BlockPos pos, int value) {
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("blockstate");
		if (prop instanceof IntegerProperty ip) {
			int currentValue = (Integer) blockState.m_61143_(ip);
			if (currentValue != value && ip.m_6908_().contains(value)) {
				world.m_7731_(pos, blockState.m_61124_(ip, value), 3);
			}
		}
	}
	
	/**
	 * Clears every pipe in a 41 by 41 square (offsets -20 to 20) on the vertical plane of the
	 * wall through startPos. Walls facing east or west use the Z/Y plane, others the X/Y plane.
	 */
	public static void clearPower(LevelAccessor world, BlockPos startPos, Direction wallDir) {
	    for (int xOffset = -20; xOffset <= 20; xOffset++) {
	        for (int yOffset = -20; yOffset <= 20; yOffset++) {
	            BlockPos checkPos = startPos.m_5484_(wallDir.m_122427_(), xOffset).m_6630_(yOffset);
	            BlockState state = world.m_8055_(checkPos);
	            Block block = state.m_60734_();

	            // PIPE_4 blocks are left out, so sources and inputs keep their own value through a
	            // reset.
	            if (block == FromBeyondModBlocks.PIPE_1.get() ||
		            block == FromBeyondModBlocks.PIPE_2.get() ||
		            block == FromBeyondModBlocks.PIPE_3.get()) {
	                activate(world, state, checkPos, 0);
	            }
	        }
	    }
	}
	
	/**
	 * Spreads power depth-first from pos: each block reached is set to 1, then every side it opens
	 * is followed through flow, which returns only neighbours that connect back. visited must be a
	 * mutable list supplied by the caller. It stops cycles, such as a ring of corner pipes, from
	 * recursing forever, and the recursion depth grows with the length of the path.
	 */
	public static void updatePower(LevelAccessor world, BlockPos pos, Direction wallDir, List<BlockPos> visited) {
	    if (visited.contains(pos)) return;
	    visited.add(pos);

	    BlockState state = world.m_8055_(pos);
	    activate(world, state, pos, 1);

	    String[] directions = { "UP", "DOWN", "LEFT", "RIGHT" };
	    for (String dir : directions) {
	        // A block with no opens entry passes every direction, so a start that is not a pipe
	        // still spreads to all four sides.
	        if (!opens(world, pos, dir)) continue;
	        // Here wallDir orients LEFT and RIGHT for the whole spread, rather than each pipe's
	        // own facing as in execute.
	        BlockPos nextPos = flow(world, pos, wallDir, dir);
	        if (nextPos != null) {
	            updatePower(world, nextPos, wallDir, visited);
	        }
	    }
	}
	
	/**
	 * Answers whether the block at pos opens toward dir, using one string of side names per
	 * rotation. For example, PIPE_2 with state 3 reads "RIGHT UP", so UP and RIGHT pass and DOWN
	 * fails.
	 */
	private static boolean opens(LevelAccessor world, BlockPos pos, String dir) {
		// The openings of each rotation 1 to 4, as execute flows out of them.
		Block block = world.m_8055_(pos).m_60734_();
		String[] open = block == FromBeyondModBlocks.PIPE_1.get() ? new String[] { "LEFT RIGHT", "UP DOWN", "LEFT RIGHT", "UP DOWN" }
				: block == FromBeyondModBlocks.PIPE_2.get() ? new String[] { "LEFT DOWN", "DOWN RIGHT", "RIGHT UP", "UP LEFT" }
				: block == FromBeyondModBlocks.PIPE_3.get() ? new String[] { "LEFT DOWN UP", "DOWN LEFT RIGHT", "RIGHT UP DOWN", "UP RIGHT LEFT" }
				: block == FromBeyondModBlocks.PIPE_4.get() ? new String[] { "UP DOWN", "LEFT RIGHT", "UP DOWN", "LEFT RIGHT" } : null;
		BlockEntity be = world.m_7702_(pos);
		// A listed pipe without a block entity reads state 0 and, like any state outside 1 to 4,
		// opens nothing.
		int state = be == null ? 0 : be.getPersistentData().m_128451_("state");
		// This is a substring match; no side name occurs inside another, so "UP" never matches
		// within "DOWN".
		return open == null || state >= 1 && state <= 4 && open[state - 1].contains(dir);
	}

	/**
	 * Sets the "blockstate" property of the block at (x, y, z) to num. The passed blockstate only
	 * decides whether to skip, when it already holds num. The write itself re-reads the current
	 * state at the position and applies num only if that block has the property and allows the
	 * value.
	 */
	private static void change(LevelAccessor world, BlockState blockstate, double x, double y, double z, int num) {
		if (!((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? ((Integer)blockstate.m_61143_(_ip)).intValue() : -1) == num)) {
			int value = num;
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState targetState = world.m_8055_(pos);

			if (targetState.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty ip) {
				if (ip.m_6908_().contains(value)) {
					world.m_7731_(pos, targetState.m_61124_(ip, value), 3);
				}
			}
		}
	}
}
