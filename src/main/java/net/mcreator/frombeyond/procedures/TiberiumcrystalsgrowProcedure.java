/*
 * Drives the server-side growth of tiberium crystal blocks. execute sorts a block state by its
 * size tag and hands it to a stage handler. A small crystal whose support is air or leaves is
 * removed. Medium crystals become large, and floor-attached large ones become a random XL crystal;
 * medium and larger stages also infest their supporting block and raise world influence. Each
 * growth step passes, in order, a game-rule chance roll, a should-not-grow check and, when
 * enabled, a cancellable growth event. Blocks on a fixed list are swapped for crystal counterparts
 * when conversion is configured, and growth updates shared world variables for score and
 * influence.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Map;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class TiberiumcrystalsgrowProcedure {
	/**
	 * Entry point for one crystal block. The stage handlers work on pos, while events and
	 * conversion use x, y, z. A null pos or color ends the call at once. In the stage handlers,
	 * color "blue" picks the blue branch and any other string the green one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate, String color) {
		if (pos == null || color == null)
			return;
		boolean grow = false;
		BlockState block = Blocks.f_50016_.m_49966_();
		Direction direction = Direction.NORTH;
		// Runs only when the world is not client side, so all placement and world-variable updates
		// happen on the server.
		if (!world.m_5776_()) {
			DefaultblockposProcedure.execute(pos);
			// Size tags are tested from smallest to largest and the first match wins. Green and
			// blue tags of one size share a handler, which then branches on color.
			if (blockstate.m_204336_(GSMALL) || blockstate.m_204336_(BSMALL)) {
				crystal_small(world, x, y, z, blockstate, color, pos);
			} else if (blockstate.m_204336_(GMEDIUM) || blockstate.m_204336_(BMEDIUM)) {
				crystal_medium(world, x, y, z, blockstate, color, pos);
			} else if (blockstate.m_204336_(GLARGE) || blockstate.m_204336_(BLARGE)) {
				crystal_large(world, x, y, z, blockstate, color, pos);
			} else if (blockstate.m_204336_(GXL) || blockstate.m_204336_(BXL)) {
				crystal_xl(world, x, y, z, blockstate, color, pos);
			} else if ((ConfiggameplayConfiguration.CONVERSION.get())) {
				boolean change = false;
				// The three variants of each listed cup block map to one crystal block of matching
				// color and size, while the palm, clam and light blocks map one to one. If nothing
				// matches, block stays air and change stays false.
				if (blockstate.m_60734_() == FromBeyondModBlocks.SMALL_TIBERIUMCUP.get() || blockstate.m_60734_() == FromBeyondModBlocks.SMALL_TIBERIUMCUP_2.get() || blockstate.m_60734_() == FromBeyondModBlocks.SMALL_TIBERIUMCUP_3.get()) {
					block = FromBeyondModBlocks.GREENTIBERIUMSMALL.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.SMAALBTIBERIUMCUP.get() || blockstate.m_60734_() == FromBeyondModBlocks.SMALLBTIBERIUMCUP_2.get() || blockstate.m_60734_() == FromBeyondModBlocks.SMALLBTIBERIUMCUP_3.get()) {
					block = FromBeyondModBlocks.BLUETIBERIUMSMALL.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.MEDIUM_TIBERIUMCUP.get() || blockstate.m_60734_() == FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_2.get() || blockstate.m_60734_() == FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_3.get()) {
					block = FromBeyondModBlocks.GREENTIBERIUMMEDIUM.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.MEDIUMBTIBERIUMCUP.get() || blockstate.m_60734_() == FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_2.get() || blockstate.m_60734_() == FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_3.get()) {
					block = FromBeyondModBlocks.BLUETIBERIUMMEDIUM.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.LARGE_TIBERIUMCUP.get() || blockstate.m_60734_() == FromBeyondModBlocks.LARGE_TIBERIUMCUP_2.get() || blockstate.m_60734_() == FromBeyondModBlocks.LARGE_TIBERIUMCUP_3.get()) {
					block = FromBeyondModBlocks.GREENTIBERIUMLARGE.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.LARGEBTIBERIUMCUP.get() || blockstate.m_60734_() == FromBeyondModBlocks.LARGEBTIBERIUMCUP_2.get() || blockstate.m_60734_() == FromBeyondModBlocks.LARGEBTIBERIUMCUP_3.get()) {
					block = FromBeyondModBlocks.BLUETIBERIUMLARGE.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.XL_TIBERIUMCUP.get() || blockstate.m_60734_() == FromBeyondModBlocks.XL_TIBERIUMCUP_2.get() || blockstate.m_60734_() == FromBeyondModBlocks.XL_TIBERIUMCUP_3.get()) {
					block = FromBeyondModBlocks.GREENTIBERIUMXLLOW.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.XL_BTIBERIUMCUP.get() || blockstate.m_60734_() == FromBeyondModBlocks.XL_BTIBERIUMCUP_2.get() || blockstate.m_60734_() == FromBeyondModBlocks.XL_BTIBERIUMCUP_3.get()) {
					block = FromBeyondModBlocks.BLUETIBERIUMXLLOW.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.TIBERIUMPALMTOP.get()) {
					block = FromBeyondModBlocks.GREENPALMTOP.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.TIBERIUMPALMBASE.get()) {
					block = FromBeyondModBlocks.GREENPALMBASE.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.TIBERIUMCLAM.get()) {
					block = FromBeyondModBlocks.GREENCLAM.get().m_49966_();
					change = true;
				} else if (blockstate.m_60734_() == FromBeyondModBlocks.GREENLIGHT.get()) {
					block = FromBeyondModBlocks.GREENLIGHTPLANT.get().m_49966_();
					change = true;
				}
				if (change) {
					{
						// The new state is written at the block containing x, y, z, and the old
						// state is read from that same spot rather than taken from the blockstate
						// argument.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = block;
						BlockState _bso = world.m_8055_(_bp);
						// Each property of the old state is copied onto the new block by name, so
						// a shared name such as facing carries over. A property the new block
						// lacks is skipped. A value the new property rejects throws, the exception
						// is swallowed, and that property keeps its default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 notifies neighbours and sends the change to clients, as every
						// block write in this class does.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}

	private static void small(LevelAccessor world, double x, double y, double z) {
	}

	/**
	 * Grows a small crystal into a medium one. area runs first and may already have removed the
	 * crystal, in which case nothing else happens. Both colors roll with a doubled multiplier;
	 * only the value passed to the growth check differs, 4 for blue and 3 for green.
	 */
	private static void crystal_small(LevelAccessor world, double x, double y, double z, BlockState blockstate, String color, BlockPos pos) {
		BlockState block = Blocks.f_50016_.m_49966_();
		Direction direction = Direction.NORTH;
		if (area(world, pos, blockstate)) {
			if (color.equals("blue")) {
				if (chance(world, 2)) {
					// check if should not grow
					if ((TiberiumcheckswhentogrowProcedure.execute(world, x, y, z, pos, 4))) {
						return;
					}
					// check Event
					if (events()) {
						// A false reply from the growth event cancels this growth step.
						if (!FromBeyondEvents.fireGrowth(world, new BlockPos((int) x, (int) y, (int) z), color)) {
							return;
						}
					}
					// set the state
					place_save(world, pos, blockstate);
				}
			} else {
				if (chance(world, 2)) {
					// check if should not grow
					if ((TiberiumcheckswhentogrowProcedure.execute(world, x, y, z, pos, 3))) {
						return;
					}
					// check Event
					if (events()) {
						if (!FromBeyondEvents.fireGrowth(world, new BlockPos((int) x, (int) y, (int) z), color)) {
							return;
						}
					}
					// set the state
					place_save(world, pos, blockstate);
				}
			}
		}
	}

	/**
	 * Grows a medium crystal into a large one. The sound roll and the infestation of the
	 * supporting block happen on every call, before and regardless of the growth roll.
	 */
	private static void crystal_medium(LevelAccessor world, double x, double y, double z, BlockState blockstate, String color, BlockPos pos) {
		sound(world, x, y, z); // play sound
		// The block this crystal hangs from: below for floor, above for ceiling, behind for wall.
		BlockPos connection = getSupportPos(blockstate, pos);
		if (color.equals("blue")) {
			// Blue crystals hand their support block to the blue logic procedure and green ones to
			// the infested-blocks procedure, with the same argument pattern in each stage.
			BluetiberiumlogicProcedure.execute(world, connection.m_123341_(), connection.m_123342_(), connection.m_123343_(), connection, blockstate, false, true, connection.m_123341_(), connection.m_123342_(), connection.m_123343_());
			// Uses multiplier 1, so the threshold here is half of a small crystal's. For example,
			// a rule value of 15 gives 15 here and 30 for a small crystal.
			if (chance(world)) {
				// check if should not grow
				if ((TiberiumcheckswhentogrowProcedure.execute(world, x, y, z, pos, 6))) {
					return;
				}
				// check Event
				if (events()) {
					if (!FromBeyondEvents.fireGrowth(world, new BlockPos((int) x, (int) y, (int) z), color)) {
						return;
					}
				}
				// set the state
				place_save(world, pos, blockstate);
				// The global score rises by one only after a successful medium-to-large step, not
				// at any other stage.
				data(world);
			}
		} else {
			TiberiuminfestedblocksProcedure.execute(world, connection.m_123341_(), connection.m_123342_(), connection.m_123343_(), connection, blockstate, false, true, connection.m_123341_(), connection.m_123342_(),
					connection.m_123343_());
			if (chance(world)) {
				// check if should not grow
				if ((TiberiumcheckswhentogrowProcedure.execute(world, x, y, z, pos, 5))) {
					return;
				}
				// check Event
				if (events()) {
					if (!FromBeyondEvents.fireGrowth(world, new BlockPos((int) x, (int) y, (int) z), color)) {
						return;
					}
				}
				// set the state
				place_save(world, pos, blockstate);
				data(world);
			}
		}
	}

	/**
	 * Handles a large crystal: it infests the support block, makes a 3 percent influence roll,
	 * then runs the growth checks. Unlike the smaller stages, it also requires the tiberium_growth
	 * world variable. It replaces the block with a random member of the XL tag instead of going
	 * through place_save.
	 */
	private static void crystal_large(LevelAccessor world, double x, double y, double z, BlockState blockstate, String color, BlockPos pos) {
		sound(world, x, y, z); // play sound
		BlockPos connection = getSupportPos(blockstate, pos);
		if (color.equals("blue")) {
			BluetiberiumlogicProcedure.execute(world, connection.m_123341_(), connection.m_123342_(), connection.m_123343_(), connection, blockstate, false, true, connection.m_123341_(), connection.m_123342_(), connection.m_123343_());
			// Runs on every call, whatever the growth roll, so a large crystal keeps raising
			// influence even when it cannot grow.
			influence(world, 3);
			if (chance(world)) {
				// check if should not grow
				if ((TiberiumcheckswhentogrowProcedure.execute(world, x, y, z, pos, 8))) {
					return;
				}
				// check Event
				if (events()) {
					if (!FromBeyondEvents.fireGrowth(world, new BlockPos((int) x, (int) y, (int) z), color)) {
						return;
					}
				}
				// check if feature is allowed
				if (!(FromBeyondModVariables.WorldVariables.get(world).tiberium_growth)) {
					return;
				}
				// check placement surface
				AttachFace surface = getAttachmentFace(blockstate);
				if (surface == AttachFace.FLOOR) {
					Direction direction = Direction.NORTH;
					// XL blocks take a facing or axis instead of an attach face, so the current
					// orientation is turned into a single direction for place.
					direction = getFacing(blockstate);
					place(world, pos, randomblock(BXL), direction);
					// A 50 percent influence roll follows each new XL crystal.
					influence(world, 50);
				}
			}
		} else {
			TiberiuminfestedblocksProcedure.execute(world, connection.m_123341_(), connection.m_123342_(), connection.m_123343_(), connection, blockstate, false, true, connection.m_123341_(), connection.m_123342_(),
					connection.m_123343_());
			influence(world, 3);
			if (chance(world)) {
				// check if should not grow
				if ((TiberiumcheckswhentogrowProcedure.execute(world, x, y, z, pos, 7))) {
					return;
				}
				// check Event
				if (events()) {
					if (!FromBeyondEvents.fireGrowth(world, new BlockPos((int) x, (int) y, (int) z), color)) {
						return;
					}
				}
				// check if feature is allowed
				if (!(FromBeyondModVariables.WorldVariables.get(world).tiberium_growth)) {
					return;
				}
				// check placement surface
				AttachFace surface = getAttachmentFace(blockstate);
				if (surface == AttachFace.FLOOR) {
					Direction direction = Direction.NORTH;
					direction = getFacing(blockstate);
					place(world, pos, randomblock(GXL), direction);
					influence(world, 50);
				}
			}
		}
	}

	/**
	 * XL is the last stage and never grows. On every call it infests the block directly below and
	 * makes a 6 percent influence roll, whatever its attach face.
	 */
	private static void crystal_xl(LevelAccessor world, double x, double y, double z, BlockState blockstate, String color, BlockPos pos) {
		sound(world, x, y, z); // play sound
		if (color.equals("blue")) {
			// Both the coordinates and pos below point one block under the crystal.
			BluetiberiumlogicProcedure.execute(world, x, y - 1, z, pos.m_7495_(), blockstate, false, true, x, y - 1, z);
			influence(world, 6);
		} else {
			TiberiuminfestedblocksProcedure.execute(world, x, y - 1, z, pos.m_7495_(), blockstate, false, true, x, y - 1, z);
			influence(world, 6);
		}
	}

	/**
	 * Reads the attach face when present and otherwise assumes FLOOR, so blocks without that
	 * property are treated as standing on the ground.
	 */
	public static AttachFace getAttachmentFace(BlockState state) {
		if (state.m_61138_(BlockStateProperties.f_61376_)) {
			return state.m_61143_(BlockStateProperties.f_61376_);
		}
		return AttachFace.FLOOR;
	}

	/**
	 * Delegates to the shared switch that decides whether growth must also pass
	 * FromBeyondEvents.fireGrowth.
	 */
	private static boolean events() {
		return TiberiumgrowsProcedure.events();
	}

	/**
	 * Adds one to the world's global score; both the read and the write go through
	 * WorldVariables.get.
	 */
	private static void data(LevelAccessor world) {
		// update global score
		FromBeyondModVariables.WorldVariables.get(world).global_score = FromBeyondModVariables.WorldVariables.get(world).global_score + 1;
	}

	/**
	 * Side effect: when this returns false, the crystal at real has already been replaced by air,
	 * so callers must stop working on real.
	 */
	public static boolean area(LevelAccessor world, BlockPos real, BlockState blockstate) {
		BlockPos pos = getSupportPos(blockstate, real);
		// the supporting block must be neither air nor leaves, otherwise the crystal is removed
		if (!(world.m_46859_(pos) || world.m_8055_(pos).m_204336_(LEAVES))) {
			return true;
		} else {
			world.m_7731_(real, Blocks.f_50016_.m_49966_(), 3);
			return false;
		}
	}

	/**
	 * Growth roll at the plain game-rule rate.
	 */
	private static boolean chance(LevelAccessor world) {
		return chance(world, 1);
	}

	/**
	 * Succeeds when the game-rule value times the multiplier is greater than a random draw between
	 * 0 and 100. For example, a rule of 12 with multiplier 2 gives 24, which must beat the draw.
	 */
	private static boolean chance(LevelAccessor world, int multiplier) {
		// growth speed game rule, scaled by the multiplier
		return world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.TIBERIUMCRYSTALGROWTHSPEED) * multiplier > TiberiumgrowsProcedure.random(0, 100);
	}

	/**
	 * Fixed percentage roll against the same 0 to 100 draw. For example, chance(25) succeeds only
	 * when the draw is below 25.
	 */
	private static boolean chance(int chance) {
		// percent chance
		return chance > TiberiumgrowsProcedure.random(0, 100);
	}

	/**
	 * True when the state carries the blue tiberium tag.
	 */
	private static boolean isblue(BlockState state) {
		return state.m_204336_(BLUE);
	}

	// position of the block the crystal is attached to
	public static BlockPos getSupportPos(BlockState state, BlockPos pos) {
		// Both properties are read without a presence check, so the state must have an attach face
		// and a horizontal facing or the lookup throws.
		AttachFace face = state.m_61143_(BlockStateProperties.f_61376_);
		Direction horizontalFacing = state.m_61143_(HorizontalDirectionalBlock.f_54117_);

		// The switch covers all three attach faces. For a wall crystal facing east, the support is
		// the block to the west, opposite the facing.
		return switch (face) {
			case FLOOR -> pos.m_7495_();
			case CEILING -> pos.m_7494_();
			case WALL -> pos.m_121945_(horizontalFacing.m_122424_());
		};
	}

	/**
	 * Finds a direction for any block. A property named facing wins; next comes an axis property
	 * whose value is an Axis, read as its positive end. With neither, the result is NORTH.
	 */
	public static Direction getFacing(BlockState state) {
		// Facing (horizontal)
		Property<?> facing = state.m_60734_().m_49965_().m_61081_("facing");

		if (facing instanceof DirectionProperty dp) {
			return state.m_61143_(dp);
		}

		// Axis (xyz)
		Property<?> axis = state.m_60734_().m_49965_().m_61081_("axis");

		if (axis instanceof EnumProperty<?> ep && !ep.m_6908_().isEmpty()) {
			Object val = state.m_61143_(ep);

			if (val instanceof Direction.Axis a) {
				// Axis X gives EAST, Y gives UP and Z gives SOUTH.
				return Direction.m_122387_(a, Direction.AxisDirection.POSITIVE);
			}
		}

		// no direction found
		return Direction.NORTH;
	}

	/**
	 * Picks a block state from the tag through the shared growth helper; the XL, large, medium and
	 * small placers all draw from it.
	 */
	private static BlockState randomblock(TagKey<Block> tag) {
		return TiberiumgrowsProcedure.randomblock(tag);
	}

	/**
	 * type is matched case-insensitively against floor, ceiling and wall, and a match sets both
	 * the attach face and the horizontal facing. Any other text leaves blockstate unchanged, and
	 * it is placed as given. On a match, direction must be horizontal and the state must have both
	 * properties, or setValue throws.
	 */
	public static void place_rotate(LevelAccessor world, BlockPos pos, String type, Direction direction, BlockState blockstate) {
		BlockState state = blockstate;
		switch (type.toLowerCase()) {
			case "floor":
				state = state.m_61124_(BlockStateProperties.f_61376_, AttachFace.FLOOR).m_61124_(BlockStateProperties.f_61374_, direction);
				break;
			case "ceiling":
				state = state.m_61124_(BlockStateProperties.f_61376_, AttachFace.CEILING).m_61124_(BlockStateProperties.f_61374_, direction);
				break;
			case "wall":
				state = state.m_61124_(BlockStateProperties.f_61376_, AttachFace.WALL).m_61124_(BlockStateProperties.f_61374_, direction);
				break;
		}
		world.m_7731_(pos, state, 3);
	}

	// places the next growth stage, keeping attach face and facing
	private static void place_save(LevelAccessor world, BlockPos pos, BlockState currentState) {
		// Only the small-to-medium and medium-to-large steps are mapped. For any other state
		// nextStageBlock stays null and nothing is placed.
		Block nextStageBlock = null;
		// Determine the block to place based on the current block's tag.
		if (currentState.m_204336_(GSMALL)) {
			nextStageBlock = FromBeyondModBlocks.GREENTIBERIUMMEDIUM.get();
		} else if (currentState.m_204336_(BSMALL)) {
			nextStageBlock = FromBeyondModBlocks.BLUETIBERIUMMEDIUM.get();
		} else if (currentState.m_204336_(GMEDIUM)) {
			nextStageBlock = FromBeyondModBlocks.GREENTIBERIUMLARGE.get();
		} else if (currentState.m_204336_(BMEDIUM)) {
			nextStageBlock = FromBeyondModBlocks.BLUETIBERIUMLARGE.get();
		}

		if (nextStageBlock != null) {
			// The next stage is always the default state of one fixed block, not a random tag
			// member as in place_medium or place_large.
			BlockState nextState = nextStageBlock.m_49966_();

			// Each property is copied only when both states have it; otherwise the new block keeps
			// its default.
			if (currentState.m_61138_(BlockStateProperties.f_61376_) && nextState.m_61138_(BlockStateProperties.f_61376_)) {
				nextState = nextState.m_61124_(BlockStateProperties.f_61376_, currentState.m_61143_(BlockStateProperties.f_61376_));
			}

			if (currentState.m_61138_(BlockStateProperties.f_61374_) && nextState.m_61138_(BlockStateProperties.f_61374_)) {
				nextState = nextState.m_61124_(BlockStateProperties.f_61374_, currentState.m_61143_(BlockStateProperties.f_61374_));
			}

			world.m_7731_(pos, nextState, 3);
		}
	}

	// Default place with rotation
	private static void place(LevelAccessor world, BlockPos pos, BlockState state, Direction direction) {
		// The state is placed first and then read back, so facing or axis is applied to whatever
		// the world now holds at pos.
		world.m_7731_(pos, state, 3);
		// apply the direction via facing or axis
		{
			Direction _dir = direction;
			BlockPos _pos = pos;

			BlockState _bs = world.m_8055_(_pos);

			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			// facing is set only when its allowed values include the direction. Otherwise an axis
			// property is tried with the direction's axis; for example, UP on a block whose facing
			// allows only horizontals falls through to axis Y.
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				// This second write replaces the first with the rotated state.
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				// Try AXIS (logs, wood, etc.)
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				} // else: block has no valid axis property
			}

		}
	}

	// place with xyz coords
	private static void place(LevelAccessor world, double x, double y, double z, BlockState state, Direction direction) {
		// Works like the BlockPos version, with the position taken as the block containing x, y,
		// z.
		BlockPos pos = BlockPos.m_274561_(x, y, z);

		world.m_7731_(pos, state, 3);

		// Apply direction safely
		{
			Direction _dir = direction;
			BlockPos _pos = pos;

			BlockState _bs = world.m_8055_(_pos);

			// Try FACING
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				// Try AXIS (logs, wood, etc.)
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				} // else: block has no valid axis property
			}
		}
	}

	/**
	 * Plays the tiberium live sound on the master channel at volume and pitch 1. On the server, a
	 * null player sends it to nearby players; on a client it is played locally only.
	 */
	private static void sound(LevelAccessor world, double x, double y, double z) {
		float volume = 1f;
		float pitch = 1f;
		// 25% chance to play the sound
		if (chance(25)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound event is looked up in the registry by id on each call.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tiberium_live_sound")), SoundSource.MASTER, volume, pitch);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tiberium_live_sound")), SoundSource.MASTER, volume, pitch,
							false);
				}
			}
		}
	}

	/**
	 * Has two separate effects. The influence procedure gets the percent value and its own 0 to
	 * 1000 draw, then this method rolls chance percent to raise the multiplier.
	 */
	private static void influence(LevelAccessor world, int chance) {
		TiberiumincreasesinfluenceProcedure.execute(world, chance, TiberiumgrowsProcedure.random(0, 1000));
		if (chance(chance)) {
			// limit the max value
			if ((FromBeyondModVariables.WorldVariables.get(world).influence_multiplier) <= 10) {
				// increase the current value
				FromBeyondModVariables.WorldVariables.get(world).influence_multiplier = FromBeyondModVariables.WorldVariables.get(world).influence_multiplier + 0.03;
			}
		}
	}

	/**
	 * Places a random XL crystal using facing or axis rotation. color must be exactly green or
	 * blue; any other value places nothing.
	 */
	public static void place_xl(LevelAccessor world, BlockPos pos, String color, String direction, Direction dir) {
		if (color.equals("green")) {
			BlockState state = randomblock(GXL);
			place(world, pos, state, dir);
		} else if (color.equals("blue")) {
			BlockState state = randomblock(BXL);
			place(world, pos, state, dir);
		}
	}

	/**
	 * The large, medium and small placers share one pattern: a random state from the size tag of
	 * the color, rotated by attach-face type and horizontal direction. A color that matches
	 * neither places nothing.
	 */
	public static void place_large(LevelAccessor world, BlockPos pos, String color, String direction, Direction dir) {
		if (color.equals("green")) {
			BlockState state = randomblock(GLARGE);
			place_rotate(world, pos, direction, dir, state);
		} else if (color.equals("blue")) {
			BlockState state = randomblock(BLARGE);
			place_rotate(world, pos, direction, dir, state);
		}
	}

	/**
	 * Defaults the horizontal direction to NORTH.
	 */
	public static void place_large(LevelAccessor world, BlockPos pos, String color, String direction) {
		place_large(world, pos, color, direction, Direction.NORTH);
	}

	public static void place_medium(LevelAccessor world, BlockPos pos, String color, String direction, Direction dir) {
		if (color.equals("green")) {
			BlockState state = randomblock(GMEDIUM);
			place_rotate(world, pos, direction, dir, state);
		} else if (color.equals("blue")) {
			BlockState state = randomblock(BMEDIUM);
			place_rotate(world, pos, direction, dir, state);
		}
	}

	/**
	 * Defaults the horizontal direction to NORTH, like the large and small overloads.
	 */
	public static void place_medium(LevelAccessor world, BlockPos pos, String color, String direction) {
		place_medium(world, pos, color, direction, Direction.NORTH);
	}

	public static void place_small(LevelAccessor world, BlockPos pos, String color, String direction, Direction dir) {
		if (color.equals("green")) {
			BlockState state = randomblock(GSMALL);
			place_rotate(world, pos, direction, dir, state);
		} else if (color.equals("blue")) {
			BlockState state = randomblock(BSMALL);
			place_rotate(world, pos, direction, dir, state);
		}
	}

	public static void place_small(LevelAccessor world, BlockPos pos, String color, String direction) {
		place_small(world, pos, color, direction, Direction.NORTH);
	}

	/**
	 * Blocks in this tag count as missing support in area, just as air does.
	 */
	private static final TagKey<Block> LEAVES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:leaves"));
	public static final TagKey<Block> BLUE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium/blue"));
	public static final TagKey<Block> GREEN = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium/green"));
	private static final TagKey<Block> TIBERIUM = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium/crystals"));
	public static final TagKey<Block> SMALL = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium/small"));
	/**
	 * The per-color size tags pick the stage handler in execute and the next block in place_save;
	 * the size tags also serve as the pools for randomblock.
	 */
	public static final TagKey<Block> GSMALL = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:green/small"));
	public static final TagKey<Block> GMEDIUM = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:green/medium"));
	public static final TagKey<Block> GLARGE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:green/large"));
	public static final TagKey<Block> GXL = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:green/xl"));
	public static final TagKey<Block> GXL_UP = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:green/xl/up"));
	public static final TagKey<Block> PALMS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:palms"));
	public static final TagKey<Block> BSMALL = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:blue/small"));
	public static final TagKey<Block> BMEDIUM = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:blue/medium"));
	public static final TagKey<Block> BLARGE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:blue/large"));
	public static final TagKey<Block> BXL = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:blue/xl"));
	public static final TagKey<Block> BXL_UP = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:blue/xl/up"));
	public static final TagKey<Block> CRYSTALS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium/crystals"));
}
