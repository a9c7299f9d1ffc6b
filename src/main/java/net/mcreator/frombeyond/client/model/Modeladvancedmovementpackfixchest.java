/*
 * Builds and draws a static chest-piece mesh on a 128 by 128 texture. createBodyLayer defines an
 * armorBody part with its own boxes and ten child groups, plus two empty root groups, bone11 and
 * bone12. The constructor reads the baked tree back by the same names: bone through bone10 come
 * from under armorBody, and bone11 and bone12 come from the root, so the builder's nesting and
 * these lookups must agree. Rendering draws only the three root-level parts.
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

public class Modeladvancedmovementpackfixchest<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("from_beyond", "modeladvancedmovementpackfixchest"), "main");
	/**
	 * Holds the torso boxes directly and is the parent of bone through bone10, so drawing or
	 * moving it covers all of them.
	 */
	public final ModelPart armorBody;
	/**
	 * bone3, bone2 and bone are the positive-x groups, each holding two rotated cubes; bone8,
	 * bone9 and bone10 mirror them on negative x.
	 */
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone;
	/**
	 * bone4, bone5 and bone6 carry only a position, with no cubes and no children.
	 */
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone10;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public Modeladvancedmovementpackfixchest(ModelPart root) {
		this.armorBody = root.m_171324_("armorBody");
		// Children of armorBody are looked up on armorBody, the parent createBodyLayer adds them
		// to, not on root.
		this.bone3 = this.armorBody.m_171324_("bone3");
		this.bone2 = this.armorBody.m_171324_("bone2");
		this.bone = this.armorBody.m_171324_("bone");
		this.bone4 = this.armorBody.m_171324_("bone4");
		this.bone5 = this.armorBody.m_171324_("bone5");
		this.bone6 = this.armorBody.m_171324_("bone6");
		this.bone7 = this.armorBody.m_171324_("bone7");
		this.bone8 = this.armorBody.m_171324_("bone8");
		this.bone9 = this.armorBody.m_171324_("bone9");
		this.bone10 = this.armorBody.m_171324_("bone10");
		this.bone11 = root.m_171324_("bone11");
		this.bone12 = root.m_171324_("bone12");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The torso box is 8 by 10 by 3 from (-4,-3,-1), spanning x -4 to 4, y -3 to 7 and z -1 to
		// 2. The three small boxes start at z 2, on its far z face, and the offset (0,4,3) moves
		// all of them.
		PartDefinition armorBody = partdefinition.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(52, 54).m_171488_(
				2.0F, 0.0F, 2.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 30).m_171488_(-1.0F, -3.0F, 2.0F, 2.0F,
				1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 54).m_171488_(-4.0F, 0.0F, 2.0F, 2.0F, 2.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(
				0, 30).m_171488_(-4.0F, -3.0F, -1.0F, 8.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, 3.0F));

		// With an empty builder, bone3 only positions its two cube_r children, whose offsets and
		// rotations are relative to it.
		PartDefinition bone3 =
				armorBody.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.1822F, -2.8454F, 0.501F));

		// An x rotation of -1.5321 radians is about -88 degrees, which turns this 13 by 1 by 4
		// plate nearly on edge, so it stands about 4 high and 1 deep.
		bone3.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.5F, -0.5F, -2.0F, 13.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.3209F, -3.2375F, -0.0657F, -1.5321F, 0.0201F, -0.4796F));

		bone3.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-4.0F, -0.5F, -0.5F, 7.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8178F, -1.6546F, -0.001F, -1.5305F, 0.0167F, -0.3924F));

		// Unlike bone3 and bone, bone2 is itself rotated, by 0.1309 radians (7.5 degrees) about z,
		// and its children turn with it; bone9 uses -0.1309.
		PartDefinition bone2 =
				armorBody.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.5587F, 0.8441F,
						0.5259F, 0.0F, 0.0F, 0.1309F));

		// This box starts at -7 with width 13, so it spans -7 to 6 rather than -6.5 to 6.5; its
		// mirror, cube_r10, spans -6 to 7.
		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-7.0F, -0.5F,
						-1.5F, 13.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.4904F, -1.3195F, -0.0205F, -1.5278F, 0.0072F, -0.1657F));

		bone2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(34, 4).m_171488_(-4.0F, -0.5F, -0.5F, 7.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.4413F, -1.3441F, -0.0259F, -1.5273F, 0.0038F, -0.0872F));

		PartDefinition bone =
				armorBody.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0483F, 3.9184F, 0.6568F));

		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-6.5F, -0.5F, -2.0F, 13.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.4261F, 4.2942F, 0.2314F, -1.5312F, -0.0184F, 0.436F));

		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(34, 8).m_171488_(-4.0F, -0.5F, -0.5F, 7.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9517F, -0.4184F, -0.1568F, -1.5298F, -0.0149F, 0.3488F));

		armorBody.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0681F,
				4.1844F, 0.499F));

		armorBody.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.3994F,
				2.2724F, 0.3673F));

		armorBody.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.8267F,
				-1.8211F, 0.3406F));

		// The 4 by 11 by 2 box covers y -1 to 10 and the 2 by 4 by 2 box covers y 10 to 14, so the
		// narrower box sits directly below the wider one.
		PartDefinition bone7 = armorBody.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-2.0F,
						-1.0F, 1.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 53).m_171488_(-1.0F, 10.0F, 1.0F,
						2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 1.0F));

		// The x offset of 2.5 lies just past the wider box's edge at 2; the z rotation of 0.3927
		// radians is 22.5 degrees.
		bone7.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(44, 58).m_171488_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 7.5F, 1.6F, 0.0F, 0.0F, 0.3927F));

		// bone8 mirrors bone3: x offsets and the y and z rotations change sign, while the other
		// offsets and the x rotations stay the same.
		PartDefinition bone8 =
				armorBody.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.1822F, -2.8454F, 0.501F));

		bone8.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-6.5F, -0.5F, -2.0F, 13.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.3209F, -3.2375F, -0.0657F, -1.5321F, -0.0201F, 0.4796F));

		// The box spans -3 to 4, the mirror of cube_r2's -4 to 3; bone9 and bone10 follow the same
		// pattern.
		bone8.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(34, 32).m_171488_(-3.0F, -0.5F, -0.5F, 7.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8178F, -1.6546F, -0.001F, -1.5305F, -0.0167F, 0.3924F));

		PartDefinition bone9 =
				armorBody.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.5587F, 0.8441F,
						0.5259F, 0.0F, 0.0F, -0.1309F));

		bone9.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-6.0F,
						-0.5F, -1.5F, 13.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.4904F, -1.3195F, -0.0205F, -1.5278F, -0.0072F, 0.1657F));

		bone9.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(34, 36).m_171488_(-3.0F, -0.5F, -0.5F, 7.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.4413F, -1.3441F, -0.0259F, -1.5273F, -0.0038F, 0.0872F));

		PartDefinition bone10 =
				armorBody.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0483F, 3.9184F, 0.6568F));

		bone10.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-6.5F, -0.5F, -2.0F, 13.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.4261F, 4.2942F, 0.2314F, -1.5312F, 0.0184F, -0.436F));

		bone10.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(34, 40).m_171488_(-3.0F, -0.5F, -0.5F, 7.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.9517F, -0.4184F, -0.1568F, -1.5298F, 0.0149F, -0.3488F));

		// bone11 and bone12 sit at the root with a y offset of 24 and no cubes.
		partdefinition.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every texture offset above falls inside this 128 by 128 size, which the texture image
		// must share.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Parts keep the poses from createBodyLayer, and nothing here reacts to the entity.
	 */
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing armorBody also draws bone through bone10, since they are its children.
		armorBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// bone11 and bone12 hold no cubes or children, so these two calls add no visible geometry.
		bone11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
