/*
 * Runs a block with a block entity that, on the server, binds to the nearest veinhole monster and
 * draws it towards weakening. Each m_213897_ run calls miner_tick and then queues itself again
 * after a delay from schedule_time. The chain is started with a delay of 1 by m_6807_. miner_tick
 * keeps the bound monster, or calls bind when there is none, and then lets progress advance the
 * cycle stored in the block entity's persistent data. When progress reports ready, the miner has
 * at least 200 energy and the monster is not yet marked, the monster gets a "miner_weakened" value
 * of 400, sounds play and energy is charged. When "progress" reaches 1, the VEINMINE loot is
 * rolled into the block entity's slots through iterate.
 */
package net.mcreator.frombeyond.block;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.block.entity.VeinholeminerTileEntity;
import net.mcreator.frombeyond.entity.VeinholemonsterEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VeinholeminerBlock extends BaseEntityBlock implements EntityBlock {
 @Override
    public RenderShape m_7514_(BlockState p_49232_) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

@Nullable
@Override
public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
    // The logic below checks for a VeinholeminerTileEntity with instanceof and silently does
    // nothing for any other block entity.
    return FromBeyondModBlockEntities.VEINHOLEMINER.get().m_155264_(blockPos, blockState);
}

/**
 * ANIMATION takes only the values 0 and 1. Like FACING, it exists on this block's states only
 * because m_7926_ registers it.
 */
public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    protected final int slots = 17;
 public VeinholeminerBlock() {
        // Hardness and resistance are passed as 3 and 10, and the lambda given to m_60924_ returns
        // false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((state, reader, pos) -> false));
        // The default state faces NORTH, and m_5573_ overrides FACING when a state is chosen from
        // a placement context.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// The fixed text is appended after whatever lines super added.
		list.add(Component.m_237113_("This device can mine up and weaken nearby veinhole monster, and extract precious resources from them!"));
	}
@Override
public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
	return true;
}
public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
	return 0;
}
public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
    BlockEntity tileentity = world.m_7702_(pos);

    if (tileentity instanceof VeinholeminerTileEntity be) {
       
        // Only a VeinholeminerTileEntity contributes a value, computed by
        // AbstractContainerMenu.m_38938_ from its slots. A missing or different block entity
        // yields 0.
        return AbstractContainerMenu.m_38938_(be);
    }

    return 0;
}
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ANIMATION, FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from the context's m_8125_ passed through m_122424_, and ANIMATION keeps
        // its default.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation of the current FACING and applied with m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot-table drops are used whenever there are any. Only an empty result falls back to one
        // item of this block.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(this, 1));
    }
@Override
public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	super.m_6807_(blockstate, world, pos, oldState, moving);
 if (!world.m_5776_()) {
  
     // The delay of 1 starts the chain, and after that each m_213897_ run queues the next one.
     world.m_186460_(pos, this, 1);
 }
}
@Override
public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
	super.m_213897_(blockstate, world, pos, random);
    
 BlockEntity entity = world.m_7702_(pos);
 // With no block entity or null persistent data nothing is queued again, which ends the chain.
 if (entity != null) {
     if (!world.m_5776_()) {
         CompoundTag data = entity.getPersistentData();
         if (data == null) {
             return;
         }
         miner_tick(world, pos, data, entity);
         // This is queued after miner_tick, so the delay reflects the data miner_tick left: 200
         // when readyInt(data) is true, otherwise 1.
         world.m_186460_(pos, this, schedule_time(data));
     }
 }
}
/**
 * Searches the block's box inflated by 16 on every side (33 blocks wide) for monsters passing
 * Entity::m_6084_. It stores the UUID of the one whose block position has the smallest m_123331_
 * to pos and traces particles to it. With no candidate the miner stays unbound, and the next
 * miner_tick calls bind again.
 */
protected void bind(ServerLevel level, BlockPos pos) {
    BlockEntity entity = level.m_7702_(pos);
    if (entity instanceof VeinholeminerTileEntity miner) {
       
        double searchRadius = 16.0; 
        AABB scanArea = new AABB(pos).m_82400_(searchRadius); 

        List<VeinholemonsterEntity> monsters = level.m_6443_(
            VeinholemonsterEntity.class,
            scanArea,
            Entity::m_6084_
        );

        if (!monsters.isEmpty()) {
           
            VeinholemonsterEntity closestMonster = monsters.stream()
                .min(Comparator.comparingDouble(m -> m.m_20183_().m_123331_(pos)))
                .orElse(monsters.get(0));

          
            miner.setMonsterUUID(closestMonster.m_20148_());
            // The line runs from the block centre (+0.5 on each axis) to the monster's m_20186_
            // plus half its m_20206_.
            List<Vec3> points = Mathmethods.straightvector(
                pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                closestMonster.m_20185_(), closestMonster.m_20186_() + closestMonster.m_20206_() / 2.0f, closestMonster.m_20189_(),
                0.0, 10.0
            );
            for (Vec3 point : points) {
                // Each point gets one f_123748_ particle, with a 0.1 spread on each axis and speed
                // 0.
                level.m_8767_(
                    ParticleTypes.f_123748_, 
                    point.f_82479_, point.f_82480_, point.f_82481_,
                    1, 0.1D, 0.1D, 0.1D, 0.0D
                );
            }
          miner.m_6596_();
        }
    }
}
protected final ResourceLocation mining=  new ResourceLocation("from_beyond:veinhole_mining");
protected final ResourceLocation mining_pain = new ResourceLocation("from_beyond:veinhole_monster_pain");
/**
 * The order matters: binding and the distance check come first, and progress then runs on every
 * tick a monster is held. Only a ready result with at least 200 energy can weaken the monster.
 * Energy is checked before the weakened flag but extracted only inside the unweakened branch, so a
 * marked monster costs nothing.
 */
