package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.TiberiumpalmbaseTileEntity;
import net.mcreator.frombeyond.block.model.TiberiumpalmbaseBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the TiberiumpalmbaseTileEntity, drawn with TiberiumpalmbaseBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class TiberiumpalmbaseTileRenderer extends GeoBlockRenderer<TiberiumpalmbaseTileEntity> {
	public TiberiumpalmbaseTileRenderer() {
		super(new TiberiumpalmbaseBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(TiberiumpalmbaseTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
