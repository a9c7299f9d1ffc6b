// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer: scales, poses the model and runs layers; no pixels.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return m_115326_(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	public M getModel() {
		return m_7200_();
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T, M>(entity, this, partialTick, poseStack, buffer, packedLight)))
			return;
		poseStack.m_85836_();
		float ageInTicks = entity.f_19797_ + partialTick;
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTick);
		poseStack.m_252880_(0.0F, -1.501F, 0.0F);
		f_115290_.m_6839_(entity, 0.0F, 0.0F, partialTick);
		f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, entity.m_146909_());
		RenderType type = m_7225_(entity, true, false, false);
		if (type != null) {
			VertexConsumer consumer = buffer.m_6299_(type);
			f_115290_.m_7695_(poseStack, consumer, packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, 0.0F, entity.m_146909_());
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<T, M>(entity, this, partialTick, poseStack, buffer, packedLight));
	}

	protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		return f_115290_.m_103119_(m_5478_(entity));
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlay), OverlayTexture.m_118096_(entity.f_20916_ > 0));
	}

	public static int getOverlayCoords(LivingEntity entity, float whiteOverlay) {
		return m_115338_(entity, whiteOverlay);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
		m_7546_(entity, poseStack, partialTick);
	}

	@Override
	protected boolean m_5933_(T entity) {
		return super.m_5933_(entity);
	}
}
