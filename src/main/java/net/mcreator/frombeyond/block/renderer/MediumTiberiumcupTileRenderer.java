package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.MediumTiberiumcupTileEntity;
import net.mcreator.frombeyond.block.model.MediumTiberiumcupBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the MediumTiberiumcupTileEntity, drawn with MediumTiberiumcupBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class MediumTiberiumcupTileRenderer extends GeoBlockRenderer<MediumTiberiumcupTileEntity> {
	public MediumTiberiumcupTileRenderer() {
		super(new MediumTiberiumcupBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(MediumTiberiumcupTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
