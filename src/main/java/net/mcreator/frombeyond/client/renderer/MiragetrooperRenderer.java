/*
 * Draws the mirage trooper through GeckoLib with a model description built inline, whose geometry
 * and animation files are fixed but whose texture is chosen per entity.
 */
package net.mcreator.frombeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.mcreator.frombeyond.procedures.MiragetrooperEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * No GeckoLib model class exists for this entity, so the files are named after it here.
 */
public class MiragetrooperRenderer extends GeoEntityRenderer<MiragetrooperEntity> {
	public MiragetrooperRenderer(EntityRendererProvider.Context context) {
		// Built once here, this anonymous GeoModel answers resource lookups for every mirage
		// trooper.
		super(context, new GeoModel<MiragetrooperEntity>() {
			@Override
			public ResourceLocation getModelResource(MiragetrooperEntity entity) {
				return new ResourceLocation("from_beyond", "geo/miragetrooper.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(MiragetrooperEntity entity) {
				// The path is rebuilt from entity.getTexture() on each lookup, so each entity's
				// value picks its own texture file.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public ResourceLocation getAnimationResource(MiragetrooperEntity entity) {
				return new ResourceLocation("from_beyond", "animations/miragetrooper.animation.json");
			}
		});
	}

	@Override
	public void m_7392_(MiragetrooperEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Width and height share one scale from the procedure given this entity, and both are set
		// before super so this frame uses it.
		this.scaleWidth = this.scaleHeight = (float) MiragetrooperEntityVisualScaleProcedure.execute(entity);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
