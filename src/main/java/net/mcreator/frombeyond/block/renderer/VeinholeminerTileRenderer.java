package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.VeinholeminerTileEntity;
import net.mcreator.frombeyond.block.model.VeinholeminerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the VeinholeminerTileEntity, drawn with VeinholeminerBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class VeinholeminerTileRenderer extends GeoBlockRenderer<VeinholeminerTileEntity> {
	public VeinholeminerTileRenderer() {
		super(new VeinholeminerBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(VeinholeminerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
