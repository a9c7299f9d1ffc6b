/*
 * Builds and draws a wearable armor model made of nested parts. createBodyLayer lays out a root
 * with six top-level parts: head, body, two arms and two legs. Each holds one or more named armor
 * child parts plus angled sub-pieces, all on a 128 by 128 texture. The constructor takes a root
 * baked from that definition and keeps references to the six top-level parts and their armor
 * children, using the same names. The render method draws the six top-level parts with shared
 * light, overlay and color values. The animation hook is empty, so nothing here moves any part.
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

public class Modelmirage_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location from_beyond:modelmirage_armor with the layer name main. Whatever
	 * registers this model should pair this key with createBodyLayer so the constructor receives a
	 * matching root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelmirage_armor"), "main");
	/**
	 * Top-level parts, each made directly under the root. The head, body and leg parts carry no
	 * boxes of their own and only group their armor children. The two arm parts carry the arm
	 * boxes themselves.
	 */
	public final ModelPart bipedHead;
	/**
	 * Armor children. armorRightArm and armorLeftArm are defined with empty cube lists, but the
	 * constructor still looks them up, so they must stay in the definition.
	 */
	public final ModelPart armorHead;
	public final ModelPart bipedBody;
	public final ModelPart armorBody;
	public final ModelPart bipedRightArm;
	public final ModelPart armorRightArm;
	public final ModelPart bipedLeftArm;
	public final ModelPart armorLeftArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart armorLeftLeg;
	public final ModelPart armorLeftBoot;
	public final ModelPart bipedRightLeg;
	public final ModelPart armorRightLeg;
	public final ModelPart armorRightBoot;

	/**
	 * Every string here must match a name given in createBodyLayer, and each child lookup runs on
	 * a parent field assigned a line earlier. Reordering these lines so a child is read before its
	 * parent is set would dereference null. The cube_r pieces get no fields and stay reachable
	 * only through their parents.
	 */
	public Modelmirage_armor(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.armorHead = this.bipedHead.m_171324_("armorHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.armorBody = this.bipedBody.m_171324_("armorBody");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.armorRightArm = this.bipedRightArm.m_171324_("armorRightArm");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.armorLeftArm = this.bipedLeftArm.m_171324_("armorLeftArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.armorLeftLeg = this.bipedLeftLeg.m_171324_("armorLeftLeg");
		this.armorLeftBoot = this.bipedLeftLeg.m_171324_("armorLeftBoot");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
		this.armorRightLeg = this.bipedRightLeg.m_171324_("armorRightLeg");
		this.armorRightBoot = this.bipedRightLeg.m_171324_("armorRightBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head parent sits at the origin with no boxes, so the head armor's numbers below are
		// measured from that origin.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition armorHead = bipedHead.m_171599_("armorHead",
				CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-5.0F, -9.0F, -5.0F, 1.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(78, 4).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(60, 56).m_171488_(-5.0F, -9.0F, 4.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -5.0F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 10).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(20, 45).m_171488_(4.0F, -9.0F, -5.0F, 1.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r1 mirrors cube_r8. They share the texture offsets (44,16) and (34,0), their x
		// positions are -0.0526 against 0.0526, and the second and third angles flip sign (1.4399
		// against -1.4399, 1.5708 against -1.5708). cube_r2/cube_r10 and cube_r3/cube_r9 pair up
		// the same way.
		armorHead.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 16).m_171480_().m_171488_(-2.3591F, 3.54F, -4.5F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(34, 0).m_171480_().m_171488_(-1.3591F, -3.46F, -4.5F, 2.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0526F, -5.9355F, 8.5F, 1.5708F, 1.4399F, 1.5708F));
		armorHead.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171480_().m_171488_(-2.9251F, -4.3966F, -4.5F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0526F, -5.9355F, 8.5F, 1.5708F, 0.9163F, 1.5708F));
		armorHead.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 76).m_171480_().m_171488_(-0.5486F, -0.7468F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0526F, -5.9355F, 8.5F, -1.5708F, 1.4835F, -1.5708F));
		// cube_r4 and cube_r11 are a left/right pair: x -8.1 against 8.1, last angle 0.3927
		// against -0.3927. cube_r5/cube_r12 and cube_r6/cube_r13 below follow the same pattern.
		armorHead.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(22, 19).m_171488_(-2.5F, -4.0F, -4.5F, 2.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 35).m_171488_(-3.5F, 3.0F, -4.5F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(62, 44).m_171488_(-3.5F, -3.0F, -3.5F, 1.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.1F, -5.0F, -0.5F, 0.0F, 0.0F, 0.3927F));
		armorHead.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(52, 26).m_171488_(-0.5F, -1.5F, -4.5F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.1257F, -9.6228F, -0.5F, 0.0F, 0.0F, 0.9163F));
		armorHead.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-0.5F, -1.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, -5.0F, -0.5F, 0.0F, 0.0F, -0.1745F));
		// Both boxes are 1 wide and placed from x 4.5. -0.6 gives 3.9 to 4.9 and -9.4 gives -4.9
		// to -3.9, so the pair sits symmetric about the centre line.
		armorHead.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(52, 76).m_171488_(-0.6F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 83).m_171488_(-9.4F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, -1.5F, -1.5F, -0.6981F, 0.0F, 0.0F));
		armorHead.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.6409F, -3.46F, -4.5F, 2.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(20, 60).m_171488_(1.3591F, -2.46F, -3.5F, 1.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(44, 16).m_171488_(-1.6409F, 3.54F, -4.5F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0526F, -5.9355F, 8.5F, 1.5708F, -1.4399F, -1.5708F));
		armorHead.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(20, 76).m_171488_(-4.4514F, -0.7468F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0526F, -5.9355F, 8.5F, -1.5708F, -1.4835F, 1.5708F));
		armorHead.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(0.9251F, -4.3966F, -4.5F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0526F, -5.9355F, 8.5F, 1.5708F, -0.9163F, -1.5708F));
		armorHead.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(60, 63).m_171488_(2.5F, -3.0F, -3.5F, 1.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(26, 35).m_171488_(-0.5F, 3.0F, -4.5F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 19).m_171488_(0.5F, -4.0F, -4.5F, 2.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.1F, -5.0F, -0.5F, 0.0F, 0.0F, -0.3927F));
		armorHead.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(40, 45).m_171488_(-1.5F, -1.5F, -4.5F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.1257F, -9.6228F, -0.5F, 0.0F, 0.0F, -0.9163F));
		armorHead.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(70, 19).m_171488_(-4.5F, -1.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1F, -5.0F, -0.5F, 0.0F, 0.0F, 0.1745F));
		// As with the head, the body parent adds no offset, so armorBody's coordinates are taken
		// from the origin.
		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Most boxes come in reflected pairs. For example, the 1-wide box at -4.3 spans -4.3 to
		// -3.3 and the one at 3.3 spans 3.3 to 4.3. The texture offsets (78,6) and (78,8) are each
		// used twice, at x -4.01 and -3.99.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody",
				CubeListBuilder.m_171558_().m_171514_(52, 37).m_171488_(-5.0F, 6.0F, -4.0F, 10.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 83).m_171488_(-4.3F, 6.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(76, 83).m_171488_(-4.3F, 10.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(78, 6).m_171488_(-4.01F, 0.8869F, 1.4F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(78, 8).m_171488_(-4.01F, 9.8869F, 1.4F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(78, 0).m_171488_(-4.0F, 6.9F, -5.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 83).m_171488_(-4.0F, 5.9F, -6.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 33).m_171488_(-4.0F, 5.9F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 33).m_171488_(-4.0F, 9.9F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 79).m_171488_(-3.9F, -0.6F, -2.8F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(52, 82).m_171488_(2.9F, -0.6F, -2.8F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(40, 16).m_171488_(3.0F, 9.9F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 87).m_171488_(3.0F, 5.9F, -6.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 72).m_171488_(3.0F, 5.9F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 83).m_171488_(3.3F, 10.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 86).m_171488_(3.3F, 6.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(78, 6).m_171480_().m_171488_(-3.99F, 0.8869F, 1.4F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(78, 8).m_171480_().m_171488_(-3.99F, 9.8869F, 1.4F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Seen from the pose x of -3.5, the two 1-wide boxes at -0.4 and 6.4 land at -3.9 to -2.9
		// and 2.9 to 3.9, again symmetric.
		armorBody.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(48, 26).m_171488_(-0.4F, -3.5F, 0.7F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 26).m_171488_(6.4F, -3.5F, 0.7F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5F, 3.5F, -3.5F, -0.0873F, 0.0F, 0.0F));
		// cube_r15 and cube_r17 reflect each other. Their positions are x 2.7 and -2.7 with angles
		// 0.9599 and -0.9599, and their 6-long boxes start at -3.5 and -2.5, spanning -3.5 to 2.5
		// and -2.5 to 3.5.
		armorBody.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(56, 13).m_171488_(-3.5F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7F, 4.5F, 1.9F, 0.0F, 0.0F, 0.9599F));
		// Centred at x 0 and pushed forward to z -6.5, this piece sits in front of the body boxes,
		// whose nearest face is at z -6.
		armorBody.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(86, 83).m_171488_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 72).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.4F, -6.5F, -0.2618F, 0.0F, 0.0F));
		armorBody.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(56, 11).m_171488_(-2.5F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7F, 4.5F, 1.9F, 0.0F, 0.0F, -0.9599F));
		// The arm boxes hang on the arm part itself, placed at x -5, y 2. The left arm below
		// reflects it: the right box at -6.7 of size 1 spans -6.7 to -5.7, matching the left one
		// at 5.7 to 6.7.
		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm",
				CubeListBuilder.m_171558_().m_171514_(76, 63).m_171488_(-6.7F, -1.0F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(56, 75).m_171488_(-4.1F, 0.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		bipedRightArm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(78, 50).m_171488_(-1.0F, 0.1F, -2.5F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1F, 0.9F, 0.0F, 0.0F, 0.0F, -0.4363F));
		// This part has no boxes and exists only so the constructor's armorRightArm lookup finds a
		// part.
		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm",
				CubeListBuilder.m_171558_().m_171514_(74, 26).m_171488_(-0.9F, 0.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(76, 73).m_171488_(5.7F, -1.0F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		bipedLeftArm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(78, 44).m_171488_(-1.0F, 0.1F, -2.5F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, 0.9F, 0.0F, 0.0F, 0.0F, 0.4363F));
		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The legs sit at x 2 and -2, y 12. Each gets separate leg and boot children so the
		// constructor can hold each on its own field. Leg boxes span y 1 to 7 and boot boxes y 9
		// to 11, leaving a gap between them.
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(40, 56).m_171488_(-1.0F, 1.0F, -3.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(36, 60).m_171488_(3.0F, 1.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 76).m_171488_(4.0F, 1.0F, -2.0F, 1.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(36, 68).m_171488_(-1.0F, 9.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(32, 16).m_171488_(3.0F, 9.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(64, 82).m_171488_(4.0F, 9.0F, -2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The right leg's boxes are the left's reflected in x. The left box from -1 of size 4
		// covers -1 to 3, and the right box from -3 covers -3 to 1.
		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(76, 33).m_171488_(-5.0F, 1.0F, -2.0F, 1.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 60).m_171488_(-3.0F, 1.0F, -3.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(56, 68).m_171488_(-4.0F, 1.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(70, 11).m_171488_(-3.0F, 9.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(36, 16).m_171488_(-4.0F, 9.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 56).m_171488_(-5.0F, 9.0F, -2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Every texture offset used above, up to 86 across and 87 down, must fall inside this 128
		// by 128 area.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so this model sets no part pose from limb swing, age, head yaw or pitch. Parts
	 * keep the poses set in createBodyLayer unless changed elsewhere.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws only the six top-level parts, each with the same stack, consumer, light, overlay and
	 * color. The armor and cube_r pieces are never called directly; they are drawn as children of
	 * these parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
