package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.Largebtiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.model.Largebtiberiumcup3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the Largebtiberiumcup3TileEntity, drawn with Largebtiberiumcup3BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class Largebtiberiumcup3TileRenderer extends GeoBlockRenderer<Largebtiberiumcup3TileEntity> {
	public Largebtiberiumcup3TileRenderer() {
		super(new Largebtiberiumcup3BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(Largebtiberiumcup3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
