package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.SmallTiberiumcup3TileEntity;
import net.mcreator.frombeyond.block.model.SmallTiberiumcup3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the SmallTiberiumcup3TileEntity, drawn with SmallTiberiumcup3BlockModel.
 * ClientListener registers it for its block entity type.
 */
public class SmallTiberiumcup3TileRenderer extends GeoBlockRenderer<SmallTiberiumcup3TileEntity> {
	public SmallTiberiumcup3TileRenderer() {
		super(new SmallTiberiumcup3BlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(SmallTiberiumcup3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
