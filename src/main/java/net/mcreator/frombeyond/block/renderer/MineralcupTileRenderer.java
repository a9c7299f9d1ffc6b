package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.MineralcupTileEntity;
import net.mcreator.frombeyond.block.model.MineralcupBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the MineralcupTileEntity, drawn with MineralcupBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class MineralcupTileRenderer extends GeoBlockRenderer<MineralcupTileEntity> {
	public MineralcupTileRenderer() {
		super(new MineralcupBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(MineralcupTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
