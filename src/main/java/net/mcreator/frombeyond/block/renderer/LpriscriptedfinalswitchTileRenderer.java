package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.LpriscriptedfinalswitchTileEntity;
import net.mcreator.frombeyond.block.model.LpriscriptedfinalswitchBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the LpriscriptedfinalswitchTileEntity, drawn with
 * LpriscriptedfinalswitchBlockModel. ClientListener registers it for its block entity type.
 */
public class LpriscriptedfinalswitchTileRenderer extends GeoBlockRenderer<LpriscriptedfinalswitchTileEntity> {
	public LpriscriptedfinalswitchTileRenderer() {
		super(new LpriscriptedfinalswitchBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(LpriscriptedfinalswitchTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
