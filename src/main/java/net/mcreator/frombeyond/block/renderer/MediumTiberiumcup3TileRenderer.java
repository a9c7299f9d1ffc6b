package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.MediumTiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.model.MediumTiberiumcup3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the MediumTiberiumcup3TileEntity, drawn with MediumTiberiumcup3BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class MediumTiberiumcup3TileRenderer extends GeoBlockRenderer<MediumTiberiumcup3TileEntity> {
	public MediumTiberiumcup3TileRenderer() {
		super(new MediumTiberiumcup3BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(MediumTiberiumcup3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
