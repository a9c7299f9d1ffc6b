package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LargeTiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.model.LargeTiberiumcup3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LargeTiberiumcup3TileEntity, drawn with LargeTiberiumcup3BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class LargeTiberiumcup3TileRenderer extends GeoBlockRenderer<LargeTiberiumcup3TileEntity> {
	public LargeTiberiumcup3TileRenderer() {
		super(new LargeTiberiumcup3BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LargeTiberiumcup3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
