/*
 * Renders the entity through GeckoLib with an inline GeoModel naming fixed geometry and animation
 * files and a texture chosen by entity.getTexture(). Each draw is sized from
 * ShipsizereturnProcedure.
 */
package net.mcreator.frombeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frombeyond.entity.DevastatorEntity;
import net.mcreator.frombeyond.procedures.ShipsizereturnProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * No GeckoLib model class exists for this entity, so the files are named after it here.
 */
public class DevastatorRenderer extends GeoEntityRenderer<DevastatorEntity> {
	public DevastatorRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<DevastatorEntity>() {
			@Override
			public ResourceLocation getModelResource(DevastatorEntity entity) {
				return new ResourceLocation("from_beyond", "geo/devastator.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(DevastatorEntity entity) {
				// getTexture() supplies only the file name stem; the folder and .png are added
				// here.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public ResourceLocation getAnimationResource(DevastatorEntity entity) {
				return new ResourceLocation("from_beyond", "animations/devastator.animation.json");
			}
		});
	}

	@Override
	public void m_7392_(DevastatorEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The scale lives in renderer fields, not on the entity, so it is reassigned from this
		// entity on every call before super. A procedure result of 1.5 sets both scaleWidth and
		// scaleHeight to 1.5F.
		this.scaleWidth = this.scaleHeight = (float) ShipsizereturnProcedure.execute(entity);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
