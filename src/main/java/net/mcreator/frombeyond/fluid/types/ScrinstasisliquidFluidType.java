/*
 * Gives this fluid type default properties and, on the client, one extension that returns fixed
 * locations for the still and flowing textures.
 */
package net.mcreator.frombeyond.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * Shared type of the S'kryn stasis liquid source and flowing fluids (FromBeyondModFluidTypes.SCRINSTASISLIQUID_TYPE).
 */
public class ScrinstasisliquidFluidType extends FluidType {
	public ScrinstasisliquidFluidType() {
		super(FluidType.Properties.create());
	}

	/**
	 * Client textures of the still and the flowing surface.
	 */
	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		// Both locations are built once per extension and then returned as the same objects on
		// every call, so the getters allocate nothing.
		consumer.accept(new IClientFluidTypeExtensions() {
			private final ResourceLocation stillTexture = new ResourceLocation("from_beyond:block/scrinstasisliquid_still");
			private final ResourceLocation flowingTexture = new ResourceLocation("from_beyond:block/scrinstasisliquid_flow");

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
