// Stand-in for net.minecraft.client.model.HumanoidModel: head, hat, body, arms and legs parts.
package net.minecraft.client.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
	public boolean f_102817_;

	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.f_102809_ = root.m_171324_("hat");
		this.f_102810_ = root.m_171324_("body");
		this.f_102811_ = root.m_171324_("right_arm");
		this.f_102812_ = root.m_171324_("left_arm");
		this.f_102813_ = root.m_171324_("right_leg");
		this.f_102814_ = root.m_171324_("left_leg");
	}

	// A root with empty parts under the given names (models here have no geometry to draw).
	public static ModelPart emptyRoot(String... names) {
		Map<String, ModelPart> parts = new HashMap<>();
		for (String n : names)
			parts.put(n, new ModelPart(List.of(), Map.of()));
		return new ModelPart(List.of(), parts);
	}

	protected List<ModelPart> parts() {
		return List.of(f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only turns the head and copies it to the hat; Minecraft's also animates the arms and
		// legs.
		f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180F);
		f_102809_.m_104315_(f_102808_);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		// Every part is drawn at full size; young models are not scaled as they are in Minecraft.
		for (ModelPart p : parts())
			p.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
	}
}
