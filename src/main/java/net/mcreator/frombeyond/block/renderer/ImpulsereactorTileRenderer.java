package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.ImpulsereactorTileEntity;
import net.mcreator.frombeyond.block.model.ImpulsereactorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the ImpulsereactorTileEntity, drawn with ImpulsereactorBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class ImpulsereactorTileRenderer extends GeoBlockRenderer<ImpulsereactorTileEntity> {
	public ImpulsereactorTileRenderer() {
		super(new ImpulsereactorBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(ImpulsereactorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
