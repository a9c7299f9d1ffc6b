package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.TiberiummixerTileEntity;
import net.mcreator.frombeyond.block.model.TiberiummixerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the TiberiummixerTileEntity, drawn with TiberiummixerBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class TiberiummixerTileRenderer extends GeoBlockRenderer<TiberiummixerTileEntity> {
	public TiberiummixerTileRenderer() {
		super(new TiberiummixerBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(TiberiummixerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
