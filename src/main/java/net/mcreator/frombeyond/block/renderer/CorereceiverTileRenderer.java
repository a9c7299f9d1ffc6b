package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.CorereceiverTileEntity;
import net.mcreator.frombeyond.block.model.CorereceiverBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the CorereceiverTileEntity, drawn with CorereceiverBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class CorereceiverTileRenderer extends GeoBlockRenderer<CorereceiverTileEntity> {
	public CorereceiverTileRenderer() {
		super(new CorereceiverBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(CorereceiverTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
