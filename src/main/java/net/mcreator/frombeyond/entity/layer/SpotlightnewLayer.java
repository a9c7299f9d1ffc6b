/*
 * Draws a glowing overlay on a GeckoLib-rendered SpotlightnewEntity. After the base model is
 * drawn, render draws the same baked model a second time through its own render type. That second
 * pass uses full-bright light and colour 1,1,1 with alpha 0.4, so the overlay looks lit whatever
 * the light around the entity.
 */
package net.mcreator.frombeyond.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.frombeyond.entity.SpotlightnewEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class SpotlightnewLayer extends GeoRenderLayer<SpotlightnewEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("from_beyond", "textures/entities/spotlight.png");

	public SpotlightnewLayer(GeoRenderer<SpotlightnewEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, SpotlightnewEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		// The incoming renderType and buffer are not used. The pass takes its render type from
		// RenderType.m_110502_(), asks the buffer source for the matching vertex consumer, and
		// reRender draws into that consumer.
		RenderType eyesRenderType = RenderType.m_110502_();

		VertexConsumer eyesVertexConsumer = bufferSource.m_6299_(eyesRenderType);

		// 15728880 is full-bright packed light
		getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable, eyesRenderType, eyesVertexConsumer, partialTick,
				15728880, packedOverlay, 1.0F, 1.0F, 1.0F, 0.4F);
	}
}
