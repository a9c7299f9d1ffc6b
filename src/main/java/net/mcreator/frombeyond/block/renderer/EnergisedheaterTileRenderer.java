package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.EnergisedheaterTileEntity;
import net.mcreator.frombeyond.block.model.EnergisedheaterBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the EnergisedheaterTileEntity, drawn with EnergisedheaterBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class EnergisedheaterTileRenderer extends GeoBlockRenderer<EnergisedheaterTileEntity> {
	public EnergisedheaterTileRenderer() {
		super(new EnergisedheaterBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(EnergisedheaterTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
