package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.BuffedgolemfigureTileEntity;
import net.mcreator.frombeyond.block.model.BuffedgolemfigureBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the BuffedgolemfigureTileEntity, drawn with BuffedgolemfigureBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class BuffedgolemfigureTileRenderer extends GeoBlockRenderer<BuffedgolemfigureTileEntity> {
	public BuffedgolemfigureTileRenderer() {
		super(new BuffedgolemfigureBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(BuffedgolemfigureTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
