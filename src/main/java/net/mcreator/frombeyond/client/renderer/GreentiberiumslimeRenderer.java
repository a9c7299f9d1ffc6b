/*
 * Renders the green tiberium slime through GeckoLib, rescaling it each frame to a size computed
 * from the entity before the normal GeckoLib drawing runs.
 */
package net.mcreator.frombeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.mcreator.frombeyond.entity.model.GreentiberiumslimeModel;
import net.mcreator.frombeyond.procedures.GreentiberiumslimeEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreentiberiumslimeRenderer extends GeoEntityRenderer<GreentiberiumslimeEntity> {
	public GreentiberiumslimeRenderer(EntityRendererProvider.Context context) {
		super(context, new GreentiberiumslimeModel());
	}

	@Override
	public void m_7392_(GreentiberiumslimeEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The scale is recomputed on every frame, and width and height share one value: a
		// procedure result of 2.0 draws the slime at twice its size, and 0.5 at half. The double
		// is narrowed to float.
		this.scaleWidth = this.scaleHeight = (float) GreentiberiumslimeEntityVisualScaleProcedure.execute(entity);
		// The scale must be set before this call, because the base render is what applies it.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
