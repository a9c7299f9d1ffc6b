/*
 * Describes a chest piece in three root parts, a body shell and two arm sleeves, each built from
 * thin plates plus rotated child panels. createBodyLayer sets up the tree, the constructor reads
 * the three parts back by name, and rendering draws body, right arm and left arm in that order
 * with the same light, overlay and colour. The animation override is empty, so this class never
 * moves the parts.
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

public class Modelisolatedsteelarmorfixchest<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelisolatedsteelarmorfixchest"), "main");
	public final ModelPart armorBody;
	public final ModelPart armorRightArm;
	public final ModelPart armorLeftArm;
	public Modelisolatedsteelarmorfixchest(ModelPart root) {
		this.armorBody = root.m_171324_("armorBody");
		this.armorRightArm = root.m_171324_("armorRightArm");
		this.armorLeftArm = root.m_171324_("armorLeftArm");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body's plates outline a shell 10 wide and 12 tall: a back plate at z 2..3, a front
		// plate at z -3..-2, a 1-unit strip across the top at y -0.5..0.5, and two 6-wide panels
		// at z 3..4 and -4..-3.
		PartDefinition armorBody = partdefinition.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(38, 17).m_171488_(-5.0F, 0.0F, 2.0F, 10.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 30).m_171488_(-5.0F, -0.5F, -2.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 51).m_171488_(-3.0F, 1.0F, 3.0F, 6.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 83).m_171488_(-3.0F, 1.0F, -4.0F, 6.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 47).m_171488_(-5.0F, 0.0F, -3.0F, 10.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// A turn about y leaves y unchanged, so the box's y range -8..4 plus the pivot's 8 gives
		// 0..12, the same height as the front and back plates.
		armorBody.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(84, 62).m_171488_(-2.0F, -8.0F, -1.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 8.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		armorBody.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 83).m_171488_(-2.0F, -8.0F, -1.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 8.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// The right arm's pivot is at x -5, so its side plates at x -4..-3 and 1..2 land at -9..-8
		// and -4..-3; the 4 by 0 by 4 box at y 10.25 has zero height and renders as a flat square
		// at the sleeve's lower end.
		PartDefinition armorRightArm = partdefinition.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(22, 47).m_171488_(-4.0F, -2.25F, -3.0F, 1.0F, 12.5F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 75).m_171488_(-3.0F, -2.25F, -2.0F, 4.0F, 1.25F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 47).m_171488_(1.0F, -2.0F, -3.0F, 1.0F, 12.25F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 23).m_171488_(-3.0F, 10.25F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 12).m_171488_(-3.0F, -1.0F, 3.0F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 31).m_171488_(-3.0F, -1.0F, -4.0F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// cube_r3 and cube_r4 share the same box and turn and differ only in pivot z (2 versus
		// -3). Their y range -11.25..1.25 plus 9 gives -2.25..10.25, matching the side plates.
		armorRightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 71).m_171488_(0.0F, -11.25F, -2.0F, 1.0F, 12.5F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 9.0F, 2.0F, 0.0F, -1.5708F, 0.0F));
		armorRightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(38, 66).m_171488_(0.0F, -11.25F, -2.0F, 1.0F, 12.5F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 9.0F, -3.0F, 0.0F, -1.5708F, 0.0F));
		// Unlike the right arm, the left arm puts its side plates and top cap in rotated children
		// rather than on the part itself.
		PartDefinition armorLeftArm = partdefinition.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(84, 85).m_171488_(-1.0F, 10.25F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 35).m_171488_(0.0F, -1.0F, -4.0F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 87).m_171488_(0.0F, -1.0F, 3.0F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// A half turn about x combined with a half turn about z equals a half turn about y,
		// mapping (x, y, z) to (-x, y, -z). The plate at x 2..3 becomes -3..-2, plus pivot 1 gives
		// -2..-1, plus the arm's 5 gives 3..4, mirroring the right arm's -4..-3; y -3.1875 +
		// 0.9375 = -2.25 also matches the right arm's top.
		armorLeftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(36, 47).m_171488_(-3.0F, -3.1875F, -3.0F, 1.0F, 12.5F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(2.0F, -2.9375F, -3.0F, 1.0F, 12.25F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 80).m_171488_(-2.0F, -3.1875F, -2.0F, 4.0F, 1.25F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.9375F, 0.0F, -3.1416F, 0.0F, 3.1416F));
		armorLeftArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(14, 73).m_171488_(-3.0F, -3.1875F, -2.0F, 1.0F, 12.5F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 73).m_171488_(2.0F, -3.1875F, -2.0F, 1.0F, 12.5F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.9375F, 0.0F, 0.0F, 1.5708F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		armorBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armorRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armorLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
