/*
 * Describes a chest armour shape as three separate root parts, a body and two arms, each with its
 * own pivot so each can be placed on its own. createBodyLayer builds them on a 128 by 128 texture.
 * The constructor looks each one up by the name it was built under, and the render method draws
 * all three with the same light, overlay and colour. The animation hook is empty, so this class
 * itself never moves them.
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

public class Modelteslaarmorfixchest<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelteslaarmorfixchest"), "main");
	/**
	 * Three fields are needed because each piece is a top-level part rather than a child of the
	 * body, and each must be drawn in its own call.
	 */
	public final ModelPart armorBody;
	public final ModelPart armorRightArm;
	public final ModelPart armorLeftArm;

	public Modelteslaarmorfixchest(ModelPart root) {
		this.armorBody = root.m_171324_("armorBody");
		this.armorRightArm = root.m_171324_("armorRightArm");
		this.armorLeftArm = root.m_171324_("armorLeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivots at the origin. Two 8x12x4 plates sit at z 2..6 and -6..-2, with a 6x14x8
		// core between them that reaches one unit above and below. The first plate at (0,23) takes
		// 2*(4+8)=24 by 4+12=16 texels, so the second starts at (24,23).
		PartDefinition armorBody = partdefinition.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-4.0F, 0.0F, 2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 23).m_171488_(-4.0F, 0.0F, -6.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 0).m_171488_(-3.0F, -1.0F, -4.0F, 6.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 are the same three-box group (two small plates on an 11-long rod),
		// placed behind the body at x -3 and 2. Both are tilted about 0.53 rad on X, with small Y
		// and Z tilts of opposite sign so the two lean apart.
		armorBody.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(7, 106).m_171488_(-2.0F, -3.0F, 3.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 106).m_171488_(-1.0F, -2.0F, 7.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, 96).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 3.0F, 7.0F, 0.534F, -0.1886F, -0.1104F));

		armorBody.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(7, 106).m_171488_(-2.0F, -3.0F, 3.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 106).m_171488_(-1.0F, -2.0F, 7.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, 96).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.0F, 7.0F, 0.5303F, 0.151F, 0.0879F));

		// The right arm pivots at (-5,2,0) and the left at (5,2,0). Each has a 1-wide side plate
		// plus 6x1x8 plates at y -3 and 10 that cap the top and bottom of the sleeve.
		PartDefinition armorRightArm = partdefinition.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(1.0F, -3.0F, -4.0F, 1.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 22).m_171488_(-5.0F, 10.0F, -4.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 56).m_171488_(-5.0F, -3.0F, -4.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The right arm's sleeve walls sit in a child turned 3.1416 rad (180 degrees) about Y
		// around (-4,4,0), so their local x and z are reversed relative to the arm.
		armorRightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 67).m_171488_(-5.0F, -6.0F, 2.0F, 6.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 50).m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 65).m_171488_(-5.0F, -6.0F, -4.0F, 6.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 4.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The left arm gets its sleeve walls as direct boxes with no child, so its definition is
		// not kept in a variable.
		partdefinition.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.0F, -3.0F, -4.0F, 1.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 67).m_171488_(3.0F, -2.0F, -2.0F, 2.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(-1.0F, -2.0F, 2.0F, 6.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 67).m_171488_(-1.0F, -2.0F, -4.0F, 6.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 0).m_171488_(-1.0F, 10.0F, -4.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 9).m_171488_(-1.0F, -3.0F, -4.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the pieces keep the poses built in createBodyLayer.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root needs its own draw call; removing a line leaves that piece invisible, while
		// its child boxes are drawn along with it.
		armorBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armorRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armorLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
