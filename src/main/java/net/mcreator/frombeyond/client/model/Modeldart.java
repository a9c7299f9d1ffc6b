/*
 * Builds a small mesh made of a solid 1 by 3 by 1 shaft plus flat, zero-thickness panels, all hung
 * from one bone part, and draws it with no animation. createBodyLayer describes the parts as data
 * against a 16 by 16 texture. Once the tree is baked under LAYER_LOCATION, its root reaches the
 * constructor, which keeps only bone. Drawing bone also draws cube_r1 and cube_r2, which are
 * attached to it.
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

public class Modeldart<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modeldart"), "main");
	public final ModelPart bone;

	public Modeldart(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose puts bone at y 21.7 and z 0.5 and turns it 1.5708 radians, a quarter turn,
		// about X, which lays the upright shaft on its side. A box with one zero size, such as 1
		// by 3 by 0, is a flat panel.
		PartDefinition bone = partdefinition
				.m_171599_("bone",
						CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-0.5F, -0.7F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 4)
								.m_171488_(-0.5F, -3.7F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
								.m_171488_(0.0F, 1.3F, -1.5F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 21.7F, 0.5F, 1.5708F, 0.0F, 0.0F));

		// This 0 by 1 by 3 panel sits at y 1.3 and is turned a quarter turn about Y, so it crosses
		// bone's own panel at the same height and forms a plus-shaped fin.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, 0.0F, -1.5F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.3F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The centre at y -2.2 is the midpoint of bone's panel running from -3.7 to -0.7. With the
		// opposite quarter turn, these two upper panels also cross.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171488_(-0.5F, -1.5F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.2F, 0.0F, 0.0F, -1.5708F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty, so no part moves from its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
