package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.SteelpressTileEntity;
import net.mcreator.frombeyond.block.model.SteelpressBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the SteelpressTileEntity, drawn with SteelpressBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class SteelpressTileRenderer extends GeoBlockRenderer<SteelpressTileEntity> {
	public SteelpressTileRenderer() {
		super(new SteelpressBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(SteelpressTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
