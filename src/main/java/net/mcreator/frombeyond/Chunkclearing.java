/*
 * Clears tiberium-tagged blocks from the one chunk that holds a given entity or block entity, and
 * only on the server. Every scanChunk and scanChunk_once variant walks each non-air section of
 * that chunk. It turns section-local coordinates into world coordinates and hands each block to
 * scan, which picks a result by tag: crystals explode, tool-tagged tiberium becomes dry planks,
 * cobblestone or dirt, and other tiberium becomes air. The plain scanChunk variants process every
 * block, while the chance and _once variants stop after the first block that check accepts. check
 * repeats scan's tag tests without touching the world.
 */
package net.mcreator.frombeyond;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.procedures.TiberiumexplodesProcedure;
import net.mcreator.frombeyond.procedures.TiberiumgrowsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;

public class Chunkclearing {
	

	
	private static final  int offset = 16;
	private static final  int scan_offset = 2;
	private static final  int scan_offset_y = 100;
	/**
	 * Full sweep: calls scan on every block of every section that has non-air content, with no
	 * early stop, so one call converts all matching blocks in the chunk. A null entity or a
	 * client-side world makes it do nothing.
	 */
	public static void scanChunk(LevelAccessor world, Entity entity,boolean full) {
	    if (entity == null || world.isClientSide()) return;

	    BlockPos center = entity.blockPosition();
	    // The cast needs getChunk to return a loaded LevelChunk. Only the chunk containing the
	    // entity's block position is scanned, not any area around it.
	    LevelChunk chunk = (LevelChunk) world.getChunk(center);

	    LevelChunkSection[] sections = chunk.getSections();

	    for (int sectionIndex = 0; sectionIndex < sections.length; sectionIndex++) {
	        LevelChunkSection section = sections[sectionIndex];
	        
	        
	        // Null or all-air sections hold nothing to convert, so all 4096 positions of such a
	        // section are skipped at once.
	        if (section == null || section.hasOnlyAir()) continue;

	        // Section Y shifted left by 4 (times 16) is the world Y of the section's lowest block.
	        // For example, section Y -4 gives -64, so local y 5 maps to worldY -59.
	        int sectionY = chunk.getSectionYFromSectionIndex(sectionIndex) << 4;

	        for (int x = 0; x < 16; x++) {
	            for (int y = 0; y < 16; y++) {
	                for (int z = 0; z < 16; z++) {
	                	BlockState state = section.getBlockState(x, y, z);
	                	// Local x and z run from 0 to 15 and are offset by the chunk's minimum
	                	// block coordinates. A chunk at chunk X 3 starts at block X 48, so x 5
	                	// becomes worldX 53.
	                	int worldX = chunk.getPos().getMinBlockX() + x;
	                    int worldY = sectionY + y;
	                    int worldZ = chunk.getPos().getMinBlockZ() + z;
	                    scan(world, worldX, worldY, worldZ, state,full);
	                  
	                    
	                    
	                    	  
	                }
	            }
	        }
	    }
	}
	/**
	 * Converts at most one block. For each block that check accepts it draws a fresh
	 * Mathmethods.random(0,100) value, and the first block whose draw does not exceed chance goes
	 * to scan before the method returns. Because of the short-circuit, blocks that check rejects
	 * get no draw. If every roll fails, the whole chunk is walked and nothing changes.
	 */
	public static void scanChunk(LevelAccessor world, Entity entity,int chance,boolean full) {
	    if (entity == null || world.isClientSide()) return;

	    BlockPos center = entity.blockPosition();
	    LevelChunk chunk = (LevelChunk) world.getChunk(center);

	    LevelChunkSection[] sections = chunk.getSections();

	    for (int sectionIndex = 0; sectionIndex < sections.length; sectionIndex++) {
	        LevelChunkSection section = sections[sectionIndex];
	        
	        
	        if (section == null || section.hasOnlyAir()) continue;

	        int sectionY = chunk.getSectionYFromSectionIndex(sectionIndex) << 4;

	        for (int x = 0; x < 16; x++) {
	            for (int y = 0; y < 16; y++) {
	                for (int z = 0; z < 16; z++) {
	                	BlockState state = section.getBlockState(x, y, z);
	                	int worldX = chunk.getPos().getMinBlockX() + x;
	                    int worldY = sectionY + y;
	                    int worldZ = chunk.getPos().getMinBlockZ() + z;
	                    if(check(state,full) && chance >= Mathmethods.random(0,100)) {
	                    	scan(world, worldX, worldY, worldZ, state,full);
	                    	return;
	                    	
	                    }
	                    
	                  
	                    
	                    	  
	                }
	            }
	        }
	    }
	}
	/**
	 * Same single-pick rolling behaviour, on the chunk containing the block entity's position.
	 */
	public static void scanChunk(LevelAccessor world, BlockEntity entity,int chance,boolean full) {
	    if (entity == null || world.isClientSide()) return;

	    BlockPos center = entity.getBlockPos();
	    LevelChunk chunk = (LevelChunk) world.getChunk(center);

	    LevelChunkSection[] sections = chunk.getSections();

	    for (int sectionIndex = 0; sectionIndex < sections.length; sectionIndex++) {
	        LevelChunkSection section = sections[sectionIndex];
	        
	        
	        if (section == null || section.hasOnlyAir()) continue;

	        int sectionY = chunk.getSectionYFromSectionIndex(sectionIndex) << 4;

	        for (int x = 0; x < 16; x++) {
	            for (int y = 0; y < 16; y++) {
	                for (int z = 0; z < 16; z++) {
	                	BlockState state = section.getBlockState(x, y, z);
	                	int worldX = chunk.getPos().getMinBlockX() + x;
	                    int worldY = sectionY + y;
	                    int worldZ = chunk.getPos().getMinBlockZ() + z;
	                    if(check(state,full) && chance >= Mathmethods.random(0,100)) {
	                    	scan(world, worldX, worldY, worldZ, state,full);
	                    	return;
	                    	
	                    }
	                    
	                  
	                    
	                    	  
	                }
	            }
	        }
	    }
	}
	/**
	 * Converts only the first block that check accepts, in section, x, y, z order, with no random
	 * roll. Repeated calls therefore clear the chunk one block per call.
	 */
	public static void scanChunk_once(LevelAccessor world, BlockEntity entity,boolean full) {
	    if (entity == null || world.isClientSide()) return;

	    BlockPos center = entity.getBlockPos();
	    LevelChunk chunk = (LevelChunk) world.getChunk(center);

	    LevelChunkSection[] sections = chunk.getSections();

	    for (int sectionIndex = 0; sectionIndex < sections.length; sectionIndex++) {
	        LevelChunkSection section = sections[sectionIndex];
	        
	        
	        if (section == null || section.hasOnlyAir()) continue;

	        int sectionY = chunk.getSectionYFromSectionIndex(sectionIndex) << 4;

	        for (int x = 0; x < 16; x++) {
	            for (int y = 0; y < 16; y++) {
	                for (int z = 0; z < 16; z++) {
	                	BlockState state = section.getBlockState(x, y, z);
	                	int worldX = chunk.getPos().getMinBlockX() + x;
	                    int worldY = sectionY + y;
	                    int worldZ = chunk.getPos().getMinBlockZ() + z;
	                    // Testing check first means the return happens only after a block that
	                    // scan will actually change or explode.
	                    if(check(state,full)) {
	                    	scan(world, worldX, worldY, worldZ, state,full);
	                    	return;
	                    	
	                    }
	                    
	                  
	                    
	                    	  
	                }
	            }
	        }
	    }
	}public static void scanChunk_once(LevelAccessor world, Entity entity,boolean full) {
	    // Entity counterpart of the method above: it converts the first accepted block in the
	    // chunk under the entity's block position, then returns.
	    if (entity == null || world.isClientSide()) return;

	    BlockPos center = entity.blockPosition();
	    LevelChunk chunk = (LevelChunk) world.getChunk(center);

	    LevelChunkSection[] sections = chunk.getSections();

	    for (int sectionIndex = 0; sectionIndex < sections.length; sectionIndex++) {
	        LevelChunkSection section = sections[sectionIndex];
	        
	        
	        if (section == null || section.hasOnlyAir()) continue;

	        int sectionY = chunk.getSectionYFromSectionIndex(sectionIndex) << 4;

	        for (int x = 0; x < 16; x++) {
	            for (int y = 0; y < 16; y++) {
	                for (int z = 0; z < 16; z++) {
	                	BlockState state = section.getBlockState(x, y, z);
	                	int worldX = chunk.getPos().getMinBlockX() + x;
	                    int worldY = sectionY + y;
	                    int worldZ = chunk.getPos().getMinBlockZ() + z;
	                    if(check(state,full)) {
	                    	scan(world, worldX, worldY, worldZ, state,full);
	                    	return;
	                    	
	                    }
	                    
	                  
	                    
	                    	  
	                }
	            }
	        }
	    }
	}
	