protected void miner_tick(ServerLevel level, BlockPos pos, CompoundTag data, BlockEntity entity) {
    if (entity instanceof VeinholeminerTileEntity miner) {
       
        VeinholemonsterEntity monster = miner.getMonster(level);

       
        if (monster == null) {
            bind(level, pos);
            return;
        }
        // A bound monster beyond the number2(32.0) threshold, as measured by Notsquaredist, is
        // dropped by clearing the UUID, and this tick ends without calling progress.
        if (Mathmethods.Notsquaredist(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), monster.m_20185_(), monster.m_20186_(), monster.m_20189_()) > Mathmethods.number2(32.0)) {
            miner.setMonsterUUID(null);
            return;
        }
       

        // progress both advances or finishes the current cycle and reports readiness, so it must
        // run before the energy check.
        if (progress(data, entity, level, pos)) {
           
            int requiredEnergy = 200;
            if (Mathmethods.MCH.getEnergy(miner) < requiredEnergy) {
                return; 
            }

           
            CompoundTag dataM = monster.getPersistentData();
            if (data == null || dataM == null) {
                return;
            }
            boolean weakened = dataM.m_128451_("miner_weakened") > 0;
                  // Setting miner_weakened to 400 marks the monster. While the value stays above
                  // 0, this branch is skipped on every later ready tick.
                  if (!weakened) {
                    int size = (int) monster.size();
                    Mathmethods.MCH.animate(level, pos, level.m_8055_(pos), 1);
                    dataM.m_128405_("miner_weakened", 400);
                    monster.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(mining_pain), 1, 1);
                    Mathmethods.MCH.insert(data, 100, size);
                    Mathmethods.MCH.update(level, pos, true);
                    // Exactly 200 energy is taken per weakening, after the sound, the insert and
                    // the update.
                    Mathmethods.MCH.extractEnergy(miner, requiredEnergy);
                   
                    // Plays at the block on the MASTER source with volume 2 and pitch 1, after the
                    // pain sound the monster itself played.
                    level.m_5594_(null, pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(mining), SoundSource.MASTER, 2, 1);
                }
            
        }
    }
}
/**
 * Reads the "progress" int. At 1 it pays out the loot and then calls insert(data, 0, 0), animate
 * with 0 and update. Above 1 it calls progressInt, and at 0 or below it changes nothing. The
 * return is readyInt(data), read after those changes.
 */
protected boolean progress(CompoundTag data, BlockEntity entity, ServerLevel level, BlockPos pos) {
    if (data.m_128451_("progress") == 1) {
        BlockPos _bpLootTblWorld = entity.m_58899_();
      
        // The "type" int sets a bonus for each rolled stack. If size is above a fresh
        // Mathmethods.random(1.0, 8.0), iterate runs size+1 extra times. For example, size 5
        // against a roll of 3.2 stores the stack 6+1 = 7 times.
        int size = data.m_128451_("type");
        // Loot is generated with the block's position as origin and its state and block entity as
        // context, under the f_81410_ parameter set.
        for (ObjectListIterator<ItemStack> iterator = level.m_7654_().m_278653_().m_278676_(Mathmethods.Table.VEINMINE.id).m_287195_(
            new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(_bpLootTblWorld)).m_287286_(LootContextParams.f_81461_, level.m_8055_(_bpLootTblWorld))
                .m_287289_(LootContextParams.f_81462_, level.m_7702_(_bpLootTblWorld))
                .m_287235_(LootContextParamSets.f_81410_)
        )
            .iterator(); iterator.hasNext();) {
            ItemStack itemstackiterator = iterator.next();
            if (size > Mathmethods.random(1.0, 8.0)) {
                for (int i = 0; i <= size; i++) {
                    iterate(entity, itemstackiterator);
                }
            }
            
            // Every rolled stack is stored at least once, whether or not the bonus fired.
            iterate(entity, itemstackiterator);
        }
        Mathmethods.MCH.insert(data, 0, 0);
        Mathmethods.MCH.animate(level, pos, level.m_8055_(pos), 0);
        Mathmethods.MCH.update(level, pos, true);
    } else if (data.m_128451_("progress") > 1) {
        Mathmethods.MCH.progressInt(data);
    }

    return Mathmethods.MCH.readyInt(data);
}
/**
 * Scans slots from 0 upward and stops at the first one that is empty (input is put there) or holds
 * the same m_41720_ with room for all of input. A partial fit is never split: m_41741_ 64 minus
 * m_41613_ 60 leaves 4, which is less than an input of 5, so that slot is skipped. If no slot
 * qualifies, input is not stored.
 */
