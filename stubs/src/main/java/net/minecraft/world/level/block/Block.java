// Stand-in for net.minecraft.world.level.block.Block: a block type, its states and hook defaults.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_NEIGHBORS = 1;
	public static final int f_152388_ = 1;
	public static final int UPDATE_CLIENTS = 2;
	public static final int f_152389_ = 2;
	public static final int UPDATE_INVISIBLE = 4;
	public static final int f_152390_ = 4;
	public static final int UPDATE_IMMEDIATE = 8;
	public static final int f_152391_ = 8;
	public static final int UPDATE_KNOWN_SHAPE = 16;
	public static final int f_152392_ = 16;
	public static final int UPDATE_SUPPRESS_DROPS = 32;
	public static final int f_152393_ = 32;
	public static final int UPDATE_MOVE_BY_PISTON = 64;
	public static final int f_152394_ = 64;
	public static final int UPDATE_NONE = 4;
	public static final int f_152395_ = 4;
	public static final int UPDATE_ALL = 3;
	public static final int f_152396_ = 3;
	public static final int UPDATE_ALL_IMMEDIATE = 11;
	public static final int f_152397_ = 11;

	/** Every state that was given a numeric id, by id (Block.getId / stateById). */
	private static final List<BlockState> STATES_BY_ID = new ArrayList<>();
	private static final Map<BlockState, Integer> IDS = new IdentityHashMap<>();

	protected final StateDefinition<Block, BlockState> stateDefinition;
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;
	private Holder.Reference<Block> holder;
	private String descriptionId;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.stateDefinition = builder.create(Block::defaultBlockState, BlockState::new);
		this.f_49792_ = stateDefinition;
		this.registerDefaultState(stateDefinition.any());
	}

	// ---- ids and lookups ----

	@Nullable
	public static ResourceLocation idOf(Block block) {
		if (!ForgeRegistries.BLOCKS.containsValue(block))
			return null;
		return ForgeRegistries.BLOCKS.getKey(block);
	}

	public static synchronized int getId(@Nullable BlockState state) {
		if (state == null)
			return 0;
		Integer id = IDS.get(state);
		if (id == null) {
			if (STATES_BY_ID.isEmpty() && state != Blocks.AIR.defaultBlockState()) {
				IDS.put(Blocks.AIR.defaultBlockState(), 0);
				STATES_BY_ID.add(Blocks.AIR.defaultBlockState());
				id = IDS.get(state);
				if (id != null)
					return id;
			}
			id = STATES_BY_ID.size();
			STATES_BY_ID.add(state);
			IDS.put(state, id);
		}
		return id;
	}

	public static int m_49956_(@Nullable BlockState state) {
		return getId(state);
	}

	public static synchronized BlockState stateById(int id) {
		return id >= 0 && id < STATES_BY_ID.size() ? STATES_BY_ID.get(id) : Blocks.AIR.defaultBlockState();
	}

	public static BlockState m_49803_(int id) {
		return stateById(id);
	}

	public static Block byItem(@Nullable Item item) {
		return item instanceof net.minecraft.world.item.BlockItem bi ? bi.m_40614_() : Blocks.AIR;
	}

	public static Block m_49814_(@Nullable Item item) {
		return byItem(item);
	}

	public Holder.Reference<Block> builtInRegistryHolder() {
		if (holder == null) {
			ResourceLocation id = idOf(this);
			if (id == null)
				return new Holder.Reference<>(null, this);
			holder = new Holder.Reference<>(ResourceKey.create(Registries.BLOCK, id), this);
		}
		return holder;
	}

	public Holder.Reference<Block> m_204297_() {
		return builtInRegistryHolder();
	}

	// ---- shapes ----

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return box(x1, y1, z1, x2, y2, z2);
	}

	public static boolean isShapeFullBlock(VoxelShape shape) {
		return BlockBehaviour.isShapeFullBlock(shape);
	}

	public static boolean m_49916_(VoxelShape shape) {
		return isShapeFullBlock(shape);
	}

	public static boolean isFaceFull(VoxelShape shape, Direction dir) {
		return isShapeFullBlock(shape);
	}

	public static boolean m_49918_(VoxelShape shape, Direction dir) {
		return isFaceFull(shape, dir);
	}

	public static boolean canSupportRigidBlock(BlockGetter level, BlockPos pos) {
		return level.getBlockState(pos).isFaceSturdy(level, pos, Direction.UP);
	}

	public static boolean m_49936_(BlockGetter level, BlockPos pos) {
		return canSupportRigidBlock(level, pos);
	}

	public static boolean canSupportCenter(net.minecraft.world.level.LevelReader level, BlockPos pos, Direction dir) {
		return level.getBlockState(pos).isFaceSturdy(level, pos, dir);
	}

	public static boolean m_49863_(net.minecraft.world.level.LevelReader level, BlockPos pos, Direction dir) {
		return canSupportCenter(level, pos, dir);
	}

	// ---- states ----

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		createBlockStateDefinition(builder);
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return getStateDefinition();
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	protected final void m_49959_(BlockState state) {
		registerDefaultState(state);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public final BlockState m_49966_() {
		return defaultBlockState();
	}

	public BlockState withPropertiesOf(BlockState other) {
		BlockState s = defaultBlockState();
		for (net.minecraft.world.level.block.state.properties.Property<?> p : other.getBlock().getStateDefinition().getProperties())
			if (s.hasProperty(p))
				s = copyProperty(other, s, p);
		return s;
	}

	public BlockState m_152465_(BlockState other) {
		return withPropertiesOf(other);
	}

	private static <T extends Comparable<T>> BlockState copyProperty(BlockState from, BlockState to, net.minecraft.world.level.block.state.properties.Property<T> p) {
		return to.setValue(p, from.getValue(p));
	}

	@Nullable
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		return getStateForPlacement(context);
	}

	@Override
	public Block asBlock() {
		return this;
	}

	// ---- item, name ----

	@Override
	public Item m_5456_() {
		return Item.byBlock(this);
	}

	@Override
	public Item asItem() {
		return m_5456_();
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation id = idOf(this);
			descriptionId = id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
		}
		return descriptionId;
	}

	public String m_7705_() {
		return getDescriptionId();
	}

	public MutableComponent getName() {
		return Component.translatable(getDescriptionId());
	}

	public MutableComponent m_49954_() {
		return getName();
	}

	public void appendHoverText(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
	}

	public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
		appendHoverText(stack, level, tooltip, flag);
	}

	public ItemStack getCloneItemStack(BlockGetter level, BlockPos pos, BlockState state) {
		return new ItemStack(this);
	}

	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
		return getCloneItemStack(level, pos, state);
	}

	/** Forge: the pick-block stack. */
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return m_7397_(level, pos, state);
	}

	public SoundType getSoundType(BlockState state) {
		return soundType;
	}

	public SoundType m_49962_(BlockState state) {
		return getSoundType(state);
	}

	/** Forge: sound type by position. */
	public SoundType getSoundType(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos, @Nullable Entity entity) {
		return m_49962_(state);
	}

	// ---- more hooks with vanilla defaults ----

	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
		animateTick(state, level, pos, random);
	}

	public void destroy(LevelAccessor level, BlockPos pos, BlockState state) {
	}

	public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) {
		destroy(level, pos, state);
	}

	public void playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
	}

	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
		playerWillDestroy(level, pos, state, player);
	}

	public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity be, ItemStack tool) {
		if (level instanceof ServerLevel sl)
			dropResources(state, level, pos, be, player, tool);
	}

	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity be, ItemStack tool) {
		playerDestroy(level, player, pos, state, be, tool);
	}

	public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		setPlacedBy(level, pos, state, placer, stack);
	}

	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
		stepOn(level, pos, state, entity);
	}

	public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, float distance) {
	}

	public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float distance) {
		fallOn(level, state, pos, entity, distance);
	}

	public void wasExploded(Level level, BlockPos pos, net.minecraft.world.level.Explosion explosion) {
	}

	public void m_7592_(Level level, BlockPos pos, net.minecraft.world.level.Explosion explosion) {
		wasExploded(level, pos, explosion);
	}

	public boolean dropFromExplosion(net.minecraft.world.level.Explosion explosion) {
		return true;
	}

	public boolean m_6903_(net.minecraft.world.level.Explosion explosion) {
		return dropFromExplosion(explosion);
	}

	public boolean isPossibleToRespawnInThis() {
		return !hasCollision;
	}

	public boolean m_5568_() {
		return isPossibleToRespawnInThis();
	}

	// ---- Forge block extension hooks ----

	public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
		return state.getLightEmission();
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, @Nullable Direction direction) {
		return state.isSignalSource() && direction != null;
	}

	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return getFlammability(state, level, pos, face) > 0;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean isLadder(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.world.level.Explosion explosion) {
		return getExplosionResistance();
	}

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		playerWillDestroy(level, pos, state, player);
		return level.setBlock(pos, fluid.createLegacyBlock(), level.isClientSide() ? 11 : 3);
	}

	public void onBlockExploded(BlockState state, Level level, BlockPos pos, net.minecraft.world.level.Explosion explosion) {
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		wasExploded(level, pos, explosion);
	}

	public void onNeighborChange(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos, BlockPos neighbor) {
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return !state.requiresCorrectToolForDrops();
	}

	public boolean isFireSource(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos, Direction direction) {
		return false;
	}

	// ---- drops ----

	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity be) {
		LootParams.Builder b = new LootParams.Builder(level).withParameter(net.minecraft.world.level.storage.loot.parameters.LootContextParams.ORIGIN, net.minecraft.world.phys.Vec3.atCenterOf(pos))
				.withParameter(net.minecraft.world.level.storage.loot.parameters.LootContextParams.TOOL, ItemStack.f_41583_)
				.withOptionalParameter(net.minecraft.world.level.storage.loot.parameters.LootContextParams.BLOCK_ENTITY, be);
		return state.getDrops(b);
	}

	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity be) {
		return getDrops(state, level, pos, be);
	}

	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
		LootParams.Builder b = new LootParams.Builder(level).withParameter(net.minecraft.world.level.storage.loot.parameters.LootContextParams.ORIGIN, net.minecraft.world.phys.Vec3.atCenterOf(pos))
				.withParameter(net.minecraft.world.level.storage.loot.parameters.LootContextParams.TOOL, tool)
				.withOptionalParameter(net.minecraft.world.level.storage.loot.parameters.LootContextParams.THIS_ENTITY, entity)
				.withOptionalParameter(net.minecraft.world.level.storage.loot.parameters.LootContextParams.BLOCK_ENTITY, be);
		return state.getDrops(b);
	}

	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
		return getDrops(state, level, pos, be, entity, tool);
	}

	public static void dropResources(BlockState state, Level level, BlockPos pos) {
		if (level instanceof ServerLevel sl)
			for (ItemStack s : getDrops(state, sl, pos, null))
				popResource(level, pos, s);
	}

	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		dropResources(state, level, pos);
	}

	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity be) {
		if (level instanceof ServerLevel sl)
			for (ItemStack s : getDrops(state, sl, pos, be))
				popResource(sl, pos, s);
	}

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity be) {
		dropResources(state, level, pos, be);
	}

	public static void dropResources(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
		if (level instanceof ServerLevel sl)
			for (ItemStack s : getDrops(state, sl, pos, be, entity, tool))
				popResource(level, pos, s);
	}

	public static void m_49881_(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
		dropResources(state, level, pos, be, entity, tool);
	}

	/** Spawns the stack as an item entity at the block's centre (server side). */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		if (level.isClientSide() || stack.m_41619_())
			return;
		double x = pos.getX() + 0.5 + (level.random.nextDouble() - 0.5) * 0.5;
		double y = pos.getY() + 0.5 + (level.random.nextDouble() - 0.5) * 0.5;
		double z = pos.getZ() + 0.5 + (level.random.nextDouble() - 0.5) * 0.5;
		ItemEntity e = new ItemEntity(level, x, y, z, stack);
		e.m_32010_(10);
		level.addFreshEntity(e);
	}

	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		popResource(level, pos, stack);
	}

	// ---- neighbour shape updates ----

	public static void updateOrDestroy(BlockState old, BlockState updated, LevelAccessor level, BlockPos pos, int flags, int depth) {
		if (updated != old) {
			if (updated.isAir()) {
				if (!level.isClientSide())
					level.destroyBlock(pos, (flags & 32) == 0, null, depth);
			} else {
				level.setBlock(pos, updated, flags & ~32, depth);
			}
		}
	}

	public static void m_49902_(BlockState old, BlockState updated, LevelAccessor level, BlockPos pos, int flags, int depth) {
		updateOrDestroy(old, updated, level, pos, flags, depth);
	}

	public static void updateOrDestroy(BlockState old, BlockState updated, LevelAccessor level, BlockPos pos, int flags) {
		updateOrDestroy(old, updated, level, pos, flags, 512);
	}

	public static void m_49908_(BlockState old, BlockState updated, LevelAccessor level, BlockPos pos, int flags) {
		updateOrDestroy(old, updated, level, pos, flags);
	}

	public static BlockState updateFromNeighbourShapes(BlockState state, LevelAccessor level, BlockPos pos) {
		BlockState s = state;
		for (Direction d : Direction.values()) {
			BlockPos np = pos.relative(d);
			s = s.updateShape(d, level.getBlockState(np), level, pos, np);
		}
		return s;
	}

	public static BlockState m_49931_(BlockState state, LevelAccessor level, BlockPos pos) {
		return updateFromNeighbourShapes(state, level, pos);
	}

	@Override
	public String toString() {
		ResourceLocation id = idOf(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id.toString()) + "}";
	}
}
