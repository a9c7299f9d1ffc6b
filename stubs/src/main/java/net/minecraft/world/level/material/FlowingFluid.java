// Stand-in for net.minecraft.world.level.material.FlowingFluid: a fluid with a source and a flowing form (no flow here).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty FALLING = BlockStateProperties.FALLING;
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_FLOWING;
	public static final IntegerProperty f_75948_ = LEVEL;

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.add(FALLING);
	}

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	public FluidState getFlowing(int level, boolean falling) {
		FluidState s = m_5615_().defaultFluidState();
		// Unlike vanilla, where setting a missing property throws, a flowing state without LEVEL
		// keeps its default level here.
		if (s.hasProperty(LEVEL))
			s = s.setValue(LEVEL, level);
		return s.setValue(FALLING, falling);
	}

	public FluidState getSource(boolean falling) {
		return m_5613_().defaultFluidState().setValue(FALLING, falling);
	}

	public FluidState m_76068_(boolean falling) {
		return getSource(falling);
	}
}