protected void iterate(BlockEntity entity, ItemStack input) {
    if (entity instanceof VeinholeminerTileEntity miner) {
        for (int i = 0; i < miner.m_6643_(); i++) {
            ItemStack stack = Mathmethods.MCH.getItemStack(entity, i);
            if (stack.m_41619_()) {
                Mathmethods.MCH.put(entity, i, input);
                return;
            } else if ((stack.m_41720_() == input.m_41720_()) && (stack.m_41741_() - stack.m_41613_()) >= input.m_41613_()) {
                stack.m_41769_(input.m_41613_());
                miner.m_6596_();
                return;
            }
        }
    }
}
protected int schedule_time(CompoundTag data) {
    if (Mathmethods.MCH.readyInt(data)) {
        // Otherwise the delay is 1, so a cycle that is not ready is advanced on every tick.
        return (1) * 200;
    } else {
        return (1) * 1;
    }
}
protected int schedule_time(BlockEntity entity) {
    // A null entity or null persistent data falls back to 200, and otherwise the data overload
    // decides.
    if (entity == null) {
        return 200;
    } else {
        CompoundTag data = entity.getPersistentData();
        if (data == null) {
            return 200;
        }
        return schedule_time(data);
    }
}
// Breadth-first search over walkable floor blocks from the miner's floor to the monster's floor.
protected boolean isGroundConnected(Level level, BlockPos minerPos, BlockPos monsterPos) {
    // Floors are the blocks directly below each position. Both must pass m_60804_ or no search is
    // tried.
    BlockPos startGround = minerPos.m_7495_();
    BlockPos targetGround = monsterPos.m_7495_();

    if (!level.m_8055_(startGround).m_60804_(level, startGround)
            || !level.m_8055_(targetGround).m_60804_(level, targetGround)) {
        return false;
    }
    
    if (startGround.equals(targetGround)) {
        return true;
    }

    Queue<BlockPos> queue = new LinkedList<>();
    Set<BlockPos> visited = new HashSet<>();
    queue.add(startGround);
    visited.add(startGround);

    // The search is capped at 256 dequeued positions, so a target beyond that budget reports
    // false.
    int maxCheckedBlocks = 256; 
    int checked = 0;

    Direction[] horizontalDirections = {
        Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST
    };

    // Positions are marked visited when queued, so no floor is queued twice. The target is
    // recognised when it is dequeued.
    while (!queue.isEmpty() && checked < maxCheckedBlocks) {
        BlockPos current = queue.poll();
        checked++;

        if (current.equals(targetGround)) {
            return true;
        }

        for (Direction dir : horizontalDirections) {
            BlockPos nextFloor = current.m_121945_(dir);

            
            // Each horizontal neighbour is tried one block lower, level and higher, which allows
            // single-block steps.
            for (int yOffset = -1; yOffset <= 1; yOffset++) {
                BlockPos candidateFloor = nextFloor.m_6630_(yOffset);

                if (visited.contains(candidateFloor)) {
                    continue;
                }

                // Candidates whose m_123331_ from startGround exceeds 256.0 are skipped.
                if (candidateFloor.m_123331_(startGround) > 256.0) { 
                    continue; 
                }

                BlockPos spaceAbove = candidateFloor.m_7494_();
                boolean isFloorSolid = level.m_8055_(candidateFloor).m_60804_(level, candidateFloor);
                boolean isAirAbove = !level.m_8055_(spaceAbove).m_60804_(level, spaceAbove);

                // A walkable floor passes m_60804_ while the block above it fails it.
                if (isFloorSolid && isAirAbove) {
                    visited.add(candidateFloor);
                    queue.add(candidateFloor);
                }
            }
        }
    }

    // This is reached when the queue empties or the 256-position budget runs out.
    return false; 
}
public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
	BlockEntity tileEntity = worldIn.m_7702_(pos);
	// No menu is given when the block entity is missing or is not a MenuProvider.
	return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
}

public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
	super.m_8133_(state, world, pos, eventID, eventParam);
	BlockEntity blockEntity = world.m_7702_(pos);
	// The event is forwarded to the block entity, and without one the result is false.
	return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
}

public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
	// The body runs only when the new state belongs to a different block: contents are dropped via
	// Containers.m_19002_, m_46717_ is called, and then super runs. A change between states of
	// this same block skips everything, including super.
	if (state.m_60734_() != newState.m_60734_()) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity instanceof VeinholeminerTileEntity be) {
			Containers.m_19002_(world, pos, be);
			world.m_46717_(pos, this);
		}
	
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
public boolean m_7278_(BlockState state) {
    return true; 
}
}
