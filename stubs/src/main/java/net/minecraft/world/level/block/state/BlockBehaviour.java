// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour: block hooks, state base, Properties builder.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final Properties f_60439_;
	protected final boolean hasCollision;
	protected final boolean f_60443_;
	protected final float explosionResistance;
	protected final float f_60444_;
	protected final boolean isRandomlyTicking;
	protected final boolean f_60445_;
	protected final SoundType soundType;
	protected final SoundType f_60446_;
	protected final float friction;
	protected final float f_60447_;
	protected final float speedFactor;
	protected final float f_60448_;
	protected final float jumpFactor;
	protected final float f_60449_;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.f_60439_ = properties;
		this.hasCollision = properties.hasCollision;
		this.f_60443_ = hasCollision;
		this.explosionResistance = properties.explosionResistance;
		this.f_60444_ = explosionResistance;
		this.isRandomlyTicking = properties.isRandomlyTicking;
		this.f_60445_ = isRandomlyTicking;
		this.soundType = properties.soundType;
		this.f_60446_ = soundType;
		this.friction = properties.friction;
		this.f_60447_ = friction;
		this.speedFactor = properties.speedFactor;
		this.f_60448_ = speedFactor;
		this.jumpFactor = properties.jumpFactor;
		this.f_60449_ = jumpFactor;
	}

	public Properties properties() {
		return properties;
	}

	public abstract Block asBlock();

	public Block m_7374_() {
		return asBlock();
	}

	// ---- hooks (overridden by blocks; the level calls them through the state) ----

	public void updateIndirectNeighbourShapes(BlockState state, LevelAccessor level, BlockPos pos, int flags, int depth) {
	}

	public void m_7742_(BlockState state, LevelAccessor level, BlockPos pos, int flags, int depth) {
		updateIndirectNeighbourShapes(state, level, pos, flags, depth);
	}

	public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
		return switch (type) {
			case LAND -> !state.isCollisionShapeFullBlock(level, pos);
			case WATER -> state.getFluidState().is(Fluids.WATER) || state.getFluidState().is(Fluids.FLOWING_WATER);
			case AIR -> !state.isCollisionShapeFullBlock(level, pos);
		};
	}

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

	public boolean m_7923_(BlockState state) {
		return false;
	}

	public boolean m_7899_(BlockState state) {
		return false;
	}

	public PushReaction m_5537_(BlockState state) {
		return properties.pushReaction;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	public boolean m_7278_(BlockState state) {
		return false;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return properties.replaceable && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != asBlock().m_5456_());
	}

	public boolean m_5946_(BlockState state, Fluid fluid) {
		return properties.replaceable || !properties.isSolid;
	}

	/** Rolls the block's loot table (blocks/<id> unless set otherwise); nothing when it has none. */
	public List<net.minecraft.world.item.ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		ResourceLocation table = getLootTable();
		if (table == null || table.getPath().equals("empty"))
			return Collections.emptyList();
		ServerLevel level = builder.getLevel();
		if (level == null || level.getServer() == null)
			return Collections.emptyList();
		LootParams params = builder.withParameter(net.minecraft.world.level.storage.loot.parameters.LootContextParams.BLOCK_STATE, state).create(net.minecraft.world.level.storage.loot.parameters.LootContextParamSets.BLOCK);
		return level.getServer().getLootData().getLootTable(table).getRandomItems(params);
	}

	public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) {
		return Shapes.empty();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? state.getShape(level, pos, context) : Shapes.empty();
	}

	public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
		return m_5939_(state, level, pos, CollisionContext.empty());
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.getShape(level, pos);
	}

	public boolean m_6724_(BlockState state) {
		return isRandomlyTicking;
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
		float f = state.getDestroySpeed(level, pos);
		return f < 0 ? 0.0F : 1.0F / f / 30.0F;
	}

	public void m_213646_(BlockState state, ServerLevel level, BlockPos pos, ItemStack stack, boolean dropXp) {
	}

	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
		return 0;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
		return 0;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !isShapeFullBlock(state.getShape(level, pos)) && state.getFluidState().isEmpty();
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

	public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.isCollisionShapeFullBlock(level, pos) ? 0.2F : 1.0F;
	}

	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	public long m_7799_(BlockState state, BlockPos pos) {
		return 0L;
	}

	protected static boolean isShapeFullBlock(VoxelShape shape) {
		if (shape.isEmpty())
			return false;
		AABB b = shape.bounds();
		return b.minX <= 0 && b.minY <= 0 && b.minZ <= 0 && b.maxX >= 1 && b.maxY >= 1 && b.maxZ >= 1 && shape.toAabbs().size() == 1;
	}

	public float getExplosionResistance() {
		return explosionResistance;
	}

	public float m_7325_() {
		return getExplosionResistance();
	}

	public float getFriction() {
		return friction;
	}

	public float m_49958_() {
		return getFriction();
	}

	public float getSpeedFactor() {
		return speedFactor;
	}

	public float m_49961_() {
		return getSpeedFactor();
	}

	public float getJumpFactor() {
		return jumpFactor;
	}

	public float m_49964_() {
		return jumpFactor;
	}

	public ResourceLocation getLootTable() {
		ResourceLocation id = Block.idOf(asBlock());
		return properties.lootTable != null ? properties.lootTable : id == null ? new ResourceLocation("minecraft", "empty") : new ResourceLocation(id.getNamespace(), "blocks/" + id.getPath());
	}

	public ResourceLocation m_60589_() {
		return getLootTable();
	}

	public MapColor defaultMapColor() {
		return properties.mapColor.apply(asBlock().defaultBlockState());
	}

	public MapColor m_284356_() {
		return defaultMapColor();
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	public float m_155943_() {
		return defaultDestroyTime();
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public interface StateArgumentPredicate<A> {
		boolean test(BlockState state, BlockGetter level, BlockPos pos, A arg);
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	// ---- properties builder ----

	public static class Properties {
		Function<BlockState, MapColor> mapColor = s -> MapColor.NONE;
		boolean hasCollision = true;
		SoundType soundType = SoundType.STONE;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		float friction = 0.6F;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		ResourceLocation lootTable;
		Block dropsLike;
		boolean canOcclude = true;
		boolean isAir;
		boolean ignitedByLava;
		boolean liquid;
		boolean forceSolidOff;
		boolean forceSolidOn;
		boolean isSolid = true;
		PushReaction pushReaction = PushReaction.NORMAL;
		boolean spawnParticlesOnBreak = true;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		boolean replaceable;
		StateArgumentPredicate<EntityType<?>> isValidSpawn = (s, l, p, t) -> s.isFaceSturdy(l, p, Direction.UP) && s.getLightEmission() < 14;
		StatePredicate isRedstoneConductor = (s, l, p) -> s.isCollisionShapeFullBlock(l, p);
		StatePredicate isSuffocating = (s, l, p) -> s.blocksMotion() && s.isCollisionShapeFullBlock(l, p);
		StatePredicate isViewBlocking = (s, l, p) -> s.blocksMotion() && s.isCollisionShapeFullBlock(l, p);
		StatePredicate hasPostProcess = (s, l, p) -> false;
		StatePredicate emissiveRendering = (s, l, p) -> false;
		boolean dynamicShape;
		OffsetType offsetType = OffsetType.NONE;

		private Properties() {
		}

		public static Properties of() {
			return new Properties();
		}

		public static Properties m_284310_() {
			return of();
		}

		public static Properties copy(BlockBehaviour other) {
			Properties o = other.properties;
			Properties p = new Properties();
			p.mapColor = o.mapColor;
			p.hasCollision = o.hasCollision;
			p.soundType = o.soundType;
			p.lightEmission = o.lightEmission;
			p.explosionResistance = o.explosionResistance;
			p.destroyTime = o.destroyTime;
			p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.isRandomlyTicking = o.isRandomlyTicking;
			p.friction = o.friction;
			p.speedFactor = o.speedFactor;
			p.jumpFactor = o.jumpFactor;
			p.canOcclude = o.canOcclude;
			p.isAir = o.isAir;
			p.ignitedByLava = o.ignitedByLava;
			p.liquid = o.liquid;
			p.forceSolidOff = o.forceSolidOff;
			p.forceSolidOn = o.forceSolidOn;
			p.isSolid = o.isSolid;
			p.pushReaction = o.pushReaction;
			p.instrument = o.instrument;
			p.replaceable = o.replaceable;
			p.isValidSpawn = o.isValidSpawn;
			p.isRedstoneConductor = o.isRedstoneConductor;
			p.isSuffocating = o.isSuffocating;
			p.isViewBlocking = o.isViewBlocking;
			p.hasPostProcess = o.hasPostProcess;
			p.emissiveRendering = o.emissiveRendering;
			p.dynamicShape = o.dynamicShape;
			p.offsetType = o.offsetType;
			return p;
		}

		public static Properties m_60926_(BlockBehaviour other) {
			return copy(other);
		}

		public Properties mapColor(MapColor c) {
			this.mapColor = s -> c;
			return this;
		}

		public Properties m_284180_(MapColor c) {
			return mapColor(c);
		}

		public Properties mapColor(Function<BlockState, MapColor> f) {
			this.mapColor = f;
			return this;
		}

		public Properties m_284495_(Function<BlockState, MapColor> f) {
			return mapColor(f);
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			return noCollission();
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			return noOcclusion();
		}

		public Properties friction(float f) {
			this.friction = f;
			return this;
		}

		public Properties m_60911_(float f) {
			return friction(f);
		}

		public Properties speedFactor(float f) {
			this.speedFactor = f;
			return this;
		}

		public Properties m_60956_(float f) {
			return speedFactor(f);
		}

		public Properties jumpFactor(float f) {
			this.jumpFactor = f;
			return this;
		}

		public Properties m_60967_(float f) {
			return jumpFactor(f);
		}

		public Properties sound(SoundType s) {
			this.soundType = s;
			return this;
		}

		public Properties m_60918_(SoundType s) {
			return sound(s);
		}

		public Properties lightLevel(ToIntFunction<BlockState> f) {
			this.lightEmission = f;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> f) {
			return lightLevel(f);
		}

		public Properties strength(float destroy, float resist) {
			return destroyTime(destroy).explosionResistance(resist);
		}

		public Properties m_60913_(float destroy, float resist) {
			return strength(destroy, resist);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties m_60966_() {
			return instabreak();
		}

		public Properties strength(float f) {
			return strength(f, f);
		}

		public Properties m_60978_(float f) {
			return strength(f);
		}

		public Properties randomTicks() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_60977_() {
			return randomTicks();
		}

		public Properties dynamicShape() {
			this.dynamicShape = true;
			return this;
		}

		public Properties m_60988_() {
			return dynamicShape();
		}

		public Properties noLootTable() {
			this.lootTable = new ResourceLocation("minecraft", "empty");
			return this;
		}

		public Properties m_222994_() {
			return noLootTable();
		}

		public Properties dropsLike(Block b) {
			this.dropsLike = b;
			this.lootTable = b.getLootTable();
			return this;
		}

		public Properties m_60916_(Block b) {
			return dropsLike(b);
		}

		public Properties ignitedByLava() {
			this.ignitedByLava = true;
			return this;
		}


		public Properties liquid() {
			this.liquid = true;
			return this;
		}


		public Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}


		public Properties forceSolidOff() {
			this.forceSolidOff = true;
			this.isSolid = false;
			return this;
		}


		public Properties pushReaction(PushReaction r) {
			this.pushReaction = r;
			return this;
		}

		public Properties m_278166_(PushReaction r) {
			return pushReaction(r);
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> p) {
			this.isValidSpawn = p;
			return this;
		}

		public Properties m_60922_(StateArgumentPredicate<EntityType<?>> p) {
			return isValidSpawn(p);
		}

		public Properties isRedstoneConductor(StatePredicate p) {
			this.isRedstoneConductor = p;
			return this;
		}

		public Properties m_60924_(StatePredicate p) {
			return isRedstoneConductor(p);
		}

		public Properties isSuffocating(StatePredicate p) {
			this.isSuffocating = p;
			return this;
		}

		public Properties m_60960_(StatePredicate p) {
			return isSuffocating(p);
		}

		public Properties isViewBlocking(StatePredicate p) {
			this.isViewBlocking = p;
			return this;
		}

		public Properties m_60971_(StatePredicate p) {
			return isViewBlocking(p);
		}

		public Properties hasPostProcess(StatePredicate p) {
			this.hasPostProcess = p;
			return this;
		}

		public Properties m_60982_(StatePredicate p) {
			return hasPostProcess(p);
		}

		public Properties emissiveRendering(StatePredicate p) {
			this.emissiveRendering = p;
			return this;
		}

		public Properties m_60991_(StatePredicate p) {
			return emissiveRendering(p);
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60999_() {
			return requiresCorrectToolForDrops();
		}

		public Properties destroyTime(float f) {
			this.destroyTime = f;
			return this;
		}

		public Properties m_155954_(float f) {
			return destroyTime(f);
		}

		public Properties explosionResistance(float f) {
			this.explosionResistance = Math.max(0.0F, f);
			return this;
		}

		public Properties m_155956_(float f) {
			return explosionResistance(f);
		}

		public Properties offsetType(OffsetType t) {
			this.offsetType = t;
			return this;
		}

		public Properties m_222979_(OffsetType t) {
			return offsetType(t);
		}

		public Properties noParticlesOnBreak() {
			this.spawnParticlesOnBreak = false;
			return this;
		}


		public Properties instrument(NoteBlockInstrument i) {
			this.instrument = i;
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument i) {
			return instrument(i);
		}

		public Properties replaceable() {
			this.replaceable = true;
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
			return getBlock();
		}

		public boolean is(Block block) {
			return owner == block;
		}

		public boolean m_60713_(Block block) {
			return is(block);
		}

		public boolean is(TagKey<Block> tag) {
			ResourceLocation id = Block.idOf(owner);
			return id != null && tag.contains(id);
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return is(tag);
		}

		public boolean is(net.minecraft.core.HolderSet<Block> set) {
			return set.contains(owner.builtInRegistryHolder());
		}

		public boolean m_204341_(net.minecraft.core.HolderSet<Block> set) {
			return is(set);
		}

		public boolean is(net.minecraft.resources.ResourceKey<Block> key) {
			ResourceLocation id = Block.idOf(owner);
			return id != null && id.equals(key.location());
		}

		public boolean m_204343_(net.minecraft.resources.ResourceKey<Block> key) {
			return is(key);
		}

		public net.minecraft.core.Holder<Block> getBlockHolder() {
			return owner.builtInRegistryHolder();
		}

		public net.minecraft.core.Holder<Block> m_204297_() {
			return getBlockHolder();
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

		public boolean m_155947_() {
			return hasBlockEntity();
		}

		@Nullable
		public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockEntityType<T> type) {
			return owner instanceof EntityBlock eb ? eb.m_142354_(level, asState(), type) : null;
		}

		@Nullable
		public <T extends BlockEntity> BlockEntityTicker<T> m_155944_(Level level, BlockEntityType<T> type) {
			return getTicker(level, type);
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

		public boolean isSolid() {
			Properties p = owner.properties;
			if (p.forceSolidOn)
				return true;
			if (p.forceSolidOff || p.isAir || p.liquid)
				return false;
			VoxelShape s = getCollisionShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO);
			return !s.isEmpty() && s.bounds().getSize() >= 0.7291666666666666 || s.isEmpty() == false && s.bounds().getYsize() >= 1.0;
		}

		public boolean m_280296_() {
			return isSolid();
		}

		public boolean liquid() {
			return owner.properties.liquid;
		}

		public boolean m_278721_() {
			return liquid();
		}

		public boolean canBeReplaced() {
			return owner.properties.replaceable;
		}

		public boolean m_247087_() {
			return canBeReplaced();
		}

		public boolean canBeReplaced(BlockPlaceContext context) {
			return owner.m_6864_(asState(), context);
		}

		public boolean m_60629_(BlockPlaceContext context) {
			return canBeReplaced(context);
		}

		public boolean canBeReplaced(Fluid fluid) {
			return owner.m_5946_(asState(), fluid);
		}

		public boolean m_60722_(Fluid fluid) {
			return canBeReplaced(fluid);
		}

		public boolean blocksMotion() {
			return owner.hasCollision && !isAir();
		}

		public boolean m_280555_() {
			return blocksMotion();
		}

		public boolean isRandomlyTicking() {
			return owner.m_6724_(asState());
		}

		public boolean m_60823_() {
			return isRandomlyTicking();
		}

		public boolean requiresCorrectToolForDrops() {
			return owner.properties.requiresCorrectToolForDrops;
		}

		public boolean m_60834_() {
			return requiresCorrectToolForDrops();
		}

		public int getLightEmission() {
			return owner.properties.lightEmission.applyAsInt(asState());
		}

		public int m_60791_() {
			return getLightEmission();
		}

		public int getLightEmission(BlockGetter level, BlockPos pos) {
			return owner.getLightEmission(asState(), level, pos);
		}

		public float getDestroySpeed(BlockGetter level, BlockPos pos) {
			return owner.properties.destroyTime;
		}

		public float m_60800_(BlockGetter level, BlockPos pos) {
			return getDestroySpeed(level, pos);
		}

		public float getDestroyProgress(Player player, BlockGetter level, BlockPos pos) {
			return owner.m_5880_(asState(), player, level, pos);
		}

		public float m_60625_(Player player, BlockGetter level, BlockPos pos) {
			return getDestroyProgress(player, level, pos);
		}

		public MapColor getMapColor(BlockGetter level, BlockPos pos) {
			return owner.properties.mapColor.apply(asState());
		}

		public MapColor m_284242_(BlockGetter level, BlockPos pos) {
			return getMapColor(level, pos);
		}

		public SoundType getSoundType() {
			return owner.getSoundType(asState());
		}

		public SoundType m_60827_() {
			return getSoundType();
		}

		public PushReaction getPistonPushReaction() {
			return owner.m_5537_(asState());
		}

		public PushReaction m_60811_() {
			return getPistonPushReaction();
		}

		public NoteBlockInstrument instrument() {
			return owner.properties.instrument;
		}

		public NoteBlockInstrument m_280603_() {
			return instrument();
		}

		public RenderShape getRenderShape() {
			return owner.m_7514_(asState());
		}

		public RenderShape m_60799_() {
			return getRenderShape();
		}

		public BlockState rotate(Rotation r) {
			return owner.m_6843_(asState(), r);
		}

		public BlockState m_60717_(Rotation r) {
			return rotate(r);
		}

		public BlockState mirror(Mirror m) {
			return owner.m_6943_(asState(), m);
		}

		public BlockState m_60715_(Mirror m) {
			return mirror(m);
		}

		public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
			return owner.properties.isRedstoneConductor.test(asState(), level, pos);
		}

		public boolean m_60804_(BlockGetter level, BlockPos pos) {
			return isRedstoneConductor(level, pos);
		}

		public boolean isSuffocating(BlockGetter level, BlockPos pos) {
			return owner.properties.isSuffocating.test(asState(), level, pos);
		}

		public boolean m_60828_(BlockGetter level, BlockPos pos) {
			return isSuffocating(level, pos);
		}

		public boolean isViewBlocking(BlockGetter level, BlockPos pos) {
			return owner.properties.isViewBlocking.test(asState(), level, pos);
		}

		public boolean m_60831_(BlockGetter level, BlockPos pos) {
			return isViewBlocking(level, pos);
		}

		public boolean emissiveRendering(BlockGetter level, BlockPos pos) {
			return owner.properties.emissiveRendering.test(asState(), level, pos);
		}

		public boolean m_60788_(BlockGetter level, BlockPos pos) {
			return emissiveRendering(level, pos);
		}

		public boolean isValidSpawn(BlockGetter level, BlockPos pos, EntityType<?> type) {
			return owner.properties.isValidSpawn.test(asState(), level, pos, type);
		}

		public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) {
			return isValidSpawn(level, pos, type);
		}

		public boolean isSignalSource() {
			return owner.m_7899_(asState());
		}

		public boolean m_60803_() {
			return isSignalSource();
		}

		public int getSignal(BlockGetter level, BlockPos pos, Direction dir) {
			return owner.m_6378_(asState(), level, pos, dir);
		}

		public int m_60746_(BlockGetter level, BlockPos pos, Direction dir) {
			return getSignal(level, pos, dir);
		}

		public int getDirectSignal(BlockGetter level, BlockPos pos, Direction dir) {
			return owner.m_6376_(asState(), level, pos, dir);
		}

		public int m_60775_(BlockGetter level, BlockPos pos, Direction dir) {
			return getDirectSignal(level, pos, dir);
		}

		public boolean hasAnalogOutputSignal() {
			return owner.m_7278_(asState());
		}

		public boolean m_60807_() {
			return hasAnalogOutputSignal();
		}

		public int getAnalogOutputSignal(Level level, BlockPos pos) {
			return owner.m_6782_(asState(), level, pos);
		}

		public int m_60674_(Level level, BlockPos pos) {
			return getAnalogOutputSignal(level, pos);
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos) {
			return getShape(level, pos, CollisionContext.empty());
		}

		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
			return getShape(level, pos);
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext ctx) {
			return owner.m_5940_(asState(), level, pos, ctx);
		}

		public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext ctx) {
			return getShape(level, pos, ctx);
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
			return getCollisionShape(level, pos, CollisionContext.empty());
		}

		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
			return getCollisionShape(level, pos);
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext ctx) {
			return owner.m_5939_(asState(), level, pos, ctx);
		}

		public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext ctx) {
			return getCollisionShape(level, pos, ctx);
		}

		public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext ctx) {
			return owner.m_5909_(asState(), level, pos, ctx);
		}

		public VoxelShape m_60771_(BlockGetter level, BlockPos pos, CollisionContext ctx) {
			return getVisualShape(level, pos, ctx);
		}

		public VoxelShape getInteractionShape(BlockGetter level, BlockPos pos) {
			return owner.m_6079_(asState(), level, pos);
		}

		public VoxelShape m_60820_(BlockGetter level, BlockPos pos) {
			return getInteractionShape(level, pos);
		}

		public boolean isCollisionShapeFullBlock(BlockGetter level, BlockPos pos) {
			return isShapeFullBlock(getCollisionShape(level, pos));
		}

		public boolean m_60838_(BlockGetter level, BlockPos pos) {
			return isCollisionShapeFullBlock(level, pos);
		}

		public boolean isSolidRender(BlockGetter level, BlockPos pos) {
			return canOcclude() && isShapeFullBlock(owner.m_7952_(asState(), level, pos));
		}



		public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction dir) {
			return isShapeFullBlock(getCollisionShape(level, pos)) || isShapeFullBlock(getShape(level, pos));
		}

		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction dir) {
			return isFaceSturdy(level, pos, dir);
		}

		public boolean propagatesSkylightDown(BlockGetter level, BlockPos pos) {
			return owner.m_7420_(asState(), level, pos);
		}

		public boolean m_60631_(BlockGetter level, BlockPos pos) {
			return propagatesSkylightDown(level, pos);
		}

		public int getLightBlock(BlockGetter level, BlockPos pos) {
			return owner.m_7753_(asState(), level, pos);
		}

		public int m_60739_(BlockGetter level, BlockPos pos) {
			return getLightBlock(level, pos);
		}

		public float getShadeBrightness(BlockGetter level, BlockPos pos) {
			return owner.m_7749_(asState(), level, pos);
		}

		public float m_60792_(BlockGetter level, BlockPos pos) {
			return getShadeBrightness(level, pos);
		}

		public Vec3 getOffset(BlockGetter level, BlockPos pos) {
			return Vec3.ZERO;
		}

		public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
			return getOffset(level, pos);
		}

		public boolean isPathfindable(BlockGetter level, BlockPos pos, PathComputationType type) {
			return owner.m_7357_(asState(), level, pos, type);
		}

		public boolean m_60647_(BlockGetter level, BlockPos pos, PathComputationType type) {
			return isPathfindable(level, pos, type);
		}

		public boolean canSurvive(LevelReader level, BlockPos pos) {
			return owner.m_7898_(asState(), level, pos);
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return canSurvive(level, pos);
		}

		public BlockState updateShape(Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return owner.m_7417_(asState(), dir, neighbor, level, pos, neighborPos);
		}

		public BlockState m_60728_(Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return updateShape(dir, neighbor, level, pos, neighborPos);
		}

		public void onPlace(Level level, BlockPos pos, BlockState old, boolean moving) {
			owner.m_6807_(asState(), level, pos, old, moving);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState old, boolean moving) {
			onPlace(level, pos, old, moving);
		}

		public void onRemove(Level level, BlockPos pos, BlockState newState, boolean moving) {
			owner.m_6810_(asState(), level, pos, newState, moving);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) {
			onRemove(level, pos, newState, moving);
		}

		public void neighborChanged(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
			owner.m_6861_(asState(), level, pos, from, fromPos, moving);
		}

		public void m_60690_(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
			neighborChanged(level, pos, from, fromPos, moving);
		}

		public void updateNeighbourShapes(LevelAccessor level, BlockPos pos, int flags) {
			updateNeighbourShapes(level, pos, flags, 512);
		}

		public void m_60701_(LevelAccessor level, BlockPos pos, int flags) {
			updateNeighbourShapes(level, pos, flags);
		}

		public void updateNeighbourShapes(LevelAccessor level, BlockPos pos, int flags, int depth) {
			for (Direction d : Direction.values()) {
				BlockPos np = pos.relative(d);
				BlockState ns = level.getBlockState(np);
				BlockState updated = ns.updateShape(d.getOpposite(), asState(), level, np, pos);
				Block.updateOrDestroy(ns, updated, level, np, flags & ~32, depth);
			}
		}

		public void m_60705_(LevelAccessor level, BlockPos pos, int flags, int depth) {
			updateNeighbourShapes(level, pos, flags, depth);
		}

		public void updateIndirectNeighbourShapes(LevelAccessor level, BlockPos pos, int flags, int depth) {
			owner.updateIndirectNeighbourShapes(asState(), level, pos, flags, depth);
		}

		public void m_60758_(LevelAccessor level, BlockPos pos, int flags, int depth) {
			updateIndirectNeighbourShapes(level, pos, flags, depth);
		}

		public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
			owner.m_213897_(asState(), level, pos, random);
		}

		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			tick(level, pos, random);
		}

		public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
			owner.m_213898_(asState(), level, pos, random);
		}

		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			randomTick(level, pos, random);
		}

		public void entityInside(Level level, BlockPos pos, Entity entity) {
			owner.m_7892_(asState(), level, pos, entity);
		}

		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			entityInside(level, pos, entity);
		}

		public void spawnAfterBreak(ServerLevel level, BlockPos pos, ItemStack stack, boolean dropXp) {
			owner.m_213646_(asState(), level, pos, stack, dropXp);
		}

		public void m_222967_(ServerLevel level, BlockPos pos, ItemStack stack, boolean dropXp) {
			spawnAfterBreak(level, pos, stack, dropXp);
		}

		public List<ItemStack> getDrops(LootParams.Builder builder) {
			return owner.m_49635_(asState(), builder);
		}

		public List<ItemStack> m_287290_(LootParams.Builder builder) {
			return getDrops(builder);
		}

		public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return owner.m_6227_(asState(), level, hit.getBlockPos(), player, hand, hit);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return use(level, player, hand, hit);
		}

		public void attack(Level level, BlockPos pos, Player player) {
			owner.m_6256_(asState(), level, pos, player);
		}

		public void m_60686_(Level level, BlockPos pos, Player player) {
			attack(level, pos, player);
		}

		public boolean triggerEvent(Level level, BlockPos pos, int id, int param) {
			return owner.m_8133_(asState(), level, pos, id, param);
		}

		public boolean m_60677_(Level level, BlockPos pos, int id, int param) {
			return triggerEvent(level, pos, id, param);
		}

		@Nullable
		public MenuProvider getMenuProvider(Level level, BlockPos pos) {
			return owner.m_7246_(asState(), level, pos);
		}

		@Nullable
		public MenuProvider m_60750_(Level level, BlockPos pos) {
			return getMenuProvider(level, pos);
		}

		public void onProjectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
			owner.m_5581_(level, state, hit, projectile);
		}


		public boolean isAir(BlockGetter level, BlockPos pos) {
			return isAir();
		}

		public boolean hasLargeCollisionShape() {
			return false;
		}

		public boolean useShapeForLightOcclusion() {
			return owner.m_7923_(asState());
		}

		public boolean m_60787_() {
			return useShapeForLightOcclusion();
		}

		public boolean ignitedByLava() {
			return owner.properties.ignitedByLava;
		}

		public boolean m_278200_() {
			return ignitedByLava();
		}

		public boolean hasPostProcess(BlockGetter level, BlockPos pos) {
			return owner.properties.hasPostProcess.test(asState(), level, pos);
		}

		public boolean m_60835_(BlockGetter level, BlockPos pos) {
			return hasPostProcess(level, pos);
		}

		public boolean isFlammable(BlockGetter level, BlockPos pos, Direction face) {
			return owner.isFlammable(asState(), level, pos, face);
		}
	}
}
