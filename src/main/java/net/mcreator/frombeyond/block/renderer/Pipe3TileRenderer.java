package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.Pipe3TileEntity;
import net.mcreator.frombeyond.block.model.Pipe3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the Pipe3TileEntity, drawn with Pipe3BlockModel. ClientListener registers it
 * for its block entity type.
 */
public class Pipe3TileRenderer extends GeoBlockRenderer<Pipe3TileEntity> {
	public Pipe3TileRenderer() {
		super(new Pipe3BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(Pipe3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
