// Stand-in for net.minecraft.world.level.material.Fluids: the vanilla fluids, registered under minecraft: ids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = reg("empty", new EmptyFluid());
	public static final Fluid EMPTY = f_76191_;
	public static final FlowingFluid f_76193_ = reg("water", new VanillaFlowingFluid(true, 5, () -> Blocks.f_49990_));
	public static final FlowingFluid WATER = f_76193_;
	public static final FlowingFluid f_76195_ = reg("lava", new VanillaFlowingFluid(true, 30, () -> Blocks.f_49991_));

	static {
		// The flowing forms get no public field here, unlike vanilla's FLOWING_WATER and
		// FLOWING_LAVA; reach them through m_5615_ of the source.
		link((VanillaFlowingFluid) f_76193_, reg("flowing_water", new VanillaFlowingFluid.Flowing(5, () -> Blocks.f_49990_)));
		link((VanillaFlowingFluid) f_76195_, reg("flowing_lava", new VanillaFlowingFluid.Flowing(30, () -> Blocks.f_49991_)));
	}

	private static void link(VanillaFlowingFluid source, VanillaFlowingFluid flowing) {
		source.other = flowing;
		flowing.other = source;
	}

	private static <T extends Fluid> T reg(String id, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", id), fluid);
		return fluid;
	}
}
