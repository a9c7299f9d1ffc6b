/*
 * Builds and draws a fixed mesh. createBodyLayer describes one root part, bb_main, holding a base
 * slab and seven rotated child cubes on a 128 by 128 texture. The constructor takes the baked part
 * tree and keeps bb_main. Rendering draws bb_main, and its children are drawn with it. The
 * constructor reads the part by the name createBodyLayer registered, so the two strings must stay
 * equal.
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

public class ModelStasis_chamber<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("from_beyond", "model_stasis_chamber"), "main");
	/**
	 * Sole stored part; every cube_r child is defined under it, so its pose moves the whole
	 * chamber.
	 */
	public final ModelPart bb_main;

	public ModelStasis_chamber(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// From corner (-6,-2,-6) with size 12, 2, 12, the slab spans x and z from -6 to 6 and y
		// from -2 to 0; the y offset of 24 moves it to y 22 to 24.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -2.0F, -6.0F, 12.0F, 2.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Child offsets are relative to bb_main, so -27.4132 lifts this cube well above the slab;
		// the x rotation of -0.5236 radians is -30 degrees.
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 37).m_171488_(-4.0F, -9.5F, -3.0F, 8.0F, 19.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -27.4132F, 6.5534F, -0.5236F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 are mirror images: their offsets are ±6.5 on x, their y and z
		// rotations have flipped signs, and the short box here spans 1.5 to 4.5 against -4.5 to
		// -1.5 there.
		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(34, 62).m_171488_(-1.5F, -15.5F, -3.0F, 3.0F, 24.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(64, 0).m_171488_(1.5F, -15.5F, -3.0F, 3.0F, 13.0F, 6.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.5F, -17.8499F, -0.5696F, -0.6749F, 0.1945F, 0.237F));

		bb_main.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-4.5F, -15.5F, -3.0F, 3.0F, 13.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 39).m_171488_(-1.5F, -15.5F, -3.0F, 3.0F, 24.0F, 6.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5F, -17.8499F, -0.5696F, -0.6749F, -0.1945F, -0.237F));

		// cube_r4 and cube_r5 mirror the same way, at x ±8.4151, with box spans of -1.5 to 2.5 and
		// -2.5 to 1.5.
		bb_main.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(18, 62).m_171488_(-1.5F, -14.0F, -1.0F, 4.0F, 28.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.4151F, -37.5286F, 10.198F, -1.4008F, 0.3942F, -0.0003F));

		bb_main.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(60, 37).m_171488_(-2.5F, -14.0F, -1.0F, 4.0F, 28.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.4151F, -37.5286F, 10.198F, -1.4008F, -0.3942F, 0.0003F));

		bb_main.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-5.0F, -8.5F, -3.0F, 10.0F, 19.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.4093F, 0.4662F, 0.0873F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(32, 14).m_171488_(-5.0F, -17.0F, 0.0F, 10.0F, 17.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, -5.0F, -0.1745F, 0.0F, 0.0F));
		// Every texture offset above lies inside this 128 by 128 size, which the texture image
		// must share.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Parts keep the poses built in createBodyLayer, whatever the entity's state.
	 */
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Light, overlay and colour pass unchanged to bb_main and its children.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
