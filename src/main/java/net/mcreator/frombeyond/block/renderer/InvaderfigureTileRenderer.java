package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.InvaderfigureTileEntity;
import net.mcreator.frombeyond.block.model.InvaderfigureBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the InvaderfigureTileEntity, drawn with InvaderfigureBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class InvaderfigureTileRenderer extends GeoBlockRenderer<InvaderfigureTileEntity> {
	public InvaderfigureTileRenderer() {
		super(new InvaderfigureBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(InvaderfigureTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
