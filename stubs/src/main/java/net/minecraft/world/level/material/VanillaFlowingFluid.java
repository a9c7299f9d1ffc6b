// Stand-in for the vanilla water and lava fluids (WaterFluid/LavaFluid): a source and a flowing form.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * No bucket is given, so water and lava yield Fluid's default item, not vanilla's filled buckets.
 */
public class VanillaFlowingFluid extends FlowingFluid {
	private final boolean source;
	private final int tickDelay;
	private final Supplier<Block> block;
	VanillaFlowingFluid other;

	VanillaFlowingFluid(boolean source, int tickDelay, Supplier<Block> block) {
		this.source = source;
		this.tickDelay = tickDelay;
		this.block = block;
	}

	@Override
	public Fluid m_5615_() {
		return source ? other : this;
	}

	@Override
	public Fluid m_5613_() {
		return source ? this : other;
	}

	@Override
	public boolean m_7444_(FluidState state) {
		return !state.hasProperty(LEVEL);
	}

	@Override
	public int m_7430_(FluidState state) {
		return state.hasProperty(LEVEL) ? state.getValue(LEVEL) : 8;
	}

	@Override
	public int m_6718_(LevelReader level) {
		// Ignores the level, whereas vanilla lava ticks faster in ultra-warm dimensions.
		return tickDelay;
	}

	@Override
	public boolean m_6212_(Fluid f) {
		return f == this || f == other;
	}

	/** The liquid block level: 0 for the source, 8 - amount when flowing, +8 when falling. */
	@Override
	public BlockState m_5816_(FluidState state) {
		int lvl = state.isSource() ? 0 : 8 - Math.min(state.getAmount(), 8) + (state.getValue(FALLING) ? 8 : 0);
		return block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, Math.min(lvl, 15));
	}

	static class Flowing extends VanillaFlowingFluid {
		Flowing(int tickDelay, Supplier<Block> block) {
			super(false, tickDelay, block);
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.add(LEVEL);
		}
	}
}
