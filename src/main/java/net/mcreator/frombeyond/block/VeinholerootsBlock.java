/*
 * Implements a multiface root block that grows over surfaces and belongs to one
 * VeinholemonsterEntity, whose UUID is held by the attached VeinholerootsBlockEntity. On placement
 * a root binds to the closest live monster within 32 blocks. When it spreads, new neighbours
 * inherit the parent's UUID and are registered with that monster, and RootSpreadConfig keeps
 * spreading within size()*16 blocks of it. Random and scheduled ticks spread roots and may remove
 * roots whose owner is gone, while living entities inside take damage scaled by the monster's
 * size, sometimes making it grow; removal unregisters the position from the monster.
 */
package net.mcreator.frombeyond.block;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.block.entity.VeinholerootsBlockEntity;
import net.mcreator.frombeyond.entity.VeinholemonsterEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.MultifaceSpreader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class VeinholerootsBlock extends MultifaceBlock implements EntityBlock {
	/**
	 * One spreader per block instance; its config checks the owning monster's range before each
	 * spread.
	 */
	private final MultifaceSpreader spreader = new MultifaceSpreader(new VeinholerootsBlock.RootSpreadConfig(this));
	/**
	 * Id of the damage type looked up in the registry when an entity stands inside the roots.
	 */
	protected final ResourceLocation damage = new ResourceLocation("from_beyond:tiberiumexposuredamage");
	private final Vec3 stuck = new Vec3(0.4, 1.0, 0.4);
	
	public VeinholerootsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56712_).m_60913_(1f, 10f).m_60910_().m_60988_().m_60967_(0.4f).m_60956_(0.4f));
	}
	
	@Override
	public MultifaceSpreader m_213612_() {
		return spreader;
	}
	
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block yields the VEINHOLEPLANT item rather than the roots themselves.
		return new ItemStack((ItemLike) FromBeyondModBlocks.VEINHOLEPLANT.get());
	}
	
	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new VeinholerootsBlockEntity(pos, state);
	}
	
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// Block events are passed on to the block entity, and the result reports whether it
		// handled them, false when no block entity exists.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
	
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Multiface blocks change state whenever faces are added or removed, so cleanup runs only
		// when the block type itself changes, not on every face update.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof VeinholerootsBlockEntity be) {
				
				UUID monsterUUID = be.getMonsterUUID();
				// The owner can only be looked up by UUID on the server; otherwise the monster
				// keeps the stale position.
				if (monsterUUID != null && world instanceof ServerLevel serverLevel) {
					Entity monster = serverLevel.m_8791_(monsterUUID);
					if (monster instanceof VeinholemonsterEntity veinholeMonster) {
						veinholeMonster.unregisterRootPos(pos);
					}
				}
				// Drops whatever the block entity holds, then refreshes neighbouring comparator
				// output before the entity goes.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
	
	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
		super.m_6807_(state, world, pos, oldState, isMoving);
		if (!world.m_5776_()) {
			
			// Starts the tick cycle: the first scheduled tick fires after 40 ticks, and each one
			// reschedules itself.
			world.m_186460_(pos, this, 40);
			
			if (world instanceof ServerLevel serverLevel) {
				// Shifting block coordinates by 4 gives chunk coordinates, e.g. x=37 gives chunk 2
				// and x=-1 gives chunk -1; binding is skipped if the chunk is not loaded yet.
				if (!serverLevel.m_7726_().m_5563_(pos.m_123341_() >> 4, pos.m_123343_() >> 4)) {
					return;
				}
			}
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof VeinholerootsBlockEntity be) {
				UUID monsterUUID = be.getMonsterUUID();
				if (monsterUUID == null) {
					locateAndBindClosestMonster(world, pos, state);
				}
			}
		}
	}
	
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(state, world, pos, entity);
		if (world instanceof ServerLevel serverLevel) {
			// Players count only when Mathmethods.TARG.can_player allows them, while any other
			// living entity always qualifies.
			if (entity instanceof Player ? Mathmethods.TARG.can_player(entity) : entity instanceof LivingEntity) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity instanceof VeinholerootsBlockEntity be) {
					UUID monsterUUID = be.getMonsterUUID();
					Entity monster_ = serverLevel.m_8791_(monsterUUID);
					if(monster_ instanceof VeinholemonsterEntity monster){
						// Damage is applied only when monster.mod(10) returns true, which limits
						// how often contact hurts.
						if (!monster.mod(10))
							return;
						if(!Mathmethods.entityInTag(entity, Mathmethods.MOBS_TIBERIUM)) {
							// Entities in the MOBS_TIBERIUM tag are immune. For a size 3 monster
							// that is not weakened, damage is 4*3 = 12.
							entity.m_6469_(new DamageSource(
									(Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
											ResourceKey.m_135785_(Registries.f_268580_, damage))),
									damage(monster)*monster.size());
							// Growth happens only on hits, when Mathmethods.random(0, 100) returns
							// at most 25.
							if (25>=Mathmethods.random(0, 100)) {
								monster.grow();
							}
						}
						
					}
				}
			}
		}
	}
	
	/**
	 * Per-hit damage before size scaling: 1 when the monster's persistent "miner_weakened" value
	 * is positive, otherwise 4, and 0 with no monster.
	 */
	protected float damage(Entity entity) {
		if (entity == null) {
			return 0f;
		}
		CompoundTag data = entity.getPersistentData();
		if (data == null) {
			return 0f;
		}
		return data.m_128451_("miner_weakened") > 0 ? 1f : 4f;
	}
	
	protected boolean is_weakened(Entity entity) {
		if (entity == null) {
			return false;
		}
		CompoundTag data = entity.getPersistentData();
		if (data == null) {
			return false;
		}
		return data.m_128451_("miner_weakened") > 0;
	}
	
	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return false;
	}
	
	@Override
	public boolean m_5946_(BlockState state, Fluid fluid) {
		return false;
	}
	
	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// The face picked is the one the spread starts from; a block with no faces does nothing.
		List<Direction> activeFaces = MultifaceBlock.m_221584_(state).stream().toList();
		if (activeFaces.isEmpty()) return;
		
		Direction randomFace = activeFaces.get(random.m_188503_(activeFaces.size()));
		// DOWN is forced 40% of the time, and the random branch can also pick DOWN, so roots tend
		// to creep downward.
		Direction randomDirection = random.m_188501_() < 0.4F ? Direction.DOWN : Direction.m_235672_(random);
		
		// Spreading from a face toward its own opposite direction is skipped.
		if (randomDirection != randomFace.m_122424_()) {
			performSafeRootSpread(state, level, pos, randomFace, randomDirection);
		}
		BlockEntity entity = level.m_7702_(pos);
		if (entity instanceof VeinholerootsBlockEntity roots) {
			UUID monsterUUID = roots.getMonsterUUID();
			// An unowned root first adopts the owner of the first adjacent root found in
			// Direction.values() order; only when none is found may it vanish.
			if (monsterUUID == null) {
				// Adopt the owner of a neighbouring root before giving up
				boolean rescued = false;
				for (Direction dir : Direction.values()) {
					BlockEntity neighborBE = level.m_7702_(pos.m_121945_(dir));
					if (neighborBE instanceof VeinholerootsBlockEntity neighborRoot && neighborRoot.getMonsterUUID() != null) {
						roots.setMonsterUUID(neighborRoot.getMonsterUUID());
						roots.m_6596_();
						rescued = true;
						break;
					}
				}
				if (!rescued) {
					dissapear(level, pos);
				}
				return;
			}
			// The owner is first looked up in this level; if it is not found here, every loaded
			// level is searched before the root may vanish.
			Entity targetMonster = level.m_8791_(monsterUUID);
			if (targetMonster != null) {
				if (!targetMonster.m_6084_()) {
					dissapear(level, pos);
				}
			} else {
				if (level.m_7654_().m_129880_(level.m_46472_()) == null) {
				} else {
					boolean monsterStillExists = false;
					for (ServerLevel serverLevel : level.m_7654_().m_129785_()) {
						if (serverLevel.m_8791_(monsterUUID) != null) {
							monsterStillExists = true;
							break;
						}
					}
					if (!monsterStillExists) {
						dissapear(level, pos);
					}
				}
				return;
			}
		}
	}
	
	protected void dissapear(ServerLevel level, BlockPos pos) {
		// Removal is probabilistic, so orphaned roots die off gradually over many ticks; flags 18
		// notify clients without a neighbour shape update.
		if (Mathmethods.random(0, 100) <= 25)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 18);
	}
	
	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// Scheduled ticks reuse the random-tick logic and then reschedule 400 ticks later, so
		// roots keep acting even without random ticks.
		m_213898_(state, world, pos, random);
		world.m_186460_(pos, this, 400);
	}
	
	public void performSafeRootSpread(BlockState state, ServerLevel level, BlockPos pos, Direction face, Direction direction) {
		if (!level.m_7726_().m_5563_(pos.m_123341_() >> 4, pos.m_123343_() >> 4)) {
			return;
		}
		BlockEntity sourceBE = level.m_7702_(pos);
		if (sourceBE instanceof VeinholerootsBlockEntity parentRoot) {
			UUID monsterUUID = parentRoot.getMonsterUUID();
			if (monsterUUID == null)
				return;
			BlockPos checkTarget = pos.m_121945_(direction);
			// Requires the 9x9 block column area around the target to be loaded, so spreading
			// never reaches into unloaded chunks.
			if (!level.m_46832_(checkTarget.m_7918_(-4, 0, -4), checkTarget.m_7918_(4, 0, 4)))
				return;
			spreader.m_221637_(state, level, pos, face, direction, true);
			// Bind freshly spread neighbours to the same monster
			for (Direction dir : Direction.values()) {
				BlockPos targetPos = pos.m_121945_(dir);
				BlockState checkState = level.m_8055_(targetPos);
				if (checkState.m_60713_(this)) {
					BlockEntity targetBE = level.m_7702_(targetPos);
					if (targetBE instanceof VeinholerootsBlockEntity childRoot) {
						if (childRoot.getMonsterUUID() == null) {
							childRoot.setMonsterUUID(monsterUUID);
							childRoot.m_6596_();
							Entity monster = level.m_8791_(monsterUUID);
							if (monster instanceof VeinholemonsterEntity veinholeMonster) {
								veinholeMonster.registerRootPos(targetPos);
							}
							level.m_186460_(targetPos, checkState.m_60734_(), 40);
							level.m_7260_(targetPos, checkState, checkState, 18);
						}
					}
				}
			}
		}
	}
	
	public static class RootSpreadConfig extends MultifaceSpreader.DefaultSpreaderConfig {
		
		public RootSpreadConfig(MultifaceBlock block) {
			super(block);
		}
		
		@Override
		public boolean m_213973_(BlockGetter level, BlockPos sourcePos, MultifaceSpreader.SpreadPos spreadPos) {
			if (!super.m_213973_(level, sourcePos, spreadPos)) {
				return false;
			}
			
			BlockEntity sourceBE = level.m_7702_(sourcePos);
			if (sourceBE instanceof VeinholerootsBlockEntity rootBE) {
				UUID monsterUUID = rootBE.getMonsterUUID();
				if (monsterUUID != null && level instanceof ServerLevel serverLevel) {
					Entity monster = serverLevel.m_8791_(monsterUUID);
					if (monster instanceof VeinholemonsterEntity veinholeMonster && veinholeMonster.m_6084_()) {
						// Range grows with the monster: size 2 allows spreading up to 32 blocks
						// from its block position, compared using the square root of the squared
						// distance.
						int maxRadius = veinholeMonster.size() * 16;
						double distanceToMonster = Math.sqrt(spreadPos.f_221717_().m_123331_(veinholeMonster.m_20183_()));
						
						// The source position is registered on every check that reaches a live
						// monster, even if the target is then refused.
						veinholeMonster.registerRootPos(sourcePos);
						return distanceToMonster <= (double) maxRadius;
					}
				}
			}
			// Roots without a live, loaded owner never spread.
			return false;
		}
	}
	
	private static boolean locateAndBindClosestMonster(LevelAccessor world, BlockPos pos, BlockState state) {
		BlockEntity currentBE = world.m_7702_(pos);
		if (currentBE instanceof VeinholerootsBlockEntity currentRoot) {
			if (currentRoot.getMonsterUUID() == null && world instanceof ServerLevel serverLevel) {
				if (!serverLevel.m_7726_().m_5563_(pos.m_123341_() >> 4, pos.m_123343_() >> 4)) {
					return false;
				}
				double searchRadius = 32.0;
				// Inflating by 32 gives a box of about 65 blocks on each side, centred on the
				// root.
				AABB scanArea = new AABB(pos).m_82400_(searchRadius);
				
				List<VeinholemonsterEntity> monsters = serverLevel.m_6443_(
						VeinholemonsterEntity.class,
						scanArea,
						Entity::m_6084_
				);
				
				if (!monsters.isEmpty()) {
					
					// The closest monster is chosen by squared distance between block positions,
					// which keeps the same order as true distance.
					VeinholemonsterEntity closestMonster = monsters.stream()
							.min(Comparator.comparingDouble(m ->
									m.m_20183_().m_123331_(pos)))
							.orElse(monsters.get(0));
					
					currentRoot.setMonsterUUID(closestMonster.m_20148_());
					currentRoot.m_6596_();
					
					closestMonster.registerRootPos(pos);
					
					// Flags 3 update neighbours and send the new block entity data to clients.
					serverLevel.m_7260_(pos, state, state, 3);
					
					return true;
				}
			}
		}
		return false;
	}
	
}
