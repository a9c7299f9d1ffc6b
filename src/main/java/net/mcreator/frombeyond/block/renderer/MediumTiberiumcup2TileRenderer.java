package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.MediumTiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.model.MediumTiberiumcup2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the MediumTiberiumcup2TileEntity, drawn with MediumTiberiumcup2BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class MediumTiberiumcup2TileRenderer extends GeoBlockRenderer<MediumTiberiumcup2TileEntity> {
	public MediumTiberiumcup2TileRenderer() {
		super(new MediumTiberiumcup2BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(MediumTiberiumcup2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
