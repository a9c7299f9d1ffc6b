/*
 * Defines a long, flat, static shape built entirely under one root part, "bb_main": a 16 by 6 by
 * 92 deck with two thin strips on top, square blocks at both ends, and seventeen child groups
 * turned about Y. createBodyLayer lays the boxes out on a 512 by 512 texture. The constructor
 * fetches the built root by the same name, and the render method draws it with all its children.
 * The animation hook is empty, so nothing moves.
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

public class Modeltech_ass<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modeltech_ass"), "main");
	public final ModelPart bb_main;

	public Modeltech_ass(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 16x6x92 deck at (0,0) takes 2*(92+16)=216 by 92+6=98 texels, so the following boxes
		// begin at (0,98) and (216,0). The two 3x1x92 strips lie on the deck at x -5..-2 and 2..5.
		// The 24-wide end blocks run z -70..-46 and 46..70, so they meet the deck ends exactly and
		// give a total length of 140.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -6.0F, -46.0F, 16.0F, 6.0F, 92.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 98).m_171488_(-5.0F, -7.0F, -46.0F, 3.0F, 1.0F, 92.0F, new CubeDeformation(0.0F))
		.m_171514_(190, 98).m_171488_(2.0F, -7.0F, -46.0F, 3.0F, 1.0F, 92.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 191).m_171488_(-12.0F, -6.0F, -70.0F, 24.0F, 6.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 225).m_171488_(-7.0F, -14.0F, -65.0F, 14.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(216, 0).m_171488_(-12.0F, -6.0F, 46.0F, 24.0F, 6.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 225).m_171488_(-7.0F, -14.0F, 51.0F, 14.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 to cube_r6 are identical 4x6x2 plates, each turned 1.5708 rad (90 degrees) about
		// Y so that its long axis swaps between x and z. They sit in two rows at z -3 and 3, with
		// pivots at x -31, -28 and -25, three units apart.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(236, 251).m_171488_(-2.0F, -6.0F, -14.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, -12.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(224, 251).m_171488_(-2.0F, -6.0F, -14.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, -12.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(212, 251).m_171488_(-2.0F, -6.0F, -14.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, -12.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(240, 90).m_171488_(-2.0F, -6.0F, -14.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, -12.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(228, 90).m_171488_(-2.0F, -6.0F, -14.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, -12.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(216, 90).m_171488_(-2.0F, -6.0F, -14.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, -12.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r7 to cube_r12 repeat that layout with 12-tall plates, pivoted at x 51, 54 and 57
		// on the far side of the deck.
		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(200, 251).m_171488_(-2.0F, -12.0F, -14.0F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(54.0F, -12.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(188, 251).m_171488_(-2.0F, -12.0F, -14.0F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(54.0F, -12.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(164, 243).m_171488_(-2.0F, -12.0F, -14.0F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(57.0F, -12.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(152, 243).m_171488_(-2.0F, -12.0F, -14.0F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(57.0F, -12.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(176, 239).m_171488_(-2.0F, -12.0F, -14.0F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(51.0F, -12.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(176, 225).m_171488_(-2.0F, -12.0F, -14.0F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(51.0F, -12.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r13 groups three boxes under one 90-degree turn pivoted at x 54, so their 28-long z
		// spans now run along x near that plate cluster. cube_r14 does the same pivoted at 0,
		// without the 12x12x10 block.
		bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 225).m_171488_(-2.0F, -2.0F, -46.0F, 4.0F, 2.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 243).m_171488_(-6.0F, -10.0F, -18.0F, 12.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(216, 60).m_171488_(-6.0F, 0.0F, -46.0F, 12.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(54.0F, -2.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(192, 221).m_171488_(-2.0F, -2.0F, -36.0F, 4.0F, 2.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(216, 30).m_171488_(-6.0F, 0.0F, -36.0F, 12.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The two 24x10x24 blocks share one shape, turned -1.0036 rad (about -57.5 degrees) about
		// Y and centred over the end blocks at z 58 and -58, the midpoint of 46..70.
		bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(96, 191).m_171488_(-12.0F, -7.0F, -12.0F, 24.0F, 10.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 58.0F, 0.0F, -1.0036F, 0.0F));

		bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 191).m_171488_(-12.0F, -7.0F, -12.0F, 24.0F, 10.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -58.0F, 0.0F, -1.0036F, 0.0F));

		// cube_r17 matches the 12x12x10 block in cube_r13: the same size and turn, pivoted at x
		// -28, between the two rows of short plates.
		bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(108, 243).m_171488_(-6.0F, -12.0F, -18.0F, 12.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// The texture size must cover every offset plus its box area. The furthest, (236,251) for
		// a 4x6x2 box, ends at 236+12=248 across and 251+8=259 down, well inside 512.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so entity motion and age never change any part's pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call draws the whole shape, because every other box is a child of bb_main.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
