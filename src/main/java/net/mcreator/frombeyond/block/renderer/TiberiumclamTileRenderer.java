package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.TiberiumclamTileEntity;
import net.mcreator.frombeyond.block.model.TiberiumclamBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the TiberiumclamTileEntity, drawn with TiberiumclamBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class TiberiumclamTileRenderer extends GeoBlockRenderer<TiberiumclamTileEntity> {
	public TiberiumclamTileRenderer() {
		super(new TiberiumclamBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(TiberiumclamTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
