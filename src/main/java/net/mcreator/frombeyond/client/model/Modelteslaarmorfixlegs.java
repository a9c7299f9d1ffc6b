/*
 * Defines a legs-only armor model made of two leg groups. Each group has two flat side plates plus
 * two child boxes turned a quarter turn about the vertical axis. createBodyLayer builds the mesh
 * on a 128 by 128 texture sheet, and the constructor takes the baked root and fetches each group
 * by the same string names used during the build. The pose hook is empty, so both legs always
 * render at their built pose.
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

public class Modelteslaarmorfixlegs<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer whose baked root the constructor expects, under the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("from_beyond", "modelteslaarmorfixlegs"), "main");
	public final ModelPart armorLeftLeg;
	public final ModelPart armorRightLeg;

	/**
	 * The names looked up here must match those given to the parts in createBodyLayer, or the
	 * constructor will not find the groups.
	 */
	public Modelteslaarmorfixlegs(ModelPart root) {
		this.armorLeftLeg = root.m_171324_("armorLeftLeg");
		this.armorRightLeg = root.m_171324_("armorRightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The left group pivots at x 1.9, y 12. Its plates start at x 2.1 and -2.9 and are each 1
		// wide, so they bracket the leg with a 4-unit gap (from -1.9 to 2.1).
		PartDefinition armorLeftLeg = partdefinition.m_171599_("armorLeftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(2.1F, 0.0F, -3.0F, 1.0F, 8.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(14, 79).m_171488_(-2.9F, 0.0F, -3.0F, 1.0F, 8.0F, 6.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// 1.5708 radians is a quarter turn about Y, so this box's 4-unit depth, built along z,
		// ends up running along x. Pivots at z 2 and -3 place the pair at opposite ends of the
		// leg.
		armorLeftLeg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(28, 81).m_171488_(-1.0F, -4.0F, -5.0F, 1.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1F, 4.0F, 2.0F, 0.0F, 1.5708F, 0.0F));

		armorLeftLeg.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(76, 18).m_171488_(-1.0F, -4.0F, -5.0F, 1.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1F, 4.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		// Mirrors the left group around x = 0. In world space the left plates span 0 to 1 and 4 to
		// 5, while these span -1 to 0 and -5 to -4.
		PartDefinition armorRightLeg = partdefinition.m_171599_("armorRightLeg",
				CubeListBuilder.m_171558_().m_171514_(76, 66).m_171488_(1.9F, 0.0F, -3.0F, 1.0F, 8.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(76, 80).m_171488_(-3.1F, 0.0F, -3.0F, 1.0F, 8.0F, 6.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Uses the same quarter-turn rotation and z pivots (2 and -3) as the left leg's pair.
		armorRightLeg.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(48, 81).m_171488_(-1.0F, -4.0F, -5.0F, 1.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.9F, 4.0F, 2.0F, 0.0F, 1.5708F, 0.0F));

		armorRightLeg.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(38, 81).m_171488_(-1.0F, -4.0F, -5.0F, 1.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.9F, 4.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		// Every texture offset used above has to fit inside this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the parts never follow limb swing, age or head angles.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws only the two leg groups, left then right; their rotated child boxes are drawn with
	 * them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		armorLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armorRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
