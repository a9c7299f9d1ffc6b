package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.Smallbtiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.model.Smallbtiberiumcup2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the Smallbtiberiumcup2TileEntity, drawn with Smallbtiberiumcup2BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class Smallbtiberiumcup2TileRenderer extends GeoBlockRenderer<Smallbtiberiumcup2TileEntity> {
	public Smallbtiberiumcup2TileRenderer() {
		super(new Smallbtiberiumcup2BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(Smallbtiberiumcup2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
