package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.VentflowTileEntity;
import net.mcreator.frombeyond.block.model.VentflowBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the VentflowTileEntity, drawn with VentflowBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class VentflowTileRenderer extends GeoBlockRenderer<VentflowTileEntity> {
	public VentflowTileRenderer() {
		super(new VentflowBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(VentflowTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
