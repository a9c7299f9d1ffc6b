/*
 * Defines a static single-group model whose geometry all hangs under "bone": several stacked and
 * side boxes, plus three long rods tilted about the x axis. createBodyLayer builds it on a 256 by
 * 256 texture sheet. The constructor fetches that group from the baked root by the same name. The
 * pose hook does nothing, so rendering draws the shape unchanged.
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

public class Modelthe_spore_hurler<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("from_beyond", "modelthe_spore_hurler"), "main");
	public final ModelPart bone;

	public Modelthe_spore_hurler(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot offset is cancelled by the box coordinates. For example, the base slab starts
		// at x -16.7 and spans 32, so after the 0.7 shift it runs from -16 to 16. Its y start of
		// 18.1689 minus 0.1689 gives 18 to 24.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-16.7F, 18.1689F, -14.2284F, 32.0F, 6.0F, 32.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 94).m_171488_(-11.7F, -3.8311F, -9.2284F, 22.0F, 22.0F, 22.0F,
								new CubeDeformation(0.0F)).m_171514_(128, 36).m_171488_(-9.7F, -6.8311F, -7.2284F, 18.0F, 3.0F,
										18.0F, new CubeDeformation(0.0F)).m_171514_(88, 94).m_171488_(10.3F, -1.8311F, -7.2284F, 11.0F, 18.0F,
												18.0F, new CubeDeformation(0.0F)).m_171514_(112, 0).m_171488_(-22.7F, -1.8311F, -7.2284F, 11.0F, 18.0F,
														18.0F, new CubeDeformation(0.0F)).m_171514_(0, 138).m_171488_(-9.7F, -1.8311F, -14.2284F, 18.0F, 18.0F,
																5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(4.3F, -14.8311F, -3.2284F, 4.0F, 8.0F,
																		2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.7F, -0.1689F, -1.7716F));

		// Child pivot x -0.7 plus the parent's 0.7 puts each rod on the centre line. The rotations
		// are in radians about x only.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(88, 130).m_171488_(-3.0F, -3.0F, -10.0F, 6.0F, 6.0F, 21.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7F, -15.8311F, 7.7716F, -1.789F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(128, 57).m_171488_(-3.0F, -3.0F, -10.0F, 6.0F, 6.0F, 21.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7F, -4.8311F, 12.7716F, -2.4435F, 0.0F, 0.0F));

		// This rod is 50 deep, from z -39 to 11, so most of it reaches ahead of its pivot before
		// the -0.6981 radian tilt.
		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -39.0F, 6.0F, 6.0F, 50.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7F, -4.8311F, -4.2284F, -0.6981F, 0.0F, 0.0F));

		// Offsets such as 128,57 and 0,138 need this larger 256 by 256 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so entity motion never changes the model's pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Every box belongs to bone or its children, so this single call draws the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
