package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.TiberiumreactorTileEntity;
import net.mcreator.frombeyond.block.model.TiberiumreactorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the TiberiumreactorTileEntity, drawn with TiberiumreactorBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class TiberiumreactorTileRenderer extends GeoBlockRenderer<TiberiumreactorTileEntity> {
	public TiberiumreactorTileRenderer() {
		super(new TiberiumreactorBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(TiberiumreactorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
