package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.Mediumbtiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.model.Mediumbtiberiumcup2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the Mediumbtiberiumcup2TileEntity, drawn with Mediumbtiberiumcup2BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class Mediumbtiberiumcup2TileRenderer extends GeoBlockRenderer<Mediumbtiberiumcup2TileEntity> {
	public Mediumbtiberiumcup2TileRenderer() {
		super(new Mediumbtiberiumcup2BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(Mediumbtiberiumcup2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
