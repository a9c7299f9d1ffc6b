/*
 * Draws the GML missile entity with its own model and texture, rotated each frame to a blend of
 * its previous and current angles, and then runs the base renderer.
 */
package net.mcreator.frombeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.frombeyond.client.model.Modelgml_missile;
import net.mcreator.frombeyond.entity.GmlmissileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class GmlmissileRenderer extends EntityRenderer<GmlmissileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/entities/gml_missile.png");
	private final Modelgml_missile<GmlmissileEntity> model;

	public GmlmissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelgml_missile<>(context.m_174023_(Modelgml_missile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(GmlmissileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The buffer follows the texture method, so any change to that method also applies to this
		// draw.
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(this.m_5478_(entity)));
		poseStack.m_85836_();
		// With partialTicks 0.5 between angles 200 and 220, the blend is 210, so the model turns
		// 210 - 90 = 120 degrees.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
		// The +90 offset means a blended value of -30 yields a 60 degree turn about this second
		// axis.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Restoring the pose before the superclass call keeps these rotations local to the model.
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(GmlmissileEntity entity) {
		return texture;
	}
}
