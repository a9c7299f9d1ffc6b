package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LaunchpadTileEntity;
import net.mcreator.frombeyond.block.model.LaunchpadBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LaunchpadTileEntity, drawn with LaunchpadBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class LaunchpadTileRenderer extends GeoBlockRenderer<LaunchpadTileEntity> {
	public LaunchpadTileRenderer() {
		super(new LaunchpadBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LaunchpadTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
