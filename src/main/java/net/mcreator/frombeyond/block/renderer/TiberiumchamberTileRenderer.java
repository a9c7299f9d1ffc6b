package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.TiberiumchamberTileEntity;
import net.mcreator.frombeyond.block.model.TiberiumchamberBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the TiberiumchamberTileEntity, drawn with TiberiumchamberBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class TiberiumchamberTileRenderer extends GeoBlockRenderer<TiberiumchamberTileEntity> {
	public TiberiumchamberTileRenderer() {
		super(new TiberiumchamberBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(TiberiumchamberTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
