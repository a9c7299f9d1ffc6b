package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.CircuitassemblerTileEntity;
import net.mcreator.frombeyond.block.model.CircuitassemblerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the CircuitassemblerTileEntity, drawn with CircuitassemblerBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class CircuitassemblerTileRenderer extends GeoBlockRenderer<CircuitassemblerTileEntity> {
	public CircuitassemblerTileRenderer() {
		super(new CircuitassemblerBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(CircuitassemblerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
