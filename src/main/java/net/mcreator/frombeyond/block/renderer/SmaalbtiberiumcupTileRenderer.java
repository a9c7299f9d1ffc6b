package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.SmaalbtiberiumcupTileEntity;
import net.mcreator.frombeyond.block.model.SmaalbtiberiumcupBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the SmaalbtiberiumcupTileEntity, drawn with SmaalbtiberiumcupBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class SmaalbtiberiumcupTileRenderer extends GeoBlockRenderer<SmaalbtiberiumcupTileEntity> {
	public SmaalbtiberiumcupTileRenderer() {
		super(new SmaalbtiberiumcupBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(SmaalbtiberiumcupTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
