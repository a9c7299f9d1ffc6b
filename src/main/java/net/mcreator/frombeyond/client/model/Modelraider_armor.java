/*
 * Builds and draws a multi-part armor model for the from_beyond namespace. createBodyLayer lays
 * out a tree with four top-level biped parts: head, body, right arm and left arm. Each biped part
 * has one armor child, and the armor children and their cube_r parts carry the boxes. The
 * constructor takes the built root and resolves the same names back into fields, so every name
 * string there must match the tree built below. Drawing hands one shared pose stack, vertex
 * consumer, light, overlay and colour to each of the four biped parts in turn.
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

public class Modelraider_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer, made of the namespace from_beyond, the path modelraider_armor and the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelraider_armor"), "main");
	/**
	 * The biped fields hold the four parts that sit directly under the root; only these four are
	 * called when drawing.
	 */
	public final ModelPart bipedHead;
	/**
	 * The armor fields hold the single child nested inside each biped part. The armor parts hold
	 * the boxes, while the biped parts add no boxes of their own.
	 */
	public final ModelPart armorHead;
	public final ModelPart bipedBody;
	public final ModelPart armorBody;
	public final ModelPart bipedRightArm;
	public final ModelPart armorRightArm;
	public final ModelPart bipedLeftArm;
	public final ModelPart armorLeftArm;

	/**
	 * root must have the shape built by createBodyLayer, with these exact names at these levels; a
	 * renamed or missing part breaks construction here.
	 */
	public Modelraider_armor(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		// Each armor lookup reads the biped field assigned on the line before, so each biped and
		// armor pair must stay in this order.
		this.armorHead = bipedHead.m_171324_("armorHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.armorBody = bipedBody.m_171324_("armorBody");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.armorRightArm = bipedRightArm.m_171324_("armorRightArm");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.armorLeftArm = bipedLeftArm.m_171324_("armorLeftArm");
	}

	/**
	 * Builds the whole part tree from fixed numbers. Every left or right piece is written out
	 * twice with mirrored values rather than generated, so an edit to one side must be copied to
	 * its partner by hand.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head holder chains nothing onto its builder and is given three zero values, so it
		// only groups the armor pieces below it.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// armorHead differs from its parent's values only in the third value, 2.0 rather than 0.0,
		// and it chains no boxes itself; all head boxes live in cube_r1 to cube_r16.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 2.0F));

		// cube_r1 pairs with cube_r3. The first values are 5.4 and -5.4, and the last two values
		// flip sign. The box spans -6 to 5 here and -5 to 6 there, so each is the other reflected
		// across zero.
		armorHead.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-6.0F, -0.5F, -2.0F, 11.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.4F, -1.1F, -1.6F, -2.4929F, 1.353F, 2.208F));

		// cube_r2 pairs with cube_r5 in the same way, at -5.3 against 5.3, with spans -5 to 6 and
		// -6 to 5.
		armorHead.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(38, 18).m_171488_(-5.0F, -0.5F, 1.0F, 11.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.3F, -1.1F, -1.6F, -2.4929F, -1.353F, -2.208F));

		armorHead.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-5.0F, -0.5F, -2.0F, 11.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.4F, -1.1F, -1.6F, -2.4929F, -1.353F, -2.208F));

		// cube_r4 pairs with cube_r11. The 10-long box runs from -4.5 to 5.5 here and from -5.5 to
		// 4.5 there.
		armorHead.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 23).m_171488_(-4.5F, -0.5F, -0.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.4209F, 0.0752F, -0.6814F, -1.2509F, 1.4329F, -2.8188F));

		armorHead.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 11).m_171488_(-6.0F, -0.5F, 1.0F, 11.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.3F, -1.1F, -1.6F, -2.4929F, 1.353F, 2.208F));

		// cube_r6 pairs with cube_r12. The first value is 1.5287 against -1.5287, and -0.1761 and
		// -0.0366 flip to 0.1761 and 0.0366.
		armorHead.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(70, 9).m_171488_(-2.5F, -0.5F, -3.5F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5287F, -4.5601F, -7.7314F, 1.5342F, -0.1761F, -0.0366F));

		// cube_r7 pairs with cube_r10, and cube_r8 pairs with cube_r9. For cube_r8 the 2-wide box
		// runs from -1.5 to 0.5, and for cube_r9 from -0.5 to 1.5.
		armorHead.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(38, 25).m_171488_(-5.5F, -0.5F, -1.0F, 11.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1056F, -8.0805F, -2.3169F, 1.5708F, 1.5272F, 3.1416F));

		armorHead.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(58, 37).m_171488_(-1.5F, -0.5F, -4.5F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4364F, -2.607F, -7.4005F, -1.5708F, 1.4399F, -3.1416F));

		armorHead.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(48, 64).m_171488_(-0.5F, -0.5F, -4.5F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4364F, -2.607F, -7.4005F, -1.5708F, -1.4399F, 3.1416F));

		armorHead.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(66, 25).m_171488_(-5.5F, -0.5F, -1.0F, 11.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1056F, -8.0805F, -2.3169F, 1.5708F, -1.5272F, -3.1416F));

		armorHead.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(42, 9).m_171488_(-5.5F, -0.5F, -0.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.4209F, 0.0752F, -0.6814F, -1.2509F, -1.4329F, 2.8188F));

		armorHead.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(24, 65).m_171488_(-2.5F, -0.5F, -3.5F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5287F, -4.5601F, -7.7314F, 1.5342F, 0.1761F, 0.0366F));

		// Two boxes are chained into one builder here, so both share the single set of six values
		// that follow.
		armorHead.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, 10.5F, 1.0F, 12.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(32, 37).m_171488_(-6.0F, -0.5F, 0.0F, 12.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.9F, -7.6F, 1.5708F, 0.0F, 0.0F));

		// cube_r14, cube_r15 and cube_r16 have a first value of 0 and no mirrored partner.
		armorHead.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(48, 50).m_171488_(-5.0F, -0.5F, 0.0F, 10.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.1F, -7.6F, 1.5708F, 0.0F, 0.0F));

		// cube_r15 and cube_r16 match except for the third value, -8.6 against -7.6, and their
		// leading pairs (70, 20) and (70, 17).
		armorHead.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(70, 20).m_171488_(-5.0F, -0.5F, -1.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1F, -8.6F, 1.5708F, 0.0F, 0.0F));

		armorHead.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(70, 17).m_171488_(-5.0F, -0.5F, -1.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1F, -7.6F, 1.5708F, 0.0F, 0.0F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Unlike armorHead, armorBody carries boxes directly. The first three stack without gaps:
		// y = -0.1 plus 8 gives 7.9, where the second starts; 7.9 plus 4 gives 11.9, where the
		// third starts.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.0F, -0.1F, -2.5F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 0).m_171488_(-5.0F, 7.9F, -2.2F, 10.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 29).m_171488_(-6.0F, 11.9F, -3.2F, 12.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 73).m_171488_(-4.0F, 0.9F, 3.3F, 8.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The body cube_r parts come in mirrored pairs, with x and the last value negated: 17 with
		// 29, 18 with 19, 20 with 26, 21 with 28, 22 with 30, 23 with 27 and 24 with 25.
		armorBody.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(78, 82).m_171488_(-1.5F, -11.5F, -0.5F, 3.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 6.4F, 8.5F, -0.1745F, 0.0F, 0.0873F));

		// Six 1-wide boxes sit in three rows at y = -10.5, -6.5 and -3.5. Their x starts of -1.5
		// and 1.5 cover -1.5 to -0.5 and 1.5 to 2.5, which cube_r19 reflects to 0.5 to 1.5 and
		// -2.5 to -1.5.
		armorBody.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(82, 44).m_171488_(-1.5F, -6.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 6).m_171488_(1.5F, -6.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 32).m_171488_(-1.5F, -3.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 6).m_171488_(-1.5F, -10.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 0).m_171488_(1.5F, -10.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 6).m_171488_(1.5F, -3.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2638F, -7.5457F, 7.4619F, 0.0436F, 0.0F, 0.0873F));

		armorBody.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171488_(0.5F, -10.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 3).m_171488_(-2.5F, -3.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 29).m_171488_(-2.5F, -6.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 82).m_171488_(0.5F, -3.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 3).m_171488_(0.5F, -6.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 3).m_171488_(-2.5F, -10.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2638F, -7.5457F, 7.4619F, 0.0436F, 0.0F, -0.0873F));

		armorBody.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(72, 65).m_171488_(-2.5F, -10.5F, -0.5F, 5.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7638F, -8.0457F, 9.4619F, 0.0436F, 0.0F, 0.0873F));

		armorBody.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(20, 85).m_171488_(-1.5F, -6.5F, -0.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6F, 6.4F, 6.5F, -0.1745F, 0.0F, 0.0873F));

		armorBody.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(70, 82).m_171488_(-1.5F, -11.5F, -0.5F, 3.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 6.4F, 4.8F, -0.4363F, 0.0F, 0.0873F));

		armorBody.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(24, 43).m_171488_(-1.5F, -2.5F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0708F, 8.8053F, 5.7318F, -1.5708F, 0.0F, 0.0873F));

		armorBody.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-0.5F, -17.5F, -0.5F, 1.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7638F, -8.0457F, 11.4619F, 0.0436F, 0.0F, 0.0873F));

		armorBody.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(12, 58).m_171488_(-0.5F, -17.5F, -0.5F, 1.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7638F, -8.0457F, 11.4619F, 0.0436F, 0.0F, -0.0873F));

		armorBody.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(72, 48).m_171488_(-2.5F, -10.5F, -0.5F, 5.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7638F, -8.0457F, 9.4619F, 0.0436F, 0.0F, -0.0873F));

		armorBody.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(70, 29).m_171488_(-1.5F, -2.5F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0708F, 8.8053F, 5.7318F, -1.5708F, 0.0F, -0.0873F));

		armorBody.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(28, 85).m_171488_(-1.5F, -6.5F, -0.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6F, 6.4F, 6.5F, -0.1745F, 0.0F, -0.0873F));

		armorBody.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(82, 29).m_171488_(-1.5F, -11.5F, -0.5F, 3.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 6.4F, 8.5F, -0.1745F, 0.0F, -0.0873F));

		armorBody.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(62, 75).m_171488_(-1.5F, -11.5F, -0.5F, 3.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 6.4F, 4.8F, -0.4363F, 0.0F, -0.0873F));

		// The arm holders sit at -5 and 5 with 2 in the second value, and each armor child moves a
		// further 1 outward, -1 on the right and 1 on the left.
		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The 5-wide box starts at -2.4 here, spanning -2.4 to 2.6, and at -2.6 on the left arm,
		// spanning -2.6 to 2.4. The 6-wide box spans -3 to 3 on both sides and needs no mirroring.
		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(42, 75).m_171488_(-2.4F, 5.2F, -2.7F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 43).m_171488_(-3.0F, -3.0F, -3.1F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The two boxes are chained in the opposite order from the right arm, and each keeps its
		// own leading pair, so the two lists are not copies of each other.
		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(24, 50).m_171488_(-3.0F, -3.0F, -3.1F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 82).m_171488_(-2.6F, 5.2F, -2.7F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

		// The finished mesh is returned together with the two values 128 and 128, and
		// createBodyLayer keeps no state between calls.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the four biped parts are called, each with identical arguments; the armor fields are
	 * never passed the pose stack here and are reached only as children of those parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

		// The right arm is drawn before the left, after head and body, all into the same vertex
		// consumer.
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
