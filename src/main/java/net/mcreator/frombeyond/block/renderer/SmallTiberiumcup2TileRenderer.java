package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.SmallTiberiumcup2TileEntity;
import net.mcreator.frombeyond.block.model.SmallTiberiumcup2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the SmallTiberiumcup2TileEntity, drawn with SmallTiberiumcup2BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class SmallTiberiumcup2TileRenderer extends GeoBlockRenderer<SmallTiberiumcup2TileEntity> {
	public SmallTiberiumcup2TileRenderer() {
		super(new SmallTiberiumcup2BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(SmallTiberiumcup2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
