/*
 * Defines a static, unanimated model of one wrecked leg. createBodyLayer builds a part tree with
 * leg5 as the only root part and four bones under it, the constructor reads those same named parts
 * back from a baked root, and rendering draws leg5 alone, which carries its children with it.
 * Since the animation override does nothing, every part keeps the offsets and rotations written
 * into the layer definition.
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

public class Modelhexapod_wreck1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelhexapod_wreck_1"), "main");
	public final ModelPart leg5;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart bone20;

	public Modelhexapod_wreck1(ModelPart root) {
		// The part names here must match the strings used in createBodyLayer; the bones are read
		// from leg5 rather than from root because they were added under leg5 there.
		this.leg5 = root.m_171324_("leg5");
		this.bone17 = this.leg5.m_171324_("bone17");
		this.bone18 = this.leg5.m_171324_("bone18");
		this.bone19 = this.leg5.m_171324_("bone19");
		this.bone20 = this.leg5.m_171324_("bone20");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// leg5 has no cubes of its own and sits at (1.9048, -61.822, 0.2735); every other part's
		// position is relative to this pivot.
		PartDefinition leg5 = partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9048F, -61.822F, 0.2735F));

		leg5.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(33.7111F, -11.178F, -0.0079F));

		PartDefinition bone18 = leg5.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(33.7111F, -11.178F, -0.0079F));

		// The box turns 0.829 rad (about 47.5 degrees) about z, and its pivot ends at (33.7111 -
		// 16.4356, -11.178 + 16.4276) = (17.2755, 5.2496) in leg5 space.
		bone18.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(488, 117).m_171488_(-9.5F, -5.0F, -2.7F, 16.0F, 6.0F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.4356F, 16.4276F, 0.0F, 0.0F, 0.0F, 0.829F));

		PartDefinition bone19 = leg5.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.7111F, 1.822F, -0.0079F));

		bone19.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(400, 526).m_171488_(-4.0F, -17.0F, -3.4F, 3.0F, 8.0F, 6.8F, new CubeDeformation(0.0F))
		.m_171514_(154, 464).m_171488_(-4.0F, -9.0F, -3.4F, 8.0F, 35.0F, 6.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// bone20 tilts 0.0436 rad about z, and each child that also turns only about z adds its
		// own angle to this. cube_r3 uses -0.0436, so its net tilt is 0 and it stays square to
		// leg5, while cube_r7 ends at 0.0873 + 0.0436 = 0.1309 rad.
		PartDefinition bone20 = leg5.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.1332F, 20.534F, 0.0238F, 0.0F, 0.0F, 0.0436F));

		bone20.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 379).m_171488_(-2.5F, -19.0F, -7.0F, 8.0F, 36.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5269F, 47.0971F, -0.0317F, 0.0F, 0.0F, -0.0436F));

		bone20.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(248, 314).m_171488_(-6.35F, -7.5F, -10.0F, 11.7F, 16.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2429F, -34.4719F, -0.0317F, 0.0F, 0.0F, 0.1309F));

		bone20.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(518, 236).m_171488_(-5.5F, -6.5F, -2.5F, 11.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0567F, -26.4539F, -10.31F, -0.1745F, 0.0F, 0.1134F));

		bone20.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(458, 510).m_171488_(-4.2F, -4.0F, -3.5F, 12.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9432F, -29.1622F, 11.4683F, 0.0873F, 0.0F, 0.1134F));

		// Three boxes share one pivot and rotation; the tallest spans y -68.75 to 12.25, which
		// with the pivot at y 20.038 covers about -48.7 to 32.3 in bone20 space.
		bone20.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(210, 269).m_171488_(-13.1F, -52.25F, -11.0F, 11.1F, 23.5F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(292, 350).m_171488_(-11.0F, -28.75F, -9.0F, 10.0F, 23.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 0).m_171488_(-8.0F, -68.75F, -8.0F, 11.0F, 81.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8443F, 20.038F, -0.0317F, 0.0F, 0.0F, 0.0873F));

		bone20.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(232, 350).m_171488_(-6.0F, -7.5F, -9.0F, 12.0F, 19.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0097F, 44.2758F, -0.0317F, 0.0F, 0.0F, -0.0873F));

		// The two boxes sit at z -27..-20 and -4..3; shifted by the pivot's 11.9683 they land near
		// -15.0..-8.0 and 8.0..15.0, one on each side of z 0. cube_r10 below repeats this layout
		// with its pivot at z 11.4683.
		bone20.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(44, 425).m_171488_(-6.0F, -19.0F, -27.0F, 12.0F, 38.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(408, 393).m_171488_(-6.0F, -19.0F, -4.0F, 13.0F, 38.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3294F, -2.1364F, 11.9683F, 0.0F, 0.0F, 0.0698F));

		bone20.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 501).m_171488_(-5.6F, -10.0F, -25.5F, 12.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(488, 56).m_171488_(-5.6F, -10.0F, -2.5F, 13.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2826F, 25.7954F, 11.4683F, 0.0F, 0.0F, 0.0262F));

		bone20.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 248).m_171488_(-6.55F, -15.5F, -11.0F, 14.1F, 31.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2093F, 28.3106F, -0.0317F, 0.0F, 0.0F, 0.0087F));

		bone20.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(448, 373).m_171488_(-1.5F, -7.0F, -6.0F, 8.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1091F, -51.7005F, -0.0317F, 0.0F, 0.0F, 0.2182F));

		// All texture offsets above are placed on a 1024 by 1024 sheet, so changing these
		// dimensions without reworking the offsets would shift where every face samples its
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Receives limb swing, age and head angles but ignores them, so this class never changes the
	 * pose between frames.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing leg5 also draws every part nested under it, so this single call covers bone17
		// through bone20 and all their cubes.
		leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
