package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.Pipe1TileEntity;
import net.mcreator.frombeyond.block.model.Pipe1BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the Pipe1TileEntity, drawn with Pipe1BlockModel. ClientListener registers it
 * for its block entity type.
 */
public class Pipe1TileRenderer extends GeoBlockRenderer<Pipe1TileEntity> {
	public Pipe1TileRenderer() {
		super(new Pipe1BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(Pipe1TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
