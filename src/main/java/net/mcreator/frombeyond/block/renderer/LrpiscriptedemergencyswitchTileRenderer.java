package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LrpiscriptedemergencyswitchTileEntity;
import net.mcreator.frombeyond.block.model.LrpiscriptedemergencyswitchBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LrpiscriptedemergencyswitchTileEntity, drawn with
 * LrpiscriptedemergencyswitchBlockModel. ClientListener registers it for its block entity type.
 */
public class LrpiscriptedemergencyswitchTileRenderer extends GeoBlockRenderer<LrpiscriptedemergencyswitchTileEntity> {
	public LrpiscriptedemergencyswitchTileRenderer() {
		super(new LrpiscriptedemergencyswitchBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LrpiscriptedemergencyswitchTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
