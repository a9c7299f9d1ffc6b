package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LargebtiberiumcupTileEntity;
import net.mcreator.frombeyond.block.model.LargebtiberiumcupBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LargebtiberiumcupTileEntity, drawn with LargebtiberiumcupBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class LargebtiberiumcupTileRenderer extends GeoBlockRenderer<LargebtiberiumcupTileEntity> {
	public LargebtiberiumcupTileRenderer() {
		super(new LargebtiberiumcupBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LargebtiberiumcupTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
