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
 * Shared type of the still water source and flowing fluids (FromBeyondModFluidTypes.STILLWATER_TYPE).
 */
public class StillwaterFluidType extends FluidType {
	public StillwaterFluidType() {
		super(FluidType.Properties.create());
	}

	/**
	 * Client textures of the still and the flowing surface.
	 */
	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		// Both locations are built once per extension and returned unchanged on every call to the
		// two getters.
		consumer.accept(new IClientFluidTypeExtensions() {
			private final ResourceLocation stillTexture = new ResourceLocation("from_beyond:block/stillwater_still");
			private final ResourceLocation flowingTexture = new ResourceLocation("from_beyond:block/stillwater_flow");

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
