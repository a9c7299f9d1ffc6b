package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.CentrifugeTileEntity;
import net.mcreator.frombeyond.block.model.CentrifugeBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the CentrifugeTileEntity, drawn with CentrifugeBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class CentrifugeTileRenderer extends GeoBlockRenderer<CentrifugeTileEntity> {
	public CentrifugeTileRenderer() {
		super(new CentrifugeBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(CentrifugeTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
