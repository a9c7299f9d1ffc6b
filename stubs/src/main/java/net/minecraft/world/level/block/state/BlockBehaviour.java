// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour: block hooks, state base, Properties builder.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	// ---- hooks the blocks override; the level calls them through the state ----

	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	public boolean m_6104_(BlockState state, BlockState neighbor, Direction dir) {
		return false;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.hasBlockEntity() && !state.is(newState.getBlock()))
			level.removeBlockEntity(pos);
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public boolean m_7899_(BlockState state) {
		return false;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	public boolean m_7278_(BlockState state) {
		return false;
	}

	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return properties.replaceable && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != ((Block) this).m_5456_());
	}

	public boolean m_5946_(BlockState state, Fluid fluid) {
		return properties.replaceable || !properties.hasCollision;
	}

	/** Rolls the block's loot table (blocks/<id>); nothing when there is none. */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		ResourceLocation id = Block.idOf((Block) this);
		ServerLevel level = builder.getLevel();
		if (id == null || properties.noLootTable || level.getServer() == null)
			return Collections.emptyList();
		LootParams params = builder.withParameter(LootContextParams.BLOCK_STATE, state).create(LootContextParamSets.BLOCK);
		return level.getServer().getLootData().getLootTable(new ResourceLocation(id.getNamespace(), "blocks/" + id.getPath())).getRandomItems(params);
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? state.getShape(level, pos, context) : Shapes.empty();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	public boolean m_6724_(BlockState state) {
		return properties.isRandomlyTicking;
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
		return 0;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !isFullBlock(state.getShape(level, pos)) && state.getFluidState().isEmpty();
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		if (state.isSolidRender(level, pos))
			return 15;
		return m_7420_(state, level, pos) ? 0 : 1;
	}

	@Nullable
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	protected static boolean isFullBlock(VoxelShape shape) {
		if (shape.isEmpty() || shape.toAabbs().size() != 1)
			return false;
		AABB b = shape.bounds();
		return b.minX <= 0 && b.minY <= 0 && b.minZ <= 0 && b.maxX >= 1 && b.maxY >= 1 && b.maxZ >= 1;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	// ---- properties builder ----

	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean isAir;
		boolean liquid;
		boolean replaceable;
		boolean noLootTable;
		boolean isRandomlyTicking;
		boolean requiresCorrectToolForDrops;
		float destroyTime;
		float explosionResistance;
		SoundType soundType = SoundType.STONE;
		PushReaction pushReaction = PushReaction.NORMAL;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		MapColor mapColor = MapColor.NONE;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		StatePredicate isRedstoneConductor = (s, l, p) -> isFullBlock(s.getCollisionShape(l, p));

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_284180_(MapColor c) {
			mapColor = c;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/**
		 * Unlike the game's builder, which stores the argument, this stub ignores it and returns
		 * the builder unchanged.
		 */
		public Properties m_60956_(float f) {
			return this;
		}

		/**
		 * This stub ignores the argument and returns the builder as it is, where the game's
		 * builder keeps the value.
		 */
		public Properties m_60967_(float f) {
			return this;
		}

		public Properties m_60918_(SoundType s) {
			soundType = s;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> f) {
			lightEmission = f;
			return this;
		}

		public Properties m_60913_(float destroy, float resist) {
			destroyTime = destroy;
			explosionResistance = Math.max(0.0F, resist);
			return this;
		}

		public Properties m_60978_(float f) {
			return m_60913_(f, f);
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		/**
		 * This stub sets nothing and returns the builder unchanged, where the game's builder
		 * records a flag.
		 */
		public Properties m_60988_() {
			return this;
		}

		public Properties m_278166_(PushReaction r) {
			pushReaction = r;
			return this;
		}

		public Properties m_60924_(StatePredicate p) {
			isRedstoneConductor = p;
			return this;
		}

		public Properties m_60960_(StatePredicate p) {
			// This stub drops the predicate and returns the builder unchanged, where the game's
			// builder stores it for later state queries.
			return this;
		}

		public Properties m_60971_(StatePredicate p) {
			// The predicate is dropped in this stub, unlike the game's builder, which keeps it.
			return this;
		}

		public Properties m_60982_(StatePredicate p) {
			// The predicate is dropped in this stub, unlike the game's builder, which keeps it.
			return this;
		}

		public Properties m_60991_(StatePredicate p) {
			// The predicate is dropped in this stub, unlike the game's builder, which keeps it.
			return this;
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument i) {
			instrument = i;
			return this;
		}

		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public Properties m_222994_() {
			return noLootTable();
		}

		public Properties noLootTable() {
			noLootTable = true;
			return this;
		}

		public Properties air() {
			isAir = true;
			return this;
		}

		public Properties liquid() {
			liquid = true;
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}
	}

	// ---- state base: each state forwards to its block's hooks ----

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState asState();

		public Block getBlock() {
			return owner;
		}

		public Block m_60734_() {
			return owner;
		}

		public boolean is(Block block) {
			return owner == block;
		}

		public boolean m_60713_(Block block) {
			return owner == block;
		}

		public boolean is(TagKey<Block> tag) {
			return tag.containsValue(owner);
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return is(tag);
		}

		public net.minecraft.core.Holder<Block> m_204297_() {
			return owner.m_204297_();
		}

		public boolean isAir() {
			return owner.properties.isAir;
		}

		public boolean m_60795_() {
			return isAir();
		}

		public boolean hasBlockEntity() {
			return owner instanceof EntityBlock;
		}

		@Nullable
		public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockEntityType<T> type) {
			return owner instanceof EntityBlock eb ? eb.m_142354_(level, asState(), type) : null;
		}

		public FluidState getFluidState() {
			return owner.m_5888_(asState());
		}

		public FluidState m_60819_() {
			return getFluidState();
		}

		public boolean canOcclude() {
			return owner.properties.canOcclude;
		}

		public boolean m_60815_() {
			return canOcclude();
		}

		public boolean m_247087_() {
			return owner.properties.replaceable;
		}

		public boolean m_60629_(BlockPlaceContext context) {
			return owner.m_6864_(asState(), context);
		}

		public boolean m_278721_() {
			return owner.properties.liquid;
		}

		public boolean blocksMotion() {
			return owner.properties.hasCollision && !isAir();
		}

		public boolean isRandomlyTicking() {
			return owner.m_6724_(asState());
		}

		public float getDestroySpeed(BlockGetter level, BlockPos pos) {
			return owner.properties.destroyTime;
		}

		public float m_60800_(BlockGetter level, BlockPos pos) {
			return getDestroySpeed(level, pos);
		}

		public BlockState m_60717_(Rotation r) {
			return owner.m_6843_(asState(), r);
		}

		public BlockState mirror(Mirror m) {
			return owner.m_6943_(asState(), m);
		}

		public boolean m_60834_() {
			return owner.properties.requiresCorrectToolForDrops;
		}

		public boolean requiresCorrectToolForDrops() {
			return m_60834_();
		}

		public boolean m_60804_(BlockGetter level, BlockPos pos) {
			return owner.properties.isRedstoneConductor.test(asState(), level, pos);
		}

		public boolean hasAnalogOutputSignal() {
			return owner.m_7278_(asState());
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos) {
			return getShape(level, pos, CollisionContext.empty());
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext ctx) {
			return owner.m_5940_(asState(), level, pos, ctx);
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
			return owner.m_5939_(asState(), level, pos, CollisionContext.empty());
		}

		public boolean isSolidRender(BlockGetter level, BlockPos pos) {
			return canOcclude() && isFullBlock(getShape(level, pos));
		}

		public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction dir) {
			// This stub ignores dir and treats a state as sturdy on every face when its collision
			// or outline shape fills the whole cube, where the game tests the given face.
			return isFullBlock(getCollisionShape(level, pos)) || isFullBlock(getShape(level, pos));
		}

		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction dir) {
			return isFaceSturdy(level, pos, dir);
		}

		public boolean propagatesSkylightDown(BlockGetter level, BlockPos pos) {
			return owner.m_7420_(asState(), level, pos);
		}

		public int getLightBlock(BlockGetter level, BlockPos pos) {
			return owner.m_7753_(asState(), level, pos);
		}

		public BlockState updateShape(Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return owner.m_7417_(asState(), dir, neighbor, level, pos, neighborPos);
		}

		public void onPlace(Level level, BlockPos pos, BlockState old, boolean moving) {
			owner.m_6807_(asState(), level, pos, old, moving);
		}

		public void onRemove(Level level, BlockPos pos, BlockState newState, boolean moving) {
			owner.m_6810_(asState(), level, pos, newState, moving);
		}

		public void neighborChanged(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
			owner.m_6861_(asState(), level, pos, from, fromPos, moving);
		}

		/** Each neighbour re-checks its shape against this state (updateShape); changed ones are set or destroyed. */
		public void updateNeighbourShapes(LevelAccessor level, BlockPos pos, int flags, int depth) {
			// This stub visits neighbours in Direction.values() order (down, up, north, south,
			// west, east), where the game updates west, east, north, south, down, up.
			for (Direction d : Direction.values()) {
				BlockPos np = pos.relative(d);
				BlockState ns = level.getBlockState(np);
				Block.updateOrDestroy(ns, ns.updateShape(d.getOpposite(), asState(), level, np, pos), level, np, flags & ~32, depth);
			}
		}

		public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
			owner.m_213897_(asState(), level, pos, random);
		}

		public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
			owner.m_213898_(asState(), level, pos, random);
		}

		public List<ItemStack> m_287290_(LootParams.Builder builder) {
			return owner.m_49635_(asState(), builder);
		}
	}
}
