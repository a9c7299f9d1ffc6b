package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.EradicatortrophyTileEntity;
import net.mcreator.frombeyond.block.model.EradicatortrophyBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the EradicatortrophyTileEntity, drawn with EradicatortrophyBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class EradicatortrophyTileRenderer extends GeoBlockRenderer<EradicatortrophyTileEntity> {
	public EradicatortrophyTileRenderer() {
		super(new EradicatortrophyBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(EradicatortrophyTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
