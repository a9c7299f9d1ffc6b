package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.SmallTiberiumcupTileEntity;
import net.mcreator.frombeyond.block.model.SmallTiberiumcupBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the SmallTiberiumcupTileEntity, drawn with SmallTiberiumcupBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class SmallTiberiumcupTileRenderer extends GeoBlockRenderer<SmallTiberiumcupTileEntity> {
	public SmallTiberiumcupTileRenderer() {
		super(new SmallTiberiumcupBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(SmallTiberiumcupTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
