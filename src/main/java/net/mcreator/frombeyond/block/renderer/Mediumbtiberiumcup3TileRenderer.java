package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.Mediumbtiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.model.Mediumbtiberiumcup3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the Mediumbtiberiumcup3TileEntity, drawn with Mediumbtiberiumcup3BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class Mediumbtiberiumcup3TileRenderer extends GeoBlockRenderer<Mediumbtiberiumcup3TileEntity> {
	public Mediumbtiberiumcup3TileRenderer() {
		super(new Mediumbtiberiumcup3BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(Mediumbtiberiumcup3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
