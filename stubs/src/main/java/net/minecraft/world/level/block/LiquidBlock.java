// Stand-in for net.minecraft.world.level.block.LiquidBlock: the block form of a fluid (source only here).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LiquidBlock extends Block implements BucketPickup {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
	public static final IntegerProperty f_54688_ = LEVEL;
	private final Supplier<? extends FlowingFluid> supplier;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.supplier = fluid;
		registerDefaultState(stateDefinition.any().setValue(LEVEL, 0));
	}

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
		this(() -> fluid, properties);
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LEVEL);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.getValue(LEVEL);
		return level == 0 ? getFluid().getSource(false) : level >= 8 ? getFluid().getFlowing(8, true) : getFluid().getFlowing(8 - level, false);
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}

	@Override
	public net.minecraft.world.item.ItemStack pickupBlock(net.minecraft.world.level.LevelAccessor level, BlockPos pos, BlockState state) {
		if (state.getValue(LEVEL) == 0) {
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 11);
			return new net.minecraft.world.item.ItemStack(getFluid().getBucket());
		}
		return net.minecraft.world.item.ItemStack.f_41583_;
	}
}
