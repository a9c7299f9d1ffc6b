package net.mcreator.frombeyond.block.renderer;

import net.mcreator.frombeyond.block.entity.MechanicalassemblerTileEntity;
import net.mcreator.frombeyond.block.model.MechanicalassemblerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * GeckoLib renderer of the MechanicalassemblerTileEntity, drawn with MechanicalassemblerBlockModel.
 * ClientListener registers it for its block entity type.
 */
public class MechanicalassemblerTileRenderer extends GeoBlockRenderer<MechanicalassemblerTileEntity> {
	public MechanicalassemblerTileRenderer() {
		super(new MechanicalassemblerBlockModel());
	}

	/**
	 * Translucent, like the mod's other GeckoLib renderers; the texture is the one the model picks
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(MechanicalassemblerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
