package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.AlientransformerTileEntity;
import net.mcreator.frombeyond.block.model.AlientransformerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the AlientransformerTileEntity, drawn with AlientransformerBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class AlientransformerTileRenderer extends GeoBlockRenderer<AlientransformerTileEntity> {
	public AlientransformerTileRenderer() {
		super(new AlientransformerBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(AlientransformerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
