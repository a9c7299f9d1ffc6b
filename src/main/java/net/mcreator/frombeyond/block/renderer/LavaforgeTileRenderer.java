package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LavaforgeTileEntity;
import net.mcreator.frombeyond.block.model.LavaforgeBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LavaforgeTileEntity, drawn with LavaforgeBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class LavaforgeTileRenderer extends GeoBlockRenderer<LavaforgeTileEntity> {
	public LavaforgeTileRenderer() {
		super(new LavaforgeBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LavaforgeTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
