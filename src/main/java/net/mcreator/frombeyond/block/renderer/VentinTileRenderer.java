package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.VentinTileEntity;
import net.mcreator.frombeyond.block.model.VentinBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the VentinTileEntity, drawn with VentinBlockModel. ClientListener registers
 * it for its block entity type.
 */
public class VentinTileRenderer extends GeoBlockRenderer<VentinTileEntity> {
	public VentinTileRenderer() {
		super(new VentinBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(VentinTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
