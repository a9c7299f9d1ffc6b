package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LargeTiberiumcupTileEntity;
import net.mcreator.frombeyond.block.model.LargeTiberiumcupBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LargeTiberiumcupTileEntity, drawn with LargeTiberiumcupBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class LargeTiberiumcupTileRenderer extends GeoBlockRenderer<LargeTiberiumcupTileEntity> {
	public LargeTiberiumcupTileRenderer() {
		super(new LargeTiberiumcupBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LargeTiberiumcupTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
