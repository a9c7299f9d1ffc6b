// Stand-in for net.minecraft.world.level.material.EmptyFluid: no fluid.
package net.minecraft.world.level.material;

public class EmptyFluid extends Fluid {
	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public float m_6752_() {
		return 0.0F;
	}
}
