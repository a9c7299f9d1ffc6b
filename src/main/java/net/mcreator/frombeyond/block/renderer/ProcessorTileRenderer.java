package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.ProcessorTileEntity;
import net.mcreator.frombeyond.block.model.ProcessorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the ProcessorTileEntity, drawn with ProcessorBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class ProcessorTileRenderer extends GeoBlockRenderer<ProcessorTileEntity> {
	public ProcessorTileRenderer() {
		super(new ProcessorBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(ProcessorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
