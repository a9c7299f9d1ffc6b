package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.Largebtiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.model.Largebtiberiumcup2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the Largebtiberiumcup2TileEntity, drawn with Largebtiberiumcup2BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class Largebtiberiumcup2TileRenderer extends GeoBlockRenderer<Largebtiberiumcup2TileEntity> {
	public Largebtiberiumcup2TileRenderer() {
		super(new Largebtiberiumcup2BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(Largebtiberiumcup2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
