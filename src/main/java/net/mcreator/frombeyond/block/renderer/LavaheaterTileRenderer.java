package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LavaheaterTileEntity;
import net.mcreator.frombeyond.block.model.LavaheaterBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LavaheaterTileEntity, drawn with LavaheaterBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class LavaheaterTileRenderer extends GeoBlockRenderer<LavaheaterTileEntity> {
	public LavaheaterTileRenderer() {
		super(new LavaheaterBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LavaheaterTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
