/*
 * Queues four Forge fluid types, which carry the shared properties of a fluid, on a deferred
 * register under "from_beyond". The names match the source fluids queued in FromBeyondModFluids.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.fluid.types.BluealgaeFluidType;
import net.mcreator.frombeyond.fluid.types.ScrinstasisliquidFluidType;
import net.mcreator.frombeyond.fluid.types.StillwaterFluidType;
import net.mcreator.frombeyond.fluid.types.TiberiumalgaeFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FromBeyondModFluidTypes {
	/**
	 * The register is created from the Forge fluid-type registry key rather than from a registry
	 * instance.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "from_beyond");
	/**
	 * Each supplier builds a new type only when registration fires, so calling a holder's get()
	 * earlier, for example from another static initialiser, finds no value.
	 */
	public static final RegistryObject<FluidType> TIBERIUMALGAE_TYPE = REGISTRY.register("tiberiumalgae", () -> new TiberiumalgaeFluidType());
	public static final RegistryObject<FluidType> BLUEALGAE_TYPE = REGISTRY.register("bluealgae", () -> new BluealgaeFluidType());
	public static final RegistryObject<FluidType> SCRINSTASISLIQUID_TYPE = REGISTRY.register("scrinstasisliquid", () -> new ScrinstasisliquidFluidType());
	public static final RegistryObject<FluidType> STILLWATER_TYPE = REGISTRY.register("stillwater", () -> new StillwaterFluidType());
}
