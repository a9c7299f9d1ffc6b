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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATES_BY_ID = new ArrayList<>();
	private static final Map<BlockState, Integer> IDS = new IdentityHashMap<>();

	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;
	private Holder.Reference<Block> holder;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.create(BlockState::new);
		this.defaultBlockState = f_49792_.any();
	}

	@Nullable
	public static ResourceLocation idOf(Block block) {
		return ForgeRegistries.BLOCKS.containsValue(block) ? ForgeRegistries.BLOCKS.getKey(block) : null;
	}

	/** A number for the state, given on first request (air is 0). */
	public static synchronized int m_49956_(@Nullable BlockState state) {
		if (state == null)
			return 0;
		if (STATES_BY_ID.isEmpty()) {
			STATES_BY_ID.add(Blocks.AIR.defaultBlockState());
			IDS.put(Blocks.AIR.defaultBlockState(), 0);
		}
		// The numbers depend on the order of the first requests, so apart from air they need not
		// match the game's state ids, which are fixed at registration.
		return IDS.computeIfAbsent(state, s -> {
			STATES_BY_ID.add(s);
			return STATES_BY_ID.size() - 1;
		});
	}

	public static int getId(@Nullable BlockState state) {
		return m_49956_(state);
	}

	public Holder.Reference<Block> m_204297_() {
		if (holder == null) {
			ResourceLocation id = idOf(this);
			// An unregistered block gets a new holder with no key on each call, and nothing is
			// cached; in the game every block keeps one holder from construction.
			if (id == null)
				return new Holder.Reference<>(null, this);
			holder = new Holder.Reference<>(ResourceKey.create(Registries.BLOCK, id), this);
		}
		return holder;
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return m_49796_(x1, y1, z1, x2, y2, z2);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return f_49792_;
	}

	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	protected final void registerDefaultState(BlockState state) {
		m_49959_(state);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	@Override
	public Item m_5456_() {
		return Item.byBlock(this);
	}

	@Override
	public Item asItem() {
		return m_5456_();
	}

	public String m_7705_() {
		ResourceLocation id = idOf(this);
		return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	public String getDescriptionId() {
		return m_7705_();
	}

	public MutableComponent getName() {
		return Component.translatable(m_7705_());
	}

	public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
	}

	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	/** An entity walks on top of the block (the game calls it from the entity's movement; the host has none). */
	public void m_141947_(Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.Entity entity) {
	}

	/** Called after an explosion broke this block. */
	public void m_7592_(Level level, BlockPos pos, net.minecraft.world.level.Explosion explosion) {
	}

	/** Forge: a player broke the block; replaces it with its fluid (or air). */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, net.minecraft.world.level.material.FluidState fluid) {
		// This only sets the fluid's block. Forge's default first runs the block's
		// player-will-destroy hook, which this stub skips.
		return level.setBlock(pos, fluid.createLegacyBlock(), level.isClientSide() ? 11 : 3);
	}

	/** Forge: the pick-block stack. */
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}

	/** Forge: whether redstone wire links to this block. */
	public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, @Nullable Direction direction) {
		return state.getBlock().m_7899_(state) && direction != null;
	}

	/** Rolls the state's drops and spawns them as item entities at the block (server side). */
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity be) {
		m_49881_(state, level, pos, be, null, ItemStack.f_41583_);
	}

	/** The same, for a block broken with a tool. */
	public static void m_49881_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity be, @Nullable net.minecraft.world.entity.Entity entity, ItemStack tool) {
		if (!(level instanceof ServerLevel sl))
			return;
		// The entity argument is ignored. The game passes it to the loot roll as the acting
		// entity, so here loot conditions on the breaker cannot see it, and no after-break step
		// runs for the state.
		LootParams.Builder b = new LootParams.Builder(sl).withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos)).withParameter(LootContextParams.TOOL, tool).withOptionalParameter(LootContextParams.BLOCK_ENTITY, be);
		for (ItemStack s : state.m_287290_(b))
			popResource(sl, pos, s);
	}

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity be) {
		dropResources(state, level, pos, be);
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// The block-drops game rule is not checked. The item lands 0.25 to 0.75 into the block on
		// each axis, while the game also lowers y by half the item's height.
		if (level.isClientSide() || stack.m_41619_())
			return;
		ItemEntity e = new ItemEntity(level, pos.getX() + 0.25 + level.f_46441_.nextDouble() * 0.5, pos.getY() + 0.25 + level.f_46441_.nextDouble() * 0.5, pos.getZ() + 0.25 + level.f_46441_.nextDouble() * 0.5, stack);
		e.m_32010_(10);
		level.addFreshEntity(e);
	}

	/** Sets the updated state, or breaks the block when the update gives air. */
	public static void updateOrDestroy(BlockState old, BlockState updated, LevelAccessor level, BlockPos pos, int flags, int depth) {
		if (updated == old)
			return;
		if (updated.isAir()) {
			if (!level.isClientSide())
				level.destroyBlock(pos, (flags & 32) == 0, null, depth);
		} else {
			level.setBlock(pos, updated, flags & ~32, depth);
		}
	}

	@Override
	public String toString() {
		ResourceLocation id = idOf(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
