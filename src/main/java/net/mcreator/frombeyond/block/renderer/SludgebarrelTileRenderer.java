package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.SludgebarrelTileEntity;
import net.mcreator.frombeyond.block.model.SludgebarrelBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the SludgebarrelTileEntity, drawn with SludgebarrelBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class SludgebarrelTileRenderer extends GeoBlockRenderer<SludgebarrelTileEntity> {
	public SludgebarrelTileRenderer() {
		super(new SludgebarrelBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(SludgebarrelTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
