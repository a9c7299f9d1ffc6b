package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.XLBtiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.model.XLBtiberiumcup3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the XLBtiberiumcup3TileEntity, drawn with XLBtiberiumcup3BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class XLBtiberiumcup3TileRenderer extends GeoBlockRenderer<XLBtiberiumcup3TileEntity> {
	public XLBtiberiumcup3TileRenderer() {
		super(new XLBtiberiumcup3BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(XLBtiberiumcup3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
