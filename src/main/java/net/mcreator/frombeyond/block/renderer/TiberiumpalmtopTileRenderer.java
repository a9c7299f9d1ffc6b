package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.TiberiumpalmtopTileEntity;
import net.mcreator.frombeyond.block.model.TiberiumpalmtopBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the TiberiumpalmtopTileEntity, drawn with TiberiumpalmtopBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class TiberiumpalmtopTileRenderer extends GeoBlockRenderer<TiberiumpalmtopTileEntity> {
	public TiberiumpalmtopTileRenderer() {
		super(new TiberiumpalmtopBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(TiberiumpalmtopTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
