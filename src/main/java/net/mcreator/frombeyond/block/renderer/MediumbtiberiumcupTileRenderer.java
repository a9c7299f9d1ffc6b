package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.MediumbtiberiumcupTileEntity;
import net.mcreator.frombeyond.block.model.MediumbtiberiumcupBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the MediumbtiberiumcupTileEntity, drawn with MediumbtiberiumcupBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class MediumbtiberiumcupTileRenderer extends GeoBlockRenderer<MediumbtiberiumcupTileEntity> {
	public MediumbtiberiumcupTileRenderer() {
		super(new MediumbtiberiumcupBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(MediumbtiberiumcupTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
