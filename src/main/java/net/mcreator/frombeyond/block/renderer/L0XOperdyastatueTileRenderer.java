package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.L0XOperdyastatueTileEntity;
import net.mcreator.frombeyond.block.model.L0XOperdyastatueBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the L0XOperdyastatueTileEntity, drawn with L0XOperdyastatueBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class L0XOperdyastatueTileRenderer extends GeoBlockRenderer<L0XOperdyastatueTileEntity> {
	public L0XOperdyastatueTileRenderer() {
		super(new L0XOperdyastatueBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(L0XOperdyastatueTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
