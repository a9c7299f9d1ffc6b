/*
 * Renders TiberiumfloaterEntity with GeckoLib via TiberiumfloaterModel and resizes it per entity.
 * Before each preRender pass it asks TiberiumfloaterEntityVisualScaleProcedure for a factor and
 * applies that factor to poseStack.
 */
package net.mcreator.frombeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.mcreator.frombeyond.entity.model.TiberiumfloaterModel;
import net.mcreator.frombeyond.procedures.TiberiumfloaterEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TiberiumfloaterRenderer extends GeoEntityRenderer<TiberiumfloaterEntity> {
	public TiberiumfloaterRenderer(EntityRendererProvider.Context context) {
		super(context, new TiberiumfloaterModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public void preRender(PoseStack poseStack, TiberiumfloaterEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The factor is narrowed to float and computed anew on every preRender call, including
		// when isReRender is true.
		float scale = (float) TiberiumfloaterEntityVisualScaleProcedure.execute(entity);
		// The same factor goes to all three arguments, so a factor of 2 passes 2, 2, 2; it comes
		// before super.preRender so the base pass receives the changed stack.
		poseStack.m_85841_(scale, scale, scale);
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
