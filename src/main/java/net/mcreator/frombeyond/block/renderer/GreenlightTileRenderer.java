package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.GreenlightTileEntity;
import net.mcreator.frombeyond.block.model.GreenlightBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the GreenlightTileEntity, drawn with GreenlightBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class GreenlightTileRenderer extends GeoBlockRenderer<GreenlightTileEntity> {
	public GreenlightTileRenderer() {
		super(new GreenlightBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(GreenlightTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
