package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.Pipe2TileEntity;
import net.mcreator.frombeyond.block.model.Pipe2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the Pipe2TileEntity, drawn with Pipe2BlockModel. ClientListener registers it
 * for its block entity type.
 */
public class Pipe2TileRenderer extends GeoBlockRenderer<Pipe2TileEntity> {
	public Pipe2TileRenderer() {
		super(new Pipe2BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(Pipe2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
