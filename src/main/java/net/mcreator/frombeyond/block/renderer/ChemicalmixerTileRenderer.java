package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.ChemicalmixerTileEntity;
import net.mcreator.frombeyond.block.model.ChemicalmixerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the ChemicalmixerTileEntity, drawn with ChemicalmixerBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class ChemicalmixerTileRenderer extends GeoBlockRenderer<ChemicalmixerTileEntity> {
	public ChemicalmixerTileRenderer() {
		super(new ChemicalmixerBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(ChemicalmixerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
