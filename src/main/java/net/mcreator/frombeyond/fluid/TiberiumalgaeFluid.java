package net.mcreator.frombeyond.fluid;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModFluidTypes;
import net.mcreator.frombeyond.init.FromBeyondModFluids;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The green tiberium algae fluid: FromBeyondModFluids registers its Source as "tiberiumalgae" and
 * its Flowing as "flowing_tiberiumalgae". The bucket is TIBERIUMALGAE_BUCKET; the block is the
 * TiberiumalgaeBlock liquid block.
 */
public abstract class TiberiumalgaeFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers only, so nothing is looked up before the registries are filled. The explosion
	 * resistance matches the liquid block's strength of 100.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> FromBeyondModFluidTypes.TIBERIUMALGAE_TYPE.get(), () -> FromBeyondModFluids.TIBERIUMALGAE.get(),
			() -> FromBeyondModFluids.FLOWING_TIBERIUMALGAE.get()).explosionResistance(100f)
			.bucket(() -> FromBeyondModItems.TIBERIUMALGAE_BUCKET.get())
			.block(() -> (LiquidBlock) FromBeyondModBlocks.TIBERIUMALGAE.get());

	private TiberiumalgaeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TiberiumalgaeFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends TiberiumalgaeFluid {
		public Flowing() {
			// A fresh flowing state starts at the highest flowing level.
			this.m_76142_(this.m_76144_().m_61090_().m_61124_(f_75948_, 7));
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
