// Stand-in for net.minecraft.world.level.material.Fluids: the vanilla fluids, registered under minecraft: ids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid EMPTY = register("empty", new EmptyFluid());
	public static final Fluid f_76191_ = EMPTY;
	public static final FlowingFluid FLOWING_WATER = register("flowing_water", new SimpleVanillaFluid.Flowing(5, "water_bucket", () -> Blocks.WATER));
	public static final FlowingFluid f_76192_ = FLOWING_WATER;
	public static final FlowingFluid WATER = register("water", new SimpleVanillaFluid.Source(5, "water_bucket", () -> Blocks.WATER));
	public static final FlowingFluid f_76193_ = WATER;
	public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", new SimpleVanillaFluid.Flowing(30, "lava_bucket", () -> Blocks.LAVA));
	public static final FlowingFluid f_76194_ = FLOWING_LAVA;
	public static final FlowingFluid LAVA = register("lava", new SimpleVanillaFluid.Source(30, "lava_bucket", () -> Blocks.LAVA));
	public static final FlowingFluid f_76195_ = LAVA;

	static {
		((SimpleVanillaFluid) WATER).other = FLOWING_WATER;
		((SimpleVanillaFluid) FLOWING_WATER).other = WATER;
		((SimpleVanillaFluid) LAVA).other = FLOWING_LAVA;
		((SimpleVanillaFluid) FLOWING_LAVA).other = LAVA;
	}

	private static <T extends Fluid> T register(String id, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", id), fluid);
		return fluid;
	}
}
