package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.JumppadTileEntity;
import net.mcreator.frombeyond.block.model.JumppadBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the JumppadTileEntity, drawn with JumppadBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class JumppadTileRenderer extends GeoBlockRenderer<JumppadTileEntity> {
	public JumppadTileRenderer() {
		super(new JumppadBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(JumppadTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
