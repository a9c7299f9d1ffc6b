/*
 * Renders the entity through GeckoLib with BlossombulbModel and resizes it by a procedure value
 * before each draw.
 */
package net.mcreator.frombeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frombeyond.entity.BlossombulbEntity;
import net.mcreator.frombeyond.entity.model.BlossombulbModel;
import net.mcreator.frombeyond.procedures.BlossombulbEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlossombulbRenderer extends GeoEntityRenderer<BlossombulbEntity> {
	public BlossombulbRenderer(EntityRendererProvider.Context context) {
		super(context, new BlossombulbModel());
	}

	@Override
	public void m_7392_(BlossombulbEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// execute() takes no entity, so every instance gets the same factor. It is stored in both
		// scaleWidth and scaleHeight before super, so 2.0 doubles width and height alike.
		this.scaleWidth = this.scaleHeight = (float) BlossombulbEntityVisualScaleProcedure.execute();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
