package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.XLTiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.model.XLTiberiumcup3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the XLTiberiumcup3TileEntity, drawn with XLTiberiumcup3BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class XLTiberiumcup3TileRenderer extends GeoBlockRenderer<XLTiberiumcup3TileEntity> {
	public XLTiberiumcup3TileRenderer() {
		super(new XLTiberiumcup3BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(XLTiberiumcup3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
