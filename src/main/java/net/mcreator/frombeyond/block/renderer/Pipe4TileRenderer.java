package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.Pipe4TileEntity;
import net.mcreator.frombeyond.block.model.Pipe4BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the Pipe4TileEntity, drawn with Pipe4BlockModel. ClientListener registers it
 * for its block entity type.
 */
public class Pipe4TileRenderer extends GeoBlockRenderer<Pipe4TileEntity> {
	public Pipe4TileRenderer() {
		super(new Pipe4BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(Pipe4TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
