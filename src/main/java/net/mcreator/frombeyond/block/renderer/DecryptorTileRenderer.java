package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.DecryptorTileEntity;
import net.mcreator.frombeyond.block.model.DecryptorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the DecryptorTileEntity, drawn with DecryptorBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class DecryptorTileRenderer extends GeoBlockRenderer<DecryptorTileEntity> {
	public DecryptorTileRenderer() {
		super(new DecryptorBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(DecryptorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
