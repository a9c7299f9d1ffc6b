package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LiquifierTileEntity;
import net.mcreator.frombeyond.block.model.LiquifierBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LiquifierTileEntity, drawn with LiquifierBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class LiquifierTileRenderer extends GeoBlockRenderer<LiquifierTileEntity> {
	public LiquifierTileRenderer() {
		super(new LiquifierBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LiquifierTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
