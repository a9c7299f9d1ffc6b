package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.Smallbtiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.model.Smallbtiberiumcup3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the Smallbtiberiumcup3TileEntity, drawn with Smallbtiberiumcup3BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class Smallbtiberiumcup3TileRenderer extends GeoBlockRenderer<Smallbtiberiumcup3TileEntity> {
	public Smallbtiberiumcup3TileRenderer() {
		super(new Smallbtiberiumcup3BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(Smallbtiberiumcup3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
