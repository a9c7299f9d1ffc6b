/*
 * Builds a fixed, unanimated entity model. createBodyLayer puts one top-level part, "bb_main",
 * into a fresh mesh. That part holds three boxes and thirty-one rotated child parts, and the mesh
 * is returned as a layer definition with a 512 by 512 texture size. The constructor takes a root
 * built from such a definition and keeps its "bb_main" part. Rendering draws that one part, so
 * every child is drawn with it, and the animation hook changes nothing from frame to frame.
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

/**
 * Generic only to fit EntityModel; no member reads entity state, so every Entity subtype gets the
 * same geometry.
 */
public class ModelReactor<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace "from_beyond", path "model_reactor" and layer name "main"; being
	 * static, it can be used before any instance exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "model_reactor"), "main");
	/**
	 * The only part this class keeps; all drawing goes through it, and it is set once, in the
	 * constructor.
	 */
	public final ModelPart bb_main;

	public ModelReactor(ModelPart root) {
		// Uses the same string "bb_main" that createBodyLayer gives its top-level part, so the two
		// names must change together or this field loses its link to the built geometry.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only bb_main is attached to this root; every cube_r part below is attached to bb_main
		// instead.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main is posed at 24 on y, and every child pose below is measured from this point.
		// Each of its three boxes is preceded by its own integer pair giving a texture offset
		// (0,67 then 0,0 then 0,140).
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-12.0F, -30.0F, -20.0F, 24.0F, 31.0F, 42.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-16.0F, -47.0F, -24.0F, 32.0F, 17.0F, 50.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 140).m_171488_(-4.0F, -60.0F, -15.0F, 8.0F, 17.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Left-right twin of cube_r30: same box size, x of 46 against -46 and middle angle 0.7418
		// against -0.7418. The positive-x twins, like this one, place the extra no-argument call
		// before a box and the false call after it, and the negative-x twins leave both out.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 479).m_171480_().m_171488_(-14.0F, -6.5F, -12.5F, 28.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(46.0F, -1.5F, -7.5F, 0.0F, 0.7418F, 0.0F));

		// Twin of cube_r25, with the same texture offsets 172,207 and 132,67. This box spans x -5
		// to 31 and cube_r25's spans -31 to 5. With poses at x -15 and 15 and tilts of -1.4835 and
		// 1.4835 radians (about 85 degrees), the two land as mirror images.
		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(172, 207).m_171488_(-5.0F, -1.0F, -5.5F, 36.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(132, 67).m_171488_(-5.0F, -1.0F, -16.5F, 36.0F, 6.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 0.0F, 0.5F, 0.0F, 0.0F, -1.4835F));

		// Twin of cube_r20. In z this part's pose of 0.5 plus its box from -16.5 to 18.5 covers
		// -16 to 19. cube_r20's pose of -10.5 plus its box from -5.5 to 29.5 covers the same
		// range, so the two mirror each other.
		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 198).m_171488_(-5.0F, -1.0F, -5.5F, 36.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(132, 108).m_171488_(-5.0F, -1.0F, -16.5F, 27.0F, 6.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -25.0F, 0.5F, 0.0F, 0.0F, -1.7453F));

		// One of four 1 by 1 by 24 rods at y -37.5, with twins at x 17.5 and -17.5. Between twins
		// the second and third angles flip sign (here -1.1221 and -0.9354) while the first stays.
		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 215).m_171480_().m_171488_(-0.5F, -0.5F, -17.0F, 1.0F, 1.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(17.5F, -37.5F, -12.0F, 1.4461F, -1.1221F, -0.9354F));

		PartDefinition cube_r5 = bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(218, 149).m_171488_(-0.5F, -0.5F, -17.0F, 1.0F, 1.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.5F, -37.5F, 5.0F, 1.8901F, 1.1002F, 1.4289F));

		// Short 14-long rod at z -26, twinned with cube_r9 at x -15.5; the middle angle 0.7854
		// radians is a quarter turn's half, 45 degrees.
		PartDefinition cube_r6 = bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 240).m_171480_().m_171488_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(15.5F, -37.5F, -26.0F, 0.6545F, -0.7854F, 0.0F));

		PartDefinition cube_r7 = bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 215).m_171488_(-0.5F, -0.5F, -17.0F, 1.0F, 1.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.5F, -37.5F, -12.0F, 1.4461F, 1.1221F, 0.9354F));

		PartDefinition cube_r8 = bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(311, 12).m_171480_().m_171488_(-0.5F, -0.5F, -17.0F, 1.0F, 1.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(17.5F, -37.5F, 5.0F, 1.8901F, -1.1002F, -1.4289F));

		PartDefinition cube_r9 = bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 240).m_171488_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.5F, -37.5F, -26.0F, 0.6545F, 0.7854F, 0.0F));

		// First of ten 22 by 5 by 5 bars at y -63.1498, five per side. Positive-x boxes run from
		// -4 to 18 and negative-x ones from -18 to 4. Going back through z -6.5, 0.5, 7.5, 12.5
		// and 16.5, the first angle grows from 0 to -0.9599. The x offset also shrinks from
		// 13.2878 to 3.2878.
		PartDefinition cube_r10 = bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(123, 502).m_171480_().m_171488_(-4.0F, -3.0F, -7.5F, 22.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(13.2878F, -63.1498F, -6.5F, 0.0F, 0.0F, 1.309F));

		// Twin of cube_r18 at z -16.5; the x pose of -11.4178 and the last two angles swap sign
		// between the two.
		PartDefinition cube_r11 = bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(172, 224).m_171488_(-15.5F, -2.5F, -2.5F, 22.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.4178F, -60.8644F, -16.5F, 0.4927F, -0.1661F, -1.4514F));

		PartDefinition cube_r12 = bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(295, 502).m_171480_().m_171488_(-4.0F, -3.0F, -7.5F, 22.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.2878F, -63.1498F, 12.5F, -0.48F, 0.0F, 1.309F));

		PartDefinition cube_r13 = bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(158, 240).m_171488_(-18.0F, -3.0F, -7.5F, 22.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2878F, -63.1498F, 16.5F, -0.9599F, 0.0F, -1.309F));

		PartDefinition cube_r14 = bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(283, 434).m_171480_().m_171488_(-4.0F, -3.0F, -7.5F, 22.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.2878F, -63.1498F, 7.5F, -0.2182F, 0.0F, 1.309F));

		PartDefinition cube_r15 = bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(226, 234).m_171488_(-18.0F, -3.0F, -7.5F, 22.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.2878F, -63.1498F, 12.5F, -0.48F, 0.0F, -1.309F));

		PartDefinition cube_r16 = bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(246, 419).m_171480_().m_171488_(-4.0F, -3.0F, -7.5F, 22.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(13.2878F, -63.1498F, 0.5F, -0.1309F, 0.0F, 1.309F));

		PartDefinition cube_r17 = bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(104, 234).m_171488_(-18.0F, -3.0F, -7.5F, 22.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.2878F, -63.1498F, 7.5F, -0.2182F, 0.0F, -1.309F));

		PartDefinition cube_r18 = bb_main.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(127, 431).m_171480_().m_171488_(-6.5F, -2.5F, -2.5F, 22.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.4178F, -60.8644F, -16.5F, 0.4927F, 0.1661F, 1.4514F));

		PartDefinition cube_r19 = bb_main.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(50, 234).m_171488_(-18.0F, -3.0F, -7.5F, 22.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.2878F, -63.1498F, 0.5F, -0.1309F, 0.0F, -1.309F));

		PartDefinition cube_r20 = bb_main.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(132, 108).m_171480_().m_171488_(-22.0F, -1.0F, -5.5F, 27.0F, 6.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 198).m_171488_(-31.0F, -1.0F, 5.5F, 36.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -25.0F, -10.5F, 0.0F, 0.0F, 1.7453F));

		PartDefinition cube_r21 = bb_main.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(226, 224).m_171488_(-18.0F, -3.0F, -7.5F, 22.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.2878F, -63.1498F, -6.5F, 0.0F, 0.0F, -1.309F));

		// Twin of cube_r31: the box spans x -23 to 16 here and -16 to 23 there, with poses at 24
		// and -24 and angles of 1.0036 against -1.0036.
		PartDefinition cube_r22 = bb_main.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(120, 386).m_171480_().m_171488_(-23.0F, -11.0F, -9.0F, 39.0F, 11.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(24.0F, 1.0F, 9.0F, 0.0F, 1.0036F, 0.0F));

		// Tall 20 by 36 by 17 block at z 32.8494, twinned with cube_r29 at x 9.6989 and an
		// opposite angle of 0.2182.
		PartDefinition cube_r23 = bb_main.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(98, 181).m_171488_(-9.5F, -30.5F, -12.5F, 20.0F, 36.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.6989F, -4.5F, 32.8494F, 0.0F, -0.2182F, 0.0F));

		PartDefinition cube_r24 = bb_main.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(352, 502).m_171480_().m_171488_(-4.0F, -3.0F, -7.5F, 22.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.2878F, -63.1498F, 16.5F, -0.9599F, 0.0F, 1.309F));

		PartDefinition cube_r25 = bb_main.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(132, 67).m_171480_().m_171488_(-31.0F, -1.0F, -5.5F, 36.0F, 6.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(172, 207).m_171488_(-31.0F, -1.0F, 5.5F, 36.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 0.0F, -10.5F, 0.0F, 0.0F, 1.4835F));

		// Both boxes share texture offset 164,17. With the pose at x 7, the box spans -5 to 5 and
		// -19 to -9 become 2 to 12 and -12 to -2. That pair sits symmetric about x 0.
		PartDefinition cube_r26 = bb_main.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(164, 17).m_171480_().m_171488_(-5.0F, -1.0F, -5.5F, 10.0F, 10.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(164, 17).m_171488_(-19.0F, -1.0F, -5.5F, 10.0F, 10.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, -22.5F, 1.4835F, 0.0F, 0.0F));

		// Twin of cube_r28 at x -48. The middle angle 2.0944 radians is about 120 degrees, and the
		// two boxes' x ranges are mirrored against cube_r28's, though their texture offsets
		// differ.
		PartDefinition cube_r27 = bb_main.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 409).m_171480_().m_171488_(-14.0F, -5.5F, -4.5F, 55.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 304).m_171480_().m_171488_(29.0F, -2.5F, 4.5F, 12.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(48.0F, -1.5F, -22.5F, 0.0F, 2.0944F, 0.0F));

		PartDefinition cube_r28 = bb_main.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(50, 215).m_171488_(-41.0F, -2.5F, 4.5F, 12.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(164, 0).m_171488_(-41.0F, -5.5F, -4.5F, 55.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-48.0F, -1.5F, -22.5F, 0.0F, -2.0944F, 0.0F));

		PartDefinition cube_r29 = bb_main.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(293, 170).m_171480_().m_171488_(-10.5F, -30.5F, -12.5F, 20.0F, 36.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.6989F, -4.5F, 32.8494F, 0.0F, 0.2182F, 0.0F));

		PartDefinition cube_r30 = bb_main.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(172, 181).m_171488_(-14.0F, -6.5F, -12.5F, 28.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.0F, -1.5F, -7.5F, 0.0F, -0.7418F, 0.0F));

		PartDefinition cube_r31 = bb_main.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(98, 149).m_171488_(-16.0F, -11.0F, -9.0F, 39.0F, 11.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.0F, 1.0F, 9.0F, 0.0F, -1.0036F, 0.0F));

		// The two 512s set the texture width and height; the largest offset pair used above,
		// 352,502, lies inside that sheet.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * All six parameters are ignored, so every part keeps the pose set in createBodyLayer whatever
	 * the entity does.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bb_main owns all thirty-one child parts, so this one call draws the whole model; light,
		// overlay and color values are passed through unchanged.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
