// Stand-in for net.minecraft.world.level.block.LiquidBlock: the block form of a fluid (no flowing here).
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

public class LiquidBlock extends Block {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LEVEL);
	}

	/** Level 0 is the source, 1..7 flowing with less fluid, 8 and up falling. */
	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.getValue(LEVEL);
		return level == 0 ? fluid.get().getSource(false) : fluid.get().getFlowing(level >= 8 ? 8 : 8 - level, level >= 8);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// Always empty here. In Minecraft, a source block can be solid underfoot for a mob that
		// walks on that fluid.
		return Shapes.empty();
	}
}
