package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.CoreholderTileEntity;
import net.mcreator.frombeyond.block.model.CoreholderBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the CoreholderTileEntity, drawn with CoreholderBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class CoreholderTileRenderer extends GeoBlockRenderer<CoreholderTileEntity> {
	public CoreholderTileRenderer() {
		super(new CoreholderBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(CoreholderTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
