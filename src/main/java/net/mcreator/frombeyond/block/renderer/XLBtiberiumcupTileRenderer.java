package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.XLBtiberiumcupTileEntity;
import net.mcreator.frombeyond.block.model.XLBtiberiumcupBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the XLBtiberiumcupTileEntity, drawn with XLBtiberiumcupBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class XLBtiberiumcupTileRenderer extends GeoBlockRenderer<XLBtiberiumcupTileEntity> {
	public XLBtiberiumcupTileRenderer() {
		super(new XLBtiberiumcupBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(XLBtiberiumcupTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
