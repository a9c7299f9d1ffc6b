// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer: per-type entity renderer; hooks kept, nothing drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher f_114476_;
	private final Font font;
	protected float f_114477_;
	protected float f_114478_ = 1.0F;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.m_174022_();
		this.font = context.m_174028_();
	}

	public abstract ResourceLocation m_5478_(T entity);

	public ResourceLocation getTextureLocation(T entity) {
		return m_5478_(entity);
	}

	/** Draws the entity: only the name tag step is reached (when shown), which draws nothing. */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (m_5933_(entity))
			m_7649_(entity, entity.m_5446_(), poseStack, buffer, packedLight);
	}

	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	protected boolean m_5933_(T entity) {
		return entity.m_6052_() && entity.m_8077_();
	}

	protected boolean shouldShowName(T entity) {
		return m_5933_(entity);
	}

	protected void m_7649_(T entity, Component name, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	public Vec3 m_7860_(T entity, float partialTick) {
		return new Vec3(0.0D, 0.0D, 0.0D);
	}

	public Vec3 getRenderOffset(T entity, float partialTick) {
		return m_7860_(entity, partialTick);
	}

	public Font m_114481_() {
		return font;
	}

	public Font getFont() {
		return m_114481_();
	}

	public EntityRenderDispatcher getDispatcher() {
		return f_114476_;
	}

	public float getShadowRadius() {
		return f_114477_;
	}
}
