/*
 * Runs one growth tick for a tiberium source block of the colour chosen by blue. It first decides
 * whether the source may act, then may convert one randomly chosen nearby block into a matching
 * root or algae variant based on its tool tag. It may also place flora above the source and a
 * crystal on a free side, root the source itself when the block below allows it, and finally
 * sample five random spots within five blocks to clear, replace or infect what it finds there. All
 * position work goes through one thread-local mutable BlockPos, so each helper that moves it
 * restores its coordinates before returning. Conversions go through FromBeyondEvents hooks with a
 * colour string and happen only when the hook returns true.
 */
package net.mcreator.frombeyond.procedures;

import java.util.concurrent.ThreadLocalRandom;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class TiberiumgrowsProcedure {

	/**
	 * Returns at once on a null pos. The values x, y and z seed the random offsets. pos is used
	 * for root promotion, flora, crystals and the self-rooting step. enable_growth gates the flora
	 * and crystal stage. ignore_air pins the conversion target to the source and turns on the
	 * self-rooting check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate, boolean blue, boolean enable_growth, boolean ignore_air) {
		if (pos == null)
			return;

		boolean cangoidle = false;

		double random_x = 0;
		double random = 0;
		double random_y = 0;
		double random_z = 0;
		double log_x = 0;
		double log_z = 0;
		double number_z = 0;
		double log_y = 0;
		double number_y = 0;
		double number_x = 0;
		// Placeholder only; it is overwritten before every read.
		BlockState block = Blocks.f_50016_.m_49966_();
		DefaultblockposProcedure.execute(pos);
		// The shared per-thread position is first set to the source coordinates so that around()
		// probes the neighbours of the source.
		BlockPos.MutableBlockPos targetPos = TIB_REUSE_POS.get();
		targetPos.m_122169_(x, y, z);

		// no growth inside the invader dimension
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Invaderbossfightcontrol.invader_dim)
			return;

		// A source counts as idle when it is one of the listed root, meteor or algae blocks for
		// its colour; the green list also accepts the three blue root blocks. Idle sources may be
		// stopped by depth or crowding, and other sources play a sound instead.
		cangoidle = blue ? blockstate.m_60734_() == FromBeyondModBlocks.BLUETIBERIUMROOTS_1.get() 
		|| blockstate.m_60734_() == FromBeyondModBlocks.BLUETIBERIUMROOTS_2.get() || blockstate.m_60734_() == FromBeyondModBlocks.BLUETIBERIUMROOTS_3.get()
		|| blockstate.m_60734_() == FromBeyondModBlocks.BLUETIBERIUMMETEOR.get()
		|| blockstate.m_60734_() == FromBeyondModBlocks.BLUEALGAESOLID.get() || blockstate.m_60734_() == FromBeyondModBlocks.BLUEALGAE.get() 
		: blockstate.m_60734_() == FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get() || blockstate.m_60734_() == FromBeyondModBlocks.GREENTIBERIUMROOTSPLANKS.get()
		|| blockstate.m_60734_() == FromBeyondModBlocks.GREENTIBERIUMROOTSSTONE.get() || blockstate.m_60734_() == FromBeyondModBlocks.BLUETIBERIUMROOTS_1.get() 
		|| blockstate.m_60734_() == FromBeyondModBlocks.BLUETIBERIUMROOTS_2.get() || blockstate.m_60734_() == FromBeyondModBlocks.BLUETIBERIUMROOTS_3.get()
		|| blockstate.m_60734_() == FromBeyondModBlocks.TIBERIUMALGAE.get() || blockstate.m_60734_() == FromBeyondModBlocks.SOLIDALGAE.get() || blockstate.m_60734_() == FromBeyondModBlocks.GREENTIBERIUMMETEOR.get();
		
       // target block (not the surrounding, itself)
       if (cangoidle) {
            	// idle tiberium below the minimum depth stays put
		if (!ConfiggameplayConfiguration.TIBERIUM_NEAR.get() && y <= ConfiggameplayConfiguration.MINIMUM_DEPTH.get()) {
            		// With TIBERIUM_NEAR off, an idle source at or below MINIMUM_DEPTH stops for
            		// this tick.
            		return;
            	}
			// This is to make idle tiberium only spread where it has room.
            	if (around(world, targetPos)) {
            		return;
            	}
       } else {
           // Only non-idle sources reach the sound call, passing 200 as its last argument.
           TiberiumsoundsProcedure.execute(world, x, y, z, blockstate, 200);
       }
		// roots that can see the sky advance their blockstate from 0 to 1
		if (blockstate.m_60734_() == (blue ? FromBeyondModBlocks.BLUETIBERIUMROOTS_1.get() : FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get()) && cansee(world, pos)) {
			// A block without an integer "blockstate" property yields -1 here, which never equals
			// 0, so such blocks are skipped.
			if ((blockstate
					.m_60734_().m_49965_()
					.m_61081_("blockstate") instanceof IntegerProperty _getip6
							? blockstate.m_61143_(_getip6)
							: -1) == 0) {
				// random(0, 100) has 101 outcomes and 81 of them pass, so promotion happens about
				// 80% of the time.
				if (80 >= random(0, 100)) {
					int _value = 1;
					// The value 1 is set only if the property's allowed values contain it;
					// otherwise the state is left unchanged.
					if (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value)) {
						world.m_7731_(pos, blockstate.m_61124_(_integerProp, _value), 3);
					}
				}
			}
		}
		random = Math.round(random(1, 3));
		// With ignore_air the target is the source itself. Otherwise each axis gets its own offset
		// drawn from rand between -2 and 2, so the target can land on the source.
		if (ignore_air) {
			number_x = x;
			number_y = y;
			number_z = z;
		} else {
			number_x = Mth.m_216271_(rand, -2, 2) + x;
			number_y = Mth.m_216271_(rand, -2, 2) + y;
			number_z = Mth.m_216271_(rand, -2, 2) + z;
		}
		targetPos.m_122169_(number_x, number_y, number_z);

        // applies to surrounding block
        block = world.m_8055_(targetPos);

		// Idle sources with TIBERIUM_NEAR on must also pass CanrootsgrowdeeperProcedure; every
		// other source goes straight to the chance roll.
		if ((cangoidle && ConfiggameplayConfiguration.TIBERIUM_NEAR.get()) ? CanrootsgrowdeeperProcedure.execute(world, x, y, z) : true) {
			// The TIBERIUMGROWTHSPEED gamerule is compared with a roll of 0 to 999 inclusive. A
			// value of 100 passes on 101 of 1000 rolls (about 10%), 999 or more always passes, and
			// any negative value never does.
			if (world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.TIBERIUMGROWTHSPEED) >= random(0, 999)) {
				// Blocks are matched against ignored_blocks by their registry name string.
				if (!FromBeyondModVariables.ignored_blocks.contains(ForgeRegistries.BLOCKS.getKey(block.m_60734_()).toString())) {
					// The target must give a positive m_60800_ value and pass avoid(), which
					// rejects AVOID, RES and TIB tagged blocks and any position where m_7702_ is
					// non-null.
					if (block.m_60800_(world, targetPos) > 0 && avoid(world, block, targetPos)) {
						// The first matching branch wins when a block carries several tags. Logs
						// skip the axe branch and fall through to the later checks.
						if (can(block, AXE) && !can(block, LOG)) {
                			// Each branch asks fireSpread with the target, the source and the
                			// source's colour string before placing anything. The three root
                			// branches also call RootsincreasecountProcedure, while the algae
                			// branches do not.
                			if (FromBeyondEvents.fireSpread(world, targetPos.m_7949_(), pos, color(blockstate))) {
								place(world, targetPos, blue
										? FromBeyondModBlocks.BLUETIBERIUMROOTS_2.get().m_49966_()
										: FromBeyondModBlocks.GREENTIBERIUMROOTSPLANKS.get().m_49966_());
								RootsincreasecountProcedure.execute(world, blockstate);
							}
						} else if (can(block, SHOVEL)) {
							if(FromBeyondEvents.fireSpread(world, targetPos.m_7949_(), pos, color(blockstate))) {
								place(world, targetPos, blue ? FromBeyondModBlocks.BLUETIBERIUMROOTS_1.get().m_49966_() : FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().m_49966_());
								RootsincreasecountProcedure.execute(world, blockstate);
							}
						} else if (can(block, BlockTags.f_13047_)) {
							if(FromBeyondEvents.fireSpread(world, targetPos.m_7949_(), pos, color(blockstate))) {
								   place(world, targetPos, blue ? FromBeyondModBlocks.BLUEALGAESOLID.get().m_49966_() : FromBeyondModBlocks.SOLIDALGAE.get().m_49966_());
							}
						} else if (can(block, PICKAXE)) {
							if(FromBeyondEvents.fireSpread(world, targetPos.m_7949_(), pos, color(blockstate))) {
	                            place(world, targetPos, blue ? FromBeyondModBlocks.BLUETIBERIUMROOTS_3.get().m_49966_() : FromBeyondModBlocks.GREENTIBERIUMROOTSSTONE.get().m_49966_());
	                            RootsincreasecountProcedure.execute(world, blockstate);
							}
						} else if (block.m_60734_() == Blocks.f_49990_ || block.m_60734_() == Blocks.f_49990_ || block.m_60734_() == Blocks.f_50628_) {
							if(FromBeyondEvents.fireSpread(world, targetPos.m_7949_(), pos, color(blockstate))) {
								place(world, targetPos, blue ? FromBeyondModBlocks.BLUEALGAE.get().m_49966_()
										: FromBeyondModBlocks.TIBERIUMALGAE.get().m_49966_());
							}
						}
					}
				}
			}
		}
         
		// flora and crystal growth around the source block
        if (enable_growth && 25 >= random(0, 100)) {
                // flora is placed above the source block
                targetPos.m_122190_(pos);
                // Flora needs above() to return 1 for the spot over pos; a liquid-tagged spot
                // returns 2 and is refused.
                if (above(world, targetPos) == 1) {
	    				// Flora is green only and never grows on solid algae. It uses the
	    				// TIBERIUMFLORASPAWNCHANCE gamerule against a 0 to 999 roll and requires
	    				// TiberiumcheckswhentogrowProcedure with code 9 to return false.
	    				// Short-circuiting means fireflora is consulted only when events are on
	    				// and all earlier checks passed.
	    				if(blockstate.m_60734_() != (blue ? FromBeyondModBlocks.BLUEALGAESOLID.get() : FromBeyondModBlocks.SOLIDALGAE.get()) 
	    						&& !blue && (world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.TIBERIUMFLORASPAWNCHANCE) >= random(0, 999)) 
	    							&& !TiberiumcheckswhentogrowProcedure.execute(world, x, y, z, pos, 9)
									&& (!events() || fireflora(world, pos, x, y + 1, z, color(blue)))) {
	    					// The position moves one up for placement and is reset to pos
	    					// afterwards, so the crystal step starts from the source.
	    					targetPos.m_122190_(pos).m_122173_(Direction.UP);
	    					place(world, targetPos, randomblock(GREEN_FLORA));						
	    					targetPos.m_122190_(pos);
	    				}		
				}
	    		// This roll uses 0 to 100, unlike the 0 to 999 rolls above, so a gamerule value of
	    		// 50 passes on 51 of 101 rolls.
	    		if(world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.TIBERIUMCRYSTALGROWTHSPEED) >= random(0, 100)) {
		    			// The check code passed is 2 for blue and 1 for green.
		    			if(!TiberiumcheckswhentogrowProcedure.execute(world, x, y, z, pos, blue ? 2 : 1)) {
							BlockState crystalToPlace = blue ? randomblock(TiberiumcrystalsgrowProcedure.BSMALL) : randomblock(TiberiumcrystalsgrowProcedure.GSMALL);
		    				int crysX = pos.m_123341_(), crysY = pos.m_123342_(), crysZ = pos.m_123343_();
		    				// the crystal goes on the first free side, attached to the source block
		    				for(Direction directioniterator : Direction.values()) {
		    					targetPos.m_122178_(crysX, crysY, crysZ);
	    						targetPos.m_122178_(crysX+directioniterator.m_122429_(), crysY+directioniterator.m_122430_(), crysZ+directioniterator.m_122431_());
	    						if(can_grow(world, targetPos) != 0) {
		    						// Up means floor-attached and facing NORTH, down means
		    						// ceiling-attached, and the four sides use WALL with the
		    						// direction set to that side, pointing away from the source.
		    						if(directioniterator == Direction.UP) {
		    		    				crystalToPlace = crystalToPlace.m_61124_(BlockStateProperties.f_61376_, AttachFace.FLOOR).m_61124_(BlockStateProperties.f_61374_, Direction.NORTH);
		    		    			} else if(directioniterator == Direction.DOWN) {
		    		    				crystalToPlace = crystalToPlace.m_61124_(BlockStateProperties.f_61376_, AttachFace.CEILING).m_61124_(BlockStateProperties.f_61374_, Direction.NORTH);
		    		    			} else {
		    		    				crystalToPlace = crystalToPlace.m_61124_(BlockStateProperties.f_61376_, AttachFace.WALL).m_61124_(BlockStateProperties.f_61374_, directioniterator);
		    		    			}
		    						place(world, targetPos, crystalToPlace);
		    						targetPos.m_122178_(crysX, crysY, crysZ);
		    						break;
	    						}
		    				}
		    			}
	    		}
        }
        // block is resampled at the position below pos for the liquid check.
        if (ignore_air)
        	block = world.m_8055_(pos.m_7495_());
        // When ignore_air is set and the spot below pos passes m_46859_ or holds one of the listed
        // blocks, the source position itself becomes the first root variant.
        if (ignore_air && (world.m_46859_(pos.m_7495_()) || block.m_60734_() == Blocks.f_49991_
    		|| block.m_60734_() == Blocks.f_49991_
    		|| block.m_60734_() == Blocks.f_49990_
			|| block.m_60734_() == Blocks.f_49990_)) {
			placepos(world, pos, blue ? FromBeyondModBlocks.BLUETIBERIUMROOTS_1.get().m_49966_() : FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().m_49966_());
		}

		// Clears, replaces or infects random blocks around the tiberium
	for (int index0 = 0; index0 < (int) (5); index0++) {
			// Each axis offset comes from random(-5, 5), which includes both ends, so each of the
			// five samples lands in the 11×11×11 cube centred on x, y, z.
			log_x = x + (random(-5, 5));
			log_y = y + (random(-5, 5));
			log_z = z + (random(-5, 5));
			targetPos.m_122169_(log_x, log_y, log_z);
			block = world.m_8055_(targetPos);
			// These two blocks are replaced with f_50546_; this branch is tested before the plant
			// and log checks.
			if (block.m_60734_() == Blocks.f_50440_ || block.m_60734_() == Blocks.f_50195_) {
				place(world, targetPos, Blocks.f_50546_.m_49966_());
			} else if (can(block, PLANT) || FromBeyondModVariables.tiberium_dieout.contains(ForgeRegistries.BLOCKS.getKey(block.m_60734_()).toString())) {
					place(world, targetPos, Blocks.f_50016_.m_49966_());
			} else if (can(block, LOG) && !can(block, TIB) && (!events() || fireflora(world, pos, log_x, log_y, log_z, color(blue)))) {
					place(world, targetPos, blue ? FromBeyondModBlocks.DRY_LOG.get().m_49966_() : FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LOG.get().m_49966_());
			}
		}
	}

	/**
	 * Each thread gets its own mutable position, which execute and its helpers share and move in
	 * turn.
	 */
	public static final ThreadLocal<BlockPos.MutableBlockPos> TIB_REUSE_POS = ThreadLocal.withInitial(BlockPos.MutableBlockPos::new);
	/**
	 * Shared source for the ±2 target offsets and for the tag picks in randomblock.
	 */
	private final static RandomSource rand = RandomSource.m_216327_();
	/**
	 * Returns "green" when the state has the GREEN tag, "blue" when it has only the BLUE tag, and
	 * "undefined" otherwise; green wins if both tags are present.
	 */
	private static String color(BlockState blockstate) {
		String color = "undefined";

		if (blockstate.m_204336_(TiberiumcrystalsgrowProcedure.GREEN)) {
			color = "green";
		} else if (blockstate.m_204336_(TiberiumcrystalsgrowProcedure.BLUE)) {
			color = "blue";
		}

		return color;
	}

	/**
	 * True means the block may be converted: it has none of the three protective tags and m_7702_
	 * returns null at its position.
	 */
	private static boolean avoid(LevelAccessor world, BlockState block, BlockPos.MutableBlockPos pos) {
		return !can(block, AVOID) && !can(block, RES) && !can(block, TIB) && world.m_7702_(pos) == null;
	}

	/**
	 * Picks a random tag member using rand. An empty tag yields the default state of
	 * Blocks.f_50016_.
	 */
	public static BlockState randomblock(TagKey<Block> tag) {
		Block block = ForgeRegistries.BLOCKS.tags().getTag(tag).getRandomElement(rand).orElseGet(() -> Blocks.f_50016_);
		return block.m_49966_();
	}

	private static final TagKey<Block> TIB = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:blocks/tiberium"));
	private static final TagKey<Block> RES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium1/resistant"));
	private static final TagKey<Block> AVOID = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium/avoid"));

	public static final TagKey<Block> AXE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:mineable/axe"));
	public static final TagKey<Block> SHOVEL = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:mineable/shovel"));
	public static final TagKey<Block> PICKAXE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:mineable/pickaxe"));
	private static final TagKey<Block> LOG = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:logs"));
	public static final TagKey<Block> LEAVES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:leaves"));

	/**
	 * When the EVENTS config is false, the flora and log-infection paths skip the fireflora hook
	 * entirely.
	 */
	public static boolean events() {
		return ConfiggameplayConfiguration.EVENTS.get();
	}

	public static final TagKey<Block> PLANT = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium_dieout"));
	/**
	 * The coordinates are truncated by an int cast toward zero, so a value of -3.7 becomes -3, not
	 * -4.
	 */
	private static boolean fireflora(LevelAccessor world, BlockPos source, double x, double y, double z, String color) {
		return FromBeyondEvents.fireFlora(world, new BlockPos((int) x, (int) y, (int) z), source, color);
	}

	public static boolean firegrowth(LevelAccessor world, BlockPos source, String color) {
		return FromBeyondEvents.fireGrowth(world, source, color);
	}

	/**
	 * Unlike the BlockState overload, this version never returns "undefined".
	 */
	public static String color(boolean blue) {
		if (blue)
			return "blue";
		else
			return "green";
	}

	public static final TagKey<Block> GREEN_FLORA = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium/flora"));
	private static final TagKey<Block> CANTGROW = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium_danger"));

	/**
	 * Sets "waterlogged" to true only when the block at pos has that boolean property.
	 */
	private static void waterlogged(LevelAccessor world, BlockPos pos) {
		BlockState block = world.m_8055_(pos);
		if (block.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty booleanProp)
			world.m_7731_(pos, block.m_61124_(booleanProp, true), 3);
	}

	/**
	 * Does the same write as place(), but for an immutable position.
	 */
	private static void placepos(LevelAccessor world, BlockPos pos, BlockState block) {
		world.m_7731_(pos, block, 2);
	}

	private static void place(LevelAccessor world, BlockPos.MutableBlockPos pos, BlockState block) {
		world.m_7731_(pos, block, 2);
	}


	/**
	 * Queries m_46861_ for the position one above pos, not pos itself.
	 */
	private static boolean cansee(LevelAccessor world, BlockPos pos) {
		return world.m_46861_(pos.m_7494_());
	}

	public static final TagKey<Block> LIQUID = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium/liquid"));
	/**
	 * Returns 1 when m_46859_ holds at pos, 2 when the block has the LIQUID tag, and 0 otherwise;
	 * callers treat any non-zero result as room to grow.
	 */
	public static int can_grow(LevelAccessor world, BlockPos pos) {
		if (world.m_46859_(pos))
			return 1;
		else if (world.m_8055_(pos).m_204336_(LIQUID))
			return 2;
		return 0;
	}

	/**
	 * Overload for the shared mutable position, with the same result codes.
	 */
	public static int can_grow(LevelAccessor world, BlockPos.MutableBlockPos pos) {
		if (world.m_46859_(pos))
			return 1;
		else if (world.m_8055_(pos).m_204336_(LIQUID))
			return 2;
		return 0;
	}

	/**
	 * Checks one block up using the can_grow codes, then restores the original coordinates so the
	 * caller's position is unchanged.
	 */
	private static int above(LevelAccessor world, BlockPos.MutableBlockPos pos) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_(), result = 0;
		pos.m_122173_(Direction.UP);
		if (world.m_46859_(pos)) {
			result = 1;
		} else if (world.m_8055_(pos).m_204336_(LIQUID)) {
			result = 2;
		}

		pos.m_122178_(x, y, z);
		return result;
	}

	/**
	 * Both bounds are included after truncation to int, so random(0, 100) returns 0 to 100.
	 * ThreadLocalRandom throws if min is greater than max.
	 */
	public static int random(double min, double max) {
		return ThreadLocalRandom.current().nextInt((int) min, (int) max + 1);
	}

	/**
	 * A null state or tag gives false instead of an exception.
	 */
	private static boolean can(BlockState state, TagKey<Block> blocktag) {
		if (state == null || blocktag == null) {
			return false;
		}
		return state.m_204336_(blocktag);
	}
	
	private static void infect() {
	}
	
	/**
	 * The coordinates are restored after each neighbour probe, so every probe is relative to the
	 * original position.
	 */
	private static boolean around(LevelAccessor world, BlockPos.MutableBlockPos pos) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_(), total = 0;
		for(Direction directioniterator : Direction.values()) {
			pos.m_122178_(x+directioniterator.m_122429_(), y+directioniterator.m_122430_(), z+directioniterator.m_122431_());
			if(world.m_8055_(pos).m_204336_(TIB)) {
				total++;
			}
			pos.m_122178_(x, y, z);
		}
		pos.m_122178_(x,y,z);
		return total >= 6;
	}
}
