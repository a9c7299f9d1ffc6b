package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.XLBtiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.model.XLBtiberiumcup2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the XLBtiberiumcup2TileEntity, drawn with XLBtiberiumcup2BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class XLBtiberiumcup2TileRenderer extends GeoBlockRenderer<XLBtiberiumcup2TileEntity> {
	public XLBtiberiumcup2TileRenderer() {
		super(new XLBtiberiumcup2BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(XLBtiberiumcup2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
