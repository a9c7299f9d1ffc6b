/*
 * Builds a two-part mesh. bb_main is a fixed base plate with a column. bone is a cluster of cubes
 * whose rotation m_6973_ ties to the head's yaw and pitch on each call. m_7695_ draws both parts
 * with the caller's light, overlay and colour. The constructor fetches each part by the names that
 * createBodyLayer gives it, so those names must match.
 */
package net.mcreator.frombeyond.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelplasma_battery<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelplasma_battery"), "main");
	public final ModelPart bone;
	public final ModelPart bb_main;

	public Modelplasma_battery(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone pivots at y 1.5, and its cubes span y -7.5 to -0.5 relative to that pivot, which is
		// -6 to 1 overall. The cluster therefore turns about a point half a unit from the column's
		// top at y 1. The two long rails run from z -11 to 6.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(1.0F, -3.5F, -11.0F, 2.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34).m_171488_(-3.0F, -3.5F, -11.0F, 2.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 51).m_171488_(-3.0F, -7.5F, 6.0F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 0).m_171488_(-1.0F, -1.5F, -5.0F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 14).m_171488_(-3.0F, -5.5F, -5.0F, 6.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 26).m_171488_(-3.0F, -4.5F, 11.0F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.5F, 0.0F));

		// bb_main is placed at y 24. The 12×12 plate fills y 22 to 24, and the 21-tall column
		// rises from y 22 up to y 1, where bone sits.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -2.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 26).m_171488_(-2.0F, -23.0F, -2.0F, 4.0F, 21.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 54).m_171488_(-3.0F, -18.0F, 1.0F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians: the bone follows the head's yaw and pitch
		this.bone.f_104204_ = netHeadYaw / 57.295776F;
		// For example, a netHeadYaw of 90 gives 90 / 57.295776 ≈ 1.5708 radians. bb_main gets no
		// rotation, so only bone turns.
		this.bone.f_104203_ = headPitch / 57.295776F;
	}
}
