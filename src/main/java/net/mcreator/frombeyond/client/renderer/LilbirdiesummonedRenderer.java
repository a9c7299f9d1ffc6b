/*
 * Draws the summoned lilbirdie through GeckoLib and, on every frame, sets its width and height
 * scale from a procedure before the base renderer draws it.
 */
package net.mcreator.frombeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frombeyond.entity.LilbirdiesummonedEntity;
import net.mcreator.frombeyond.entity.model.LilbirdiesummonedModel;
import net.mcreator.frombeyond.procedures.LilbirdiesummonedEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LilbirdiesummonedRenderer extends GeoEntityRenderer<LilbirdiesummonedEntity> {
	public LilbirdiesummonedRenderer(EntityRendererProvider.Context context) {
		super(context, new LilbirdiesummonedModel());
	}

	@Override
	public void m_7392_(LilbirdiesummonedEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The procedure takes no entity, so every instance gets the same scale; both fields are
		// set before super so that this frame's draw uses the new value.
		this.scaleWidth = this.scaleHeight = (float) LilbirdiesummonedEntityVisualScaleProcedure.execute();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
