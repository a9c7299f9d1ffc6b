package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LavageneratorTileEntity;
import net.mcreator.frombeyond.block.model.LavageneratorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LavageneratorTileEntity, drawn with LavageneratorBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class LavageneratorTileRenderer extends GeoBlockRenderer<LavageneratorTileEntity> {
	public LavageneratorTileRenderer() {
		super(new LavageneratorBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LavageneratorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
