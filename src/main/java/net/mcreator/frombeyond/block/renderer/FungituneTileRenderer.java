package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.FungituneTileEntity;
import net.mcreator.frombeyond.block.model.FungituneBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the FungituneTileEntity, drawn with FungituneBlockModel. ClientListener
 * registers it for its block entity type.
 */
public class FungituneTileRenderer extends GeoBlockRenderer<FungituneTileEntity> {
	public FungituneTileRenderer() {
		super(new FungituneBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(FungituneTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
