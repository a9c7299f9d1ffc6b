// Stand-in for net.minecraft.world.level.material.Fluid: a fluid type with its states.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	private final StateDefinition<Fluid, FluidState> stateDefinition;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		stateDefinition = builder.create(FluidState::new);
		defaultFluidState = stateDefinition.any();
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public StateDefinition<Fluid, FluidState> getStateDefinition() {
		return stateDefinition;
	}

	public StateDefinition<Fluid, FluidState> m_76144_() {
		return stateDefinition;
	}

	protected final void registerDefaultState(FluidState state) {
		defaultFluidState = state;
	}

	protected final void m_76142_(FluidState state) {
		defaultFluidState = state;
	}

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	public Item m_6859_() {
		return Items.f_41852_;
	}

	/**
	 * Vanilla leaves tick delay, source check, amount, legacy block and explosion resistance
	 * abstract; this stub gives fixed defaults of 5, false, 0, air and 100.
	 */
	public int m_6718_(LevelReader level) {
		return 5;
	}

	public boolean m_7444_(FluidState state) {
		return false;
	}

	public int m_7430_(FluidState state) {
		return 0;
	}

	public BlockState m_5816_(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}

	public float m_6752_() {
		return 100.0F;
	}

	public boolean m_6212_(Fluid other) {
		return other == this;
	}

	public boolean isEmpty() {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.FLUIDS.getKey(this));
	}
}
