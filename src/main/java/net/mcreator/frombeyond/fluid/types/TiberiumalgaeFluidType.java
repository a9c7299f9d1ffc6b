package net.mcreator.frombeyond.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * Shared type of the green tiberium algae source and flowing fluids (FromBeyondModFluidTypes.TIBERIUMALGAE_TYPE).
 */
public class TiberiumalgaeFluidType extends FluidType {
	public TiberiumalgaeFluidType() {
		super(FluidType.Properties.create());
	}

	/**
	 * Client textures of the still and the flowing surface.
	 */
	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			private final ResourceLocation stillTexture = new ResourceLocation("from_beyond:block/tiberiumalgae_still");
			private final ResourceLocation flowingTexture = new ResourceLocation("from_beyond:block/tiberiumalgae_flow");

			@Override
			public ResourceLocation getStillTexture() {
				return stillTexture;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return flowingTexture;
			}
		});
	}
}
