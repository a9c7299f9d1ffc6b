package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.XLTiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.model.XLTiberiumcup2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the XLTiberiumcup2TileEntity, drawn with XLTiberiumcup2BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class XLTiberiumcup2TileRenderer extends GeoBlockRenderer<XLTiberiumcup2TileEntity> {
	public XLTiberiumcup2TileRenderer() {
		super(new XLTiberiumcup2BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(XLTiberiumcup2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