	/**
	 * Full sweep keyed on a block entity's position: it calls scan on every block of each non-air
	 * section in that chunk.
	 */
	public static void scanChunk(LevelAccessor world, BlockEntity entity,boolean full) {
	    if (entity == null || world.isClientSide()) return;

	    BlockPos center = entity.getBlockPos();
	    LevelChunk chunk = (LevelChunk) world.getChunk(center);

	    LevelChunkSection[] sections = chunk.getSections();

	    for (int sectionIndex = 0; sectionIndex < sections.length; sectionIndex++) {
	        LevelChunkSection section = sections[sectionIndex];
	        
	        
	        if (section == null || section.hasOnlyAir()) continue;

	        int sectionY = chunk.getSectionYFromSectionIndex(sectionIndex) << 4;

	        for (int x = 0; x < 16; x++) {
	            for (int y = 0; y < 16; y++) {
	                for (int z = 0; z < 16; z++) {
	                	BlockState state = section.getBlockState(x, y, z);
	                	int worldX = chunk.getPos().getMinBlockX() + x;
	                    int worldY = sectionY + y;
	                    int worldZ = chunk.getPos().getMinBlockZ() + z;
	                    scan(world, worldX, worldY, worldZ, state,full);
	                  
	                    
	                    
	                    	  
	                }
	            }
	        }
	    }
	}
	
	
	/**
	 * These overloads pass full as false. A block tagged TIBERIUM_IGNORE then stays in place
	 * unless it also carries a tool tag.
	 */
	public static void scanChunk_once(LevelAccessor world, BlockEntity entity) {
	    scanChunk_once(world, entity, false);
	}  public static void scanChunk_once(LevelAccessor world, Entity entity) {
	    scanChunk_once(world, entity, false);
	}
	
	
	 public static void scanChunk(LevelAccessor world, Entity entity) {
		    scanChunk(world, entity, false);
		}
	 public static void scanChunk(LevelAccessor world, Entity entity, int chance) {
		    scanChunk(world, entity, chance, false);
		}
	 public static void scanChunk(LevelAccessor world, BlockEntity entity) {
		    scanChunk(world, entity, false);
		}
	 public static void scanChunk(LevelAccessor world, BlockEntity entity, int chance) {
		    scanChunk(world, entity, chance, false);
		}
	 
	 
	/**
	 * Returns true when it exploded or replaced the block, false when it left it alone. Order
	 * matters: TIBERIUM_FULLY_IGNORE overrides every other tag, and CRYSTALS is tested before
	 * TIBERIUM. Among tiberium blocks AXE, PICKAXE and SHOVEL are tested in that order, so a block
	 * with several tags gets the first match. The given blockstate is used as passed; the world is
	 * not read at x, y, z.
	 */
	public static boolean scan(LevelAccessor world, double x, double y, double z, BlockState blockstate, boolean full) {
		if (Mathmethods.blockInTag(blockstate,Mathmethods.TIBERIUM_FULLY_IGNORE)) {
			return false;

		}
		
		if (Mathmethods.blockInTag(blockstate,Mathmethods.CRYSTALS)){
			// Crystal blocks are handed to the explosion procedure instead of being replaced here.
			TiberiumexplodesProcedure.instant(world, x, y, z, blockstate);
			return true;
		}
		
		if (Mathmethods.blockInTag(blockstate,Mathmethods.TIBERIUM)) {
			// From scanChunk the coordinates are whole numbers, so the int casts give back the
			// exact block position.
			BlockPos currentPos = new BlockPos((int) x, (int) y, (int) z);
			
			if (Mathmethods.blockInTag(blockstate,TiberiumgrowsProcedure.AXE)) {
					// Flag 3 makes setBlock update neighbours and send the change to clients.
					world.setBlock(currentPos, ((Block) FromBeyondModBlocks.DRY_PLANKS.get()).defaultBlockState(), 3);
					return true;
			} else if (Mathmethods.blockInTag(blockstate,TiberiumgrowsProcedure.PICKAXE)) {
				world.setBlock(currentPos, Blocks.COBBLESTONE.defaultBlockState(), 3);
				return true;
			} else if (Mathmethods.blockInTag(blockstate,TiberiumgrowsProcedure.SHOVEL)) {
				world.setBlock(currentPos, Blocks.DIRT.defaultBlockState(), 3);
				return true;
			} else if(full || !Mathmethods.blockInTag(blockstate,Mathmethods.TIBERIUM_IGNORE)) {
				world.setBlock(currentPos, Blocks.AIR.defaultBlockState(), 3);
				return true;
				
			}
			
		}
		return false;
	}
	/**
	 * Mirrors scan's decision without side effects and returns true where scan would act on the
	 * same state and flag. The single-pick variants rely on this to stop at a block scan will
	 * change, so a tag test added to only one of the two would break that.
	 */
	public static boolean check(BlockState blockstate, boolean full) {
		if (Mathmethods.blockInTag(blockstate,Mathmethods.TIBERIUM_FULLY_IGNORE)) {
			return false;

		}
		
		if (Mathmethods.blockInTag(blockstate,Mathmethods.CRYSTALS)){
			return true;
		}
		
		if (Mathmethods.blockInTag(blockstate,Mathmethods.TIBERIUM)) {
			
			
			 if (Mathmethods.blockInTag(blockstate,TiberiumgrowsProcedure.AXE)) {
					return true;
			} else if (Mathmethods.blockInTag(blockstate,TiberiumgrowsProcedure.PICKAXE)) {
				return true;
			} else if (Mathmethods.blockInTag(blockstate,TiberiumgrowsProcedure.SHOVEL)) {
				return true;
			} else if(full || !Mathmethods.blockInTag(blockstate,Mathmethods.TIBERIUM_IGNORE)) {
				return true;
				
			}
			
		}
		return false;
	}
	
}
