package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.XLTiberiumcupTileEntity;
import net.mcreator.frombeyond.block.model.XLTiberiumcupBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the XLTiberiumcupTileEntity, drawn with XLTiberiumcupBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class XLTiberiumcupTileRenderer extends GeoBlockRenderer<XLTiberiumcupTileEntity> {
	public XLTiberiumcupTileRenderer() {
		super(new XLTiberiumcupBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(XLTiberiumcupTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
