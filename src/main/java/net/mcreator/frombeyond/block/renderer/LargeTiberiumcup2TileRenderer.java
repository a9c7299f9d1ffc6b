package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LargeTiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.model.LargeTiberiumcup2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LargeTiberiumcup2TileEntity, drawn with LargeTiberiumcup2BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class LargeTiberiumcup2TileRenderer extends GeoBlockRenderer<LargeTiberiumcup2TileEntity> {
	public LargeTiberiumcup2TileRenderer() {
		super(new LargeTiberiumcup2BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LargeTiberiumcup2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
