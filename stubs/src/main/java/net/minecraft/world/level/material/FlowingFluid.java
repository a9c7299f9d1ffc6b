// Stand-in for net.minecraft.world.level.material.FlowingFluid: a fluid with a source and a flowing form (no flow simulation).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty FALLING = BlockStateProperties.FALLING;
	public static final BooleanProperty f_75947_ = FALLING;
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_FLOWING;
	public static final IntegerProperty f_75948_ = LEVEL;

	protected FlowingFluid() {
		super();
	}

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.add(FALLING);
	}

	/** The flowing form (a flowing fluid answers itself). */
	public Fluid m_5615_() {
		return this;
	}

	public Fluid getFlowing() {
		return m_5615_();
	}

	/** The source form. */
	public Fluid m_5613_() {
		return this;
	}

	public Fluid getSource() {
		return m_5613_();
	}

	public FluidState getFlowing(int level, boolean falling) {
		FluidState s = getFlowing().defaultFluidState();
		if (s.hasProperty(LEVEL))
			s = s.setValue(LEVEL, Math.max(1, Math.min(8, level)));
		return s.hasProperty(FALLING) ? s.setValue(FALLING, falling) : s;
	}

	public FluidState m_75953_(int level, boolean falling) {
		return getFlowing(level, falling);
	}

	public FluidState getSource(boolean falling) {
		FluidState s = getSource().defaultFluidState();
		return s.hasProperty(FALLING) ? s.setValue(FALLING, falling) : s;
	}

	public FluidState m_76068_(boolean falling) {
		return getSource(falling);
	}

	@Override
	public int m_7430_(FluidState state) {
		return state.hasProperty(LEVEL) ? state.getValue(LEVEL) : 8;
	}

	@Override
	public boolean m_7444_(FluidState state) {
		return !state.hasProperty(LEVEL);
	}
}
