// Stand-in for net.minecraft.world.level.material.FluidState: one state of a fluid.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid getType() {
		return owner;
	}

	public Fluid m_76152_() {
		return owner;
	}

	public boolean isSource() {
		return owner.m_7444_(this);
	}

	public boolean isEmpty() {
		return owner.isEmpty();
	}

	public boolean m_76178_() {
		return isEmpty();
	}

	public int getAmount() {
		return owner.m_7430_(this);
	}

	public BlockState createLegacyBlock() {
		return owner.m_5816_(this);
	}

	public float getExplosionResistance() {
		return owner.m_6752_();
	}
}
