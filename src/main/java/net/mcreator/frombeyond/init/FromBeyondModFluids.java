/*
 * Registers a still source and a flowing variant for each of four fluids. On the client it then
 * gives all eight the same block render layer. Paired holders share a base name, with the flowing
 * one prefixed "flowing_", and the source names match the fluid types in FromBeyondModFluidTypes.
 * The layers are set from a client-only handler on the mod event bus, which runs after
 * registration, so the holders can be read there.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.fluid.BluealgaeFluid;
import net.mcreator.frombeyond.fluid.ScrinstasisliquidFluid;
import net.mcreator.frombeyond.fluid.StillwaterFluid;
import net.mcreator.frombeyond.fluid.TiberiumalgaeFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FromBeyondModFluids {
	/**
	 * Holders are typed FlowingFluid rather than Fluid, so callers can use flowing-fluid methods
	 * without a cast, while the register itself stays keyed to Fluid.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "from_beyond");
	public static final RegistryObject<FlowingFluid> TIBERIUMALGAE = REGISTRY.register("tiberiumalgae", () -> new TiberiumalgaeFluid.Source());
	/**
	 * Source and flowing variants are separate registry entries, so adding a fluid means adding
	 * both holders and both render-layer lines below.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_TIBERIUMALGAE = REGISTRY.register("flowing_tiberiumalgae", () -> new TiberiumalgaeFluid.Flowing());
	public static final RegistryObject<FlowingFluid> BLUEALGAE = REGISTRY.register("bluealgae", () -> new BluealgaeFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BLUEALGAE = REGISTRY.register("flowing_bluealgae", () -> new BluealgaeFluid.Flowing());
	public static final RegistryObject<FlowingFluid> SCRINSTASISLIQUID = REGISTRY.register("scrinstasisliquid", () -> new ScrinstasisliquidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SCRINSTASISLIQUID = REGISTRY.register("flowing_scrinstasisliquid", () -> new ScrinstasisliquidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> STILLWATER = REGISTRY.register("stillwater", () -> new StillwaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_STILLWATER = REGISTRY.register("flowing_stillwater", () -> new StillwaterFluid.Flowing());

	/**
	 * With value = Dist.CLIENT, this class is never loaded on a dedicated server, where the
	 * renderer classes it touches are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each get() returns a value here because client setup fires after registry events.
			// Every source and flowing entry receives the same render type.
			ItemBlockRenderTypes.setRenderLayer(TIBERIUMALGAE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TIBERIUMALGAE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BLUEALGAE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BLUEALGAE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(SCRINSTASISLIQUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SCRINSTASISLIQUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(STILLWATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_STILLWATER.get(), RenderType.m_110466_());
		}
	}
}
