package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LrpiscriptedswitchTileEntity;
import net.mcreator.frombeyond.block.model.LrpiscriptedswitchBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LrpiscriptedswitchTileEntity, drawn with LrpiscriptedswitchBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class LrpiscriptedswitchTileRenderer extends GeoBlockRenderer<LrpiscriptedswitchTileEntity> {
	public LrpiscriptedswitchTileRenderer() {
		super(new LrpiscriptedswitchBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LrpiscriptedswitchTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
